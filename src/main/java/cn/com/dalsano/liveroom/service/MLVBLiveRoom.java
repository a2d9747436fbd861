/*
 * Runs one anchor's side of a live room over two channels: the app's HTTP API, which supplies the
 * login signature and the push URL, and an IM client, which carries room and one-to-one messages.
 * login must succeed before createRoom, requestRoomPK or any send, since each needs loginInfo or
 * the IM client; createRoom then starts the pusher and announces entry, and exitRoom undoes it. PK
 * is a JSON request and response exchange over wrapped one-to-one messages, timed on the
 * main-thread handler. onMessage and onC2CMessage route incoming messages, updating room and PK
 * state and calling the listeners.
 */
package cn.com.dalsano.liveroom.service;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import cn.com.dalsano.api.LiveApi;
import cn.com.dalsano.bean.AnchorBean;
import cn.com.dalsano.bean.SigBean;
import cn.com.dalsano.liveroom.roomutil.commondef.AnchorInfo;
import cn.com.dalsano.liveroom.roomutil.commondef.AudienceInfo;
import cn.com.dalsano.liveroom.roomutil.commondef.LoginInfo;
import cn.com.dalsano.repository.LiveRepository;
import cn.com.draberex.api.ApiClient;
import cn.com.draberex.api.HttpResponse;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.imsdk.IMClient;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The anchor's live room: login with the signature the server issues, create/enter and exit the
 * room (its push URL comes from live/getAnchor), PK with another anchor, custom and C2C messages,
 * and the camera pusher and remote players (LiteAV). Messages travel over the IM service
 * (IMClient): while logged in, one-to-one messages reach the listener, and while in the room, the
 * room's messages and who enters and leaves it. One instance per process.
 */
public class MLVBLiveRoom {
    private static final String TAG = "MLVBLiveRoom";
    /** Seconds an anchor has to answer a PK request. */
    private static final int PK_TIMEOUT_SECONDS = 10;
    /**
     * Goes into the cmd field of every outgoing one-to-one wrapper; analysisC2CMessage reads only
     * data back and does not check it.
     */
    private static final String C2C_CMD = "CustomCmdMsg";

    private static MLVBLiveRoom instance;

    private final Context context;
    /**
     * Runs the PK timeout, so onTimeOut is called on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the login and createRoom requests; clear in logout disposes them, so their callbacks
     * no longer run. Sends made through send are not added here.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final LiveRepository repository;
    private final TXLivePusher pusher;
    /**
     * One player per remote anchor, keyed by userID; startRemoteView stops an existing player for
     * that key before adding one.
     */
    private final HashMap<String, TXLivePlayer> players = new HashMap<>();

    private IMLVBLiveRoomListener listener;
    private OnCancelC2CMessageListener c2cMessageListener;
    private OnGroupSystemCustomMessageListener groupSystemMessageListener;

    /**
     * Non-null only after a successful login and until logout; createRoom, requestRoomPK and
     * setSelfProfile use it as the logged-in check.
     */
    private LoginInfo loginInfo;
    private IMClient im;
    /**
     * Non-null only while in a room; onMessage drops group messages from any other group.
     */
    private String roomID;
    private String selfAccelerateURL;
    private String selfPushURL;
    /**
     * The anchor currently in a PK: set by an accepted request, by agreeing in responseRoomPK and
     * by startRemoteView, and the target of stopPK in quitRoomPK.
     */
    private String pkAnchorID;
    /**
     * This and the next two fields describe the one pending outgoing PK request; pkRequestUserID
     * stays set after it ends, but with pkRequestCallback null a late response is ignored.
     */
    private Runnable pkTimeout;
    private String pkRequestUserID;
    private IMLVBLiveRoomListener.RequestRoomPKCallback pkRequestCallback;
    private int cameraMuteImage;
    /** The pusher's camera side; it starts on the front camera. */
    private boolean frontCamera = true;

    public interface OnCancelC2CMessageListener {
        void onMessage(String message);
    }

    public interface OnGroupSystemCustomMessageListener {
        void onMessage(String json);
    }

    private MLVBLiveRoom(Context context) {
        // Keeps the application context, so the process-wide instance holds on to no Activity.
        this.context = context.getApplicationContext();
        repository = new LiveRepository(ApiClient.getInstance().create(LiveApi.class));
        pusher = new TXLivePusher(this.context);
    }

    /**
     * Only the first caller's context is used; later calls return the existing instance and ignore
     * theirs.
     */
    public static synchronized MLVBLiveRoom sharedInstance(Context context) {
        if (instance == null) {
            instance = new MLVBLiveRoom(context);
        }
        return instance;
    }

    /**
     * Releases media and the IM login before dropping the instance; the next sharedInstance call
     * builds a new one with a new pusher.
     */
    public static synchronized void destroySharedInstance() {
        if (instance != null) {
            instance.release();
            instance = null;
        }
    }

    public void setListener(IMLVBLiveRoomListener listener) {
        this.listener = listener;
    }

    public void setOnCancelC2CMessageListener(OnCancelC2CMessageListener listener) {
        this.c2cMessageListener = listener;
    }

    public void setOnGroupSystemCustomMessageListener(OnGroupSystemCustomMessageListener listener) {
        this.groupSystemMessageListener = listener;
    }

    /**
     * Logs in when the signature matches the one the server issues for the user (live/getImSig).
     */
    public void login(final LoginInfo info, final IMLVBLiveRoomListener.LoginCallback callback) {
        // Checked before any request, with the error delivered on the caller's thread.
        if (info == null || TextUtils.isEmpty(info.userID) || TextUtils.isEmpty(info.userSig)) {
            callback.onError(-1, "userID or userSig is empty");
            return;
        }
        disposables.add(repository.getLiveSignature()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    SigBean sig = response.getEntry();
                    // A failed status, a missing entry or a signature that differs from the
                    // server's all end as userSig is invalid; only a match logs in.
                    if (response.getStatus() && sig != null && info.userSig.equals(sig.getUserSig())) {
                        loginInfo = info;
                        // The IM service is reached at the app's API address, through the app's HTTP client.
                        Retrofit retrofit = ApiClient.getInstance().getRetrofit();
                        // Logging in again replaces the IM client: the old one is logged out and
                        // onMessage is registered on the new one only.
                        if (im != null) {
                            im.logout();
                        }
                        im = new IMClient((OkHttpClient) retrofit.callFactory(), retrofit.baseUrl().toString(), info.userID, info.userName, info.userAvatar);
                        im.listen(this::onMessage);
                        callback.onSuccess();
                    } else {
                        callback.onError(-1, "userSig is invalid");
                    }
                }, e -> callback.onError(-1, String.valueOf(e.getMessage()))));
    }

    /**
     * Disposing pending requests first means a login or createRoom still in flight never reports
     * back. The pusher and players keep running; exitRoom or release stops them.
     */
    public void logout() {
        disposables.clear();
        cancelPkTimeout();
        if (im != null) {
            im.logout();
            im = null;
        }
        loginInfo = null;
        roomID = null;
        pkAnchorID = null;
    }

    public void setSelfProfile(String userName, String userAvatar) {
        if (loginInfo != null) {
            loginInfo.userName = userName;
            loginInfo.userAvatar = userAvatar;
            im.setProfile(userName, userAvatar);
        }
    }

    public void setSelfAccelerateURLAndPushUrl(String accelerateURL, String pushURL, String userID) {
        selfAccelerateURL = accelerateURL;
        selfPushURL = pushURL;
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        pusher.startCameraPreview(view);
        // Switches only when the requested side differs from the tracked one: tracked front (true)
        // and a request for false call switchCamera, which leaves tracked at false.
        if (frontCamera != this.frontCamera) {
            switchCamera();
        }
    }

    public void stopLocalPreview() {
        pusher.stopCameraPreview(true);
    }

    public void switchCamera() {
        pusher.switchCamera();
        // The side is tracked by toggling, so it stays right only while every camera switch goes
        // through this method.
        frontCamera = !frontCamera;
    }

    public void muteLocalAudio(boolean mute) {
        pusher.setMute(mute);
    }

    public void pausePusher() {
        pusher.pausePusher();
    }

    public void resumePusher() {
        pusher.resumePusher();
    }

    /** The image pushed while the camera is paused. */
    public void setCameraMuteImage(int resId) {
        cameraMuteImage = resId;
    }

    public void setMicVolumeOnMixing(int volume) {
        pusher.setMicVolume(volume);
    }

    public void setBeautyStyle(int style, int beautyLevel, int whitenessLevel, int ruddyLevel) {
        pusher.setBeautyFilter(style, beautyLevel, whitenessLevel, ruddyLevel);
    }

    /**
     * Creates the room of the logged-in anchor and starts pushing to the push URL of the live the
     * server holds for the anchor.
     */
    public void createRoom(final String roomID, String roomInfo, final IMLVBLiveRoomListener.CreateRoomCallback callback) {
        if (loginInfo == null) {
            callback.onError(-1, "not logged in");
            return;
        }
        // The push URL comes from the anchor record the server holds, not from the arguments.
        disposables.add(repository.getAnchor()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    AnchorBean anchor = response.getEntry();
                    String pushUrl = anchor == null ? null : anchor.getLivePushUrl();
                    // Room state is set only after startPusher returns 0; any other result leaves
                    // roomID unchanged.
                    if (!response.getStatus()) {
                        callback.onError(-1, response.getMessage());
                    } else if (pusher.startPusher(pushUrl) != 0) {
                        callback.onError(-1, "no live to push");
                    } else {
                        // A null or empty roomID falls back to the anchor's userID: roomID null
                        // with userID u1 gives room u1.
                        MLVBLiveRoom.this.roomID = TextUtils.isEmpty(roomID) ? loginInfo.userID : roomID;
                        selfPushURL = pushUrl;
                        // This H5 play URL becomes the data of the enter message, which makes
                        // other members' onMessage treat this member as an anchor.
                        selfAccelerateURL = anchor.getH5LivePlayUrl();
                        String id = MLVBLiveRoom.this.roomID, url = selfAccelerateURL;
                        // The enter message is not awaited: onSuccess follows at once, and a
                        // failed send is only logged.
                        send(client -> client.enter(id, url), null);
                        callback.onSuccess(MLVBLiveRoom.this.roomID);
                    }
                }, e -> callback.onError(-1, String.valueOf(e.getMessage()))));
    }

    /**
     * callback must not be null; onSuccess is called even when not in a room, while onRoomDestroy
     * fires only when a room was left.
     */
    public void exitRoom(IMLVBLiveRoomListener.ExitRoomCallback callback) {
        cancelPkTimeout();
        for (TXLivePlayer player : players.values()) {
            player.stopPlay(true);
        }
        players.clear();
        pusher.stopPusher();
        pkAnchorID = null;
        String id = roomID;
        roomID = null;
        if (id != null) {
            send(client -> client.exit(id), null);
        }
        callback.onSuccess();
        if (listener != null && id != null) {
            listener.onRoomDestroy(id);
        }
    }

    /**
     * Asks another anchor for a PK. The answer comes through the callback; with no answer within
     * the timeout, onTimeOut is called.
     */
    public void requestRoomPK(String userID, final IMLVBLiveRoomListener.RequestRoomPKCallback callback) {
        if (loginInfo == null) {
            callback.onError(-1, "not logged in");
            return;
        }
        if (TextUtils.isEmpty(userID) || userID.equals(loginInfo.userID)) {
            callback.onError(-1, "invalid anchor");
            return;
        }
        // A new request replaces any pending one; the earlier callback gets no answer and no
        // timeout.
        cancelPkTimeout();
        JsonObject request = new JsonObject();
        request.addProperty("type", "request");
        request.addProperty("action", "startPK");
        request.addProperty("userID", loginInfo.userID);
        request.addProperty("userName", loginInfo.userName);
        request.addProperty("userAvatar", loginInfo.userAvatar);
        request.addProperty("accelerateURL", selfAccelerateURL);
        sendC2CCustomMessage(userID, request.toString());
        pkRequestUserID = userID;
        pkRequestCallback = callback;
        // The timeout clears its own fields before calling onTimeOut, so a response arriving
        // afterwards finds no callback and is dropped.
        pkTimeout = () -> {
            pkTimeout = null;
            pkRequestCallback = null;
            callback.onTimeOut();
        };
        mainHandler.postDelayed(pkTimeout, PK_TIMEOUT_SECONDS * 1000L);
    }

    public void responseRoomPK(String userID, boolean agree, String reason) {
        JsonObject response = new JsonObject();
        response.addProperty("type", "response");
        response.addProperty("result", agree ? "accept" : "reject");
        // A null reason is stored as JSON null, which field on the receiving side reads back as
        // null.
        response.addProperty("reason", reason);
        // Sent with both answers, so the requester's onAccept gets a play URL for this anchor.
        response.addProperty("accelerateURL", selfAccelerateURL);
        sendC2CCustomMessage(userID, response.toString());
        if (agree) {
            pkAnchorID = userID;
        }
    }

    public void quitRoomPK(IMLVBLiveRoomListener.QuitRoomPKCallback callback) {
        cancelPkTimeout();
        // stopPK goes out only when a PK partner is known; onSuccess is called either way.
        if (pkAnchorID != null) {
            JsonObject quit = new JsonObject();
            quit.addProperty("type", "request");
            quit.addProperty("action", "stopPK");
            sendC2CCustomMessage(pkAnchorID, quit.toString());
        }
        pkAnchorID = null;
        callback.onSuccess();
    }

    public void startRemoteView(AnchorInfo anchorInfo, TXCloudVideoView view, IMLVBLiveRoomListener.PlayCallback callback) {
        // Any player already running for this anchor is stopped first, so one userID never has two
        // players.
        stopRemoteView(anchorInfo);
        TXLivePlayer player = new TXLivePlayer(context);
        player.setPlayerView(view);
        if (player.startPlay(anchorInfo.accelerateURL, 5) == 0) {
            players.put(anchorInfo.userID, player);
            // A successful start also makes this anchor the PK partner that quitRoomPK notifies.
            pkAnchorID = anchorInfo.userID;
            callback.onBegin();
        } else {
            callback.onError(-1, "no play url for " + anchorInfo.userID);
        }
    }

    public void stopRemoteView(AnchorInfo anchorInfo) {
        if (anchorInfo == null) {
            return;
        }
        TXLivePlayer player = players.remove(anchorInfo.userID);
        if (player != null) {
            player.stopPlay(true);
        }
    }

    /**
     * Sends a custom message to the room's members.
     */
    public void sendRoomCustomMsg(String cmd, String message, IMLVBLiveRoomListener.SendRoomCustomMsgCallback callback) {
        // callback may be null here; without a room, the error comes back on the caller's thread.
        if (roomID == null) {
            if (callback != null) {
                callback.onError(-1, "not in a room");
            }
            return;
        }
        String id = roomID;
        // The custom type matches the branch in onMessage that calls onRecvRoomCustomMsg.
        send(client -> client.sendGroup(id, "custom", cmd, message), callback);
    }

    /**
     * Sends a custom one-to-one message. The message travels wrapped as {cmd, data}; the receiver
     * reads data back with analysisC2CMessage.
     */
    public void sendC2CCustomMessage(String userID, String message) {
        // Example: the message {"type":"request",...} travels as
        // {"cmd":"CustomCmdMsg","data":"<that JSON as one string>"}, so the inner JSON is escaped
        // once.
        JsonObject wrap = new JsonObject();
        wrap.addProperty("cmd", C2C_CMD);
        wrap.addProperty("data", message);
        send(client -> client.sendC2C(userID, wrap.toString()), null);
    }

    /** The data of a received C2C message, or the message itself when it is not wrapped. */
    public String analysisC2CMessage(String message) {
        try {
            // Text that is not a JSON object, or an object without data, is returned unchanged; a
            // failed parse is logged first.
            JsonObject wrap = new Gson().fromJson(message, JsonObject.class);
            if (wrap != null && wrap.has("data")) {
                return wrap.get("data").getAsString();
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "not a C2C message: " + message);
        }
        return message;
    }

    /**
     * Also clears pkRequestCallback when no timer is pending, so any later response is ignored.
     */
    private void cancelPkTimeout() {
        pkRequestCallback = null;
        if (pkTimeout != null) {
            mainHandler.removeCallbacks(pkTimeout);
            pkTimeout = null;
        }
    }

    /** Sends over the IM service off the main thread; the callback, if any, hears the result on the main thread. */
    private void send(Consumer<IMClient> call, IMLVBLiveRoomListener.SendRoomCustomMsgCallback callback) {
        // im is read once, so the send uses the client present at call time even if logout clears
        // the field meanwhile.
        IMClient client = im;
        if (client == null) {
            if (callback != null) {
                callback.onError(-1, "not logged in");
            }
            return;
        }
        // Each send is its own subscription, outside disposables, so logout does not cancel sends
        // already started.
        Completable.fromAction(() -> call.accept(client))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }, e -> {
                    Log.w(TAG, "IM message not sent: " + e);
                    if (callback != null) {
                        callback.onError(-1, String.valueOf(e.getMessage()));
                    }
                });
    }

    /** A message from the IM service: one-to-one ones while logged in, the room's while in it. */
    private void onMessage(IMClient.Message message) {
        // One-to-one messages are handled whether or not a room is entered; group messages need a
        // listener and the current roomID.
        if ("c2c".equals(message.type)) {
            onC2CMessage(message);
            return;
        }
        if (listener == null || roomID == null || !roomID.equals(message.group)) {
            return;
        }
        if ("text".equals(message.type)) {
            listener.onRecvRoomTextMsg(roomID, message.from, message.fromName, message.fromAvatar, message.data);
        } else if ("custom".equals(message.type)) {
            listener.onRecvRoomCustomMsg(roomID, message.from, message.fromName, message.fromAvatar, message.cmd, message.data);
        } else if ("enter".equals(message.type) || "exit".equals(message.type)) {
            // A member that pushes a stream (its accelerate URL comes with it) is an anchor; the others are the audience.
            boolean enter = "enter".equals(message.type);
            // Empty data marks an audience member; non-empty data becomes the anchor's
            // accelerateURL.
            if (TextUtils.isEmpty(message.data)) {
                AudienceInfo audience = new AudienceInfo(message.from, message.fromName, message.fromAvatar);
                if (enter) {
                    listener.onAudienceEnter(audience);
                } else {
                    listener.onAudienceExit(audience);
                }
            } else {
                AnchorInfo anchor = new AnchorInfo(message.from, message.fromName, message.fromAvatar, message.data);
                if (enter) {
                    listener.onAnchorEnter(anchor);
                } else {
                    listener.onAnchorExit(anchor);
                }
            }
        } else if ("system".equals(message.type) && groupSystemMessageListener != null) {
            // System messages get here only when listener is set and the group is the current
            // room, because of the check above.
            groupSystemMessageListener.onMessage(message.data);
        }
    }

    /**
     * PK requests and answers and join requests go to the listener and to the pending requestRoomPK
     * callback; any other one-to-one message goes to the C2C message listener as it came.
     */
    private void onC2CMessage(IMClient.Message message) {
        JsonObject data = null;
        try {
            // The payload is unwrapped with analysisC2CMessage, then parsed; text that is not JSON
            // leaves data null and every field below null.
            data = new Gson().fromJson(analysisC2CMessage(message.data), JsonObject.class);
        } catch (RuntimeException e) {
            // not a JSON object: an app message
        }
        String type = field(data, "type");
        String action = field(data, "action");
        // Built for every message; its accelerateURL is the sender's URL from the payload, or
        // null.
        AnchorInfo anchor = new AnchorInfo(message.from, message.fromName, message.fromAvatar, field(data, "accelerateURL"));
        if ("response".equals(type)) {
            IMLVBLiveRoomListener.RequestRoomPKCallback callback = pkRequestCallback;
            // A response counts only from the user last asked and only while that request is
            // pending.
            if (callback != null && message.from.equals(pkRequestUserID)) {
                cancelPkTimeout();
                // Any result other than accept, including a missing one, is treated as a reject.
                if ("accept".equals(field(data, "result"))) {
                    pkAnchorID = message.from;
                    callback.onAccept(anchor);
                } else {
                    callback.onReject(field(data, "reason"));
                }
            }
        } else if ("request".equals(type)) {
            if (listener == null) {
                return;
            }
            if ("startPK".equals(action)) {
                listener.onRequestRoomPK(anchor);
            } else if ("stopPK".equals(action)) {
                // pkAnchorID is cleared only when the sender is the PK partner; the listener hears
                // the stop either way.
                if (message.from.equals(pkAnchorID)) {
                    pkAnchorID = null;
                }
                listener.onQuitRoomPK(anchor);
            } else if ("joinAnchor".equals(action)) {
                listener.onRequestJoinAnchor(anchor, field(data, "reason"));
            }
        } else if (c2cMessageListener != null) {
            // Messages without a type reach the C2C listener in their raw wrapped form; the
            // receiver can unwrap them with analysisC2CMessage.
            c2cMessageListener.onMessage(message.data);
        }
    }

    private static String field(JsonObject json, String name) {
        // Gives null when the parse failed, the name is absent or the value is JSON null, as for a
        // reject sent with a null reason.
        return json == null || !json.has(name) || json.get(name).isJsonNull() ? null : json.get(name).getAsString();
    }

    private void release() {
        // logout runs first, dropping the IM client and pending requests, before media stops and
        // all three listeners are cleared.
        logout();
        for (TXLivePlayer player : players.values()) {
            player.stopPlay(true);
        }
        players.clear();
        pusher.stopPusher();
        pusher.stopCameraPreview(true);
        listener = null;
        c2cMessageListener = null;
        groupSystemMessageListener = null;
    }
}
