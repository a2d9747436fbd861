// Stand-in for the live-streaming vendor's IM service (Tencent IM, an outside server that the live room's room and
// one-to-one messages travel over; its SDK is not served here): a small working client of the relay that the server
// replacement runs in its place (stubserver.RelayHandler: im/login, im/send, im/poll). Its own API, not the SDK's.
// A client logs in as a user, posts one-to-one messages, enters, leaves and posts to groups (a live room's ID), and
// while it listens it polls every second for what reached it and hands that to its listener on the main thread,
// until it logs out.
package com.tencent.imsdk;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class IMClient {
    /** A message as the relay keeps it: type c2c (to a user), or text, custom, enter, exit, system (to a group). */
    public static class Message {
        public long seq;
        public String type;
        public String from;
        public String fromName;
        public String fromAvatar;
        public String to;
        public String group;
        public String cmd;
        public String data;
    }

    public interface Listener {
        void onMessage(Message message);
    }

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    private final OkHttpClient http;
    private final String baseUrl;
    private final String userID;
    private volatile String userName;
    private volatile String userAvatar;
    /** The last message seen; -1 while logged out. */
    private volatile long after = -1;
    private Disposable listening;

    /** A client of the relay at this base URL, through this HTTP client. */
    public IMClient(OkHttpClient http, String baseUrl, String userID, String userName, String userAvatar) {
        this.http = http;
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        this.userID = userID;
        this.userName = userName;
        this.userAvatar = userAvatar;
    }

    public void setProfile(String userName, String userAvatar) {
        this.userName = userName;
        this.userAvatar = userAvatar;
    }

    /** Logs in: what is sent from now on to this user and its groups reaches it. */
    public void login() throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("user", userID);
        after = call("im/login", body).getAsJsonObject().get("seq").getAsLong();
    }

    /** Logs in (if not yet) and polls every second until logout; the listener hears each message on the main thread. */
    public synchronized void listen(Listener listener) {
        logout();
        listening = Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.io())
                .concatMapIterable(tick -> {
                    try {
                        if (after < 0) {
                            login();
                        }
                        return poll();
                    } catch (IOException e) {
                        return Collections.<Message>emptyList();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onMessage);
    }

    public synchronized void logout() {
        if (listening != null) {
            listening.dispose();
            listening = null;
        }
        after = -1;
    }

    /** Enters a group; its members hear of it (data: what the others learn with it, may be null). */
    public void enter(String group, String data) throws IOException {
        send("enter", null, group, null, data);
    }

    public void exit(String group) throws IOException {
        send("exit", null, group, null, null);
    }

    public void sendC2C(String to, String data) throws IOException {
        send("c2c", to, null, null, data);
    }

    /** A message to a group's other members: type text, custom (with a cmd) or system. */
    public void sendGroup(String group, String type, String cmd, String data) throws IOException {
        send(type, null, group, cmd, data);
    }

    /** The messages that reached this user since the last poll (or the login). */
    public List<Message> poll() throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("user", userID);
        body.addProperty("after", after);
        List<Message> messages = GSON.fromJson(call("im/poll", body), new TypeToken<List<Message>>() {
        }.getType());
        for (Message message : messages) {
            after = Math.max(after, message.seq);
        }
        return messages;
    }

    private void send(String type, String to, String group, String cmd, String data) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("type", type);
        body.addProperty("from", userID);
        body.addProperty("fromName", userName);
        body.addProperty("fromAvatar", userAvatar);
        body.addProperty("to", to);
        body.addProperty("group", group);
        body.addProperty("cmd", cmd);
        body.addProperty("data", data);
        call("im/send", body);
    }

    /** Posts to the relay; the answer's entry, or an IOException when the relay refuses. */
    private JsonElement call(String path, JsonObject body) throws IOException {
        Request request = new Request.Builder().url(baseUrl + path).post(RequestBody.create(JSON, body.toString())).build();
        try (Response response = http.newCall(request).execute()) {
            JsonObject answer = GSON.fromJson(response.body().string(), JsonObject.class);
            if (!response.isSuccessful() || answer == null || !answer.get("status").getAsBoolean()) {
                throw new IOException(path + ": " + (answer == null ? response.code() : answer.get("message")));
            }
            return answer.get("entry");
        }
    }
}
