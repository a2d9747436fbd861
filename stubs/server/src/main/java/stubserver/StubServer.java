// Stand-in for the app's backend: a small working HTTP server (JDK HTTP server + Gson) that serves the paths the
// app's Retrofit interfaces call, with the envelope {status, responseCode, message, entry, count} and a cookie session.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {
    static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).disableHtmlEscaping().create();
    /** Login expired or missing. */
    public static final int NOT_LOGGED_IN = 10212;

    /** A JSON handler: returns the envelope's entry (a {@link Page} sets count too). */
    interface H { Object handle(Req r) throws Exception; }

    /** A raw handler: answers bytes itself; returns null when it has nothing for the path. */
    interface Raw { byte[] handle(Req r) throws Exception; }

    /** A failed call: status false with this responseCode and message. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
        Fail(String msg) { this(1, msg); }
    }

    /** Returned by a handler for a successful call whose entry is absent (null). */
    static final Object NONE = new Object();

    /** A page of a list plus the total. */
    static final class Page {
        final Object list; final int count;
        Page(Object list, int count) { this.list = list; this.count = count; }
    }

    private static final class Route {
        final boolean user; final H h;
        Route(boolean user, H h) { this.user = user; this.h = h; }
    }

    private final HttpServer http;
    final Store store;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, Raw> raws = new LinkedHashMap<>();

    private StubServer(int port) throws IOException {
        store = Store.load();
        LoginHandler.register(this);
        HomeHandler.register(this);
        MeetingHandler.register(this);
        GoodsHandler.register(this);
        SearchHandler.register(this);
        CartHandler.register(this);
        OrderHandler.register(this);
        AddressHandler.register(this);
        LogisticsHandler.register(this);
        AfterSaleHandler.register(this);
        UserHandler.register(this);
        ManagerHandler.register(this);
        MaterialHandler.register(this);
        ShareHandler.register(this);
        TrainingHandler.register(this);
        BehaviourHandler.register(this);
        InfraHandler.register(this);
        LiveHandler.register(this);
        RelayHandler.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow(); }

    /** The SMS code last issued to this mobile (what the phone would receive), or null. */
    public String lastSmsCode(String mobile) {
        synchronized (store) {
            Map<String, Object> c = store.smsCodes.get(mobile);
            return c == null ? null : (String) c.get("code");
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server: " + s.baseUrl());
        Thread.currentThread().join();
    }

    /** A call that answers with the envelope; needUser = the call needs a logged-in session. */
    void on(String path, boolean needUser, H h) { routes.put(path, new Route(needUser, h)); }

    /** Raw bytes served under a path prefix (downloads, images, the area file). */
    void raw(String prefix, Raw h) { raws.put(prefix, h); }

    private void serve(HttpExchange ex) throws IOException {
        byte[] out;
        String type = "application/json;charset=UTF-8";
        int code = 200;
        try {
            Req r = new Req(ex);
            Route route = routes.get(r.path);
            if (route == null) {
                byte[] raw = null;
                synchronized (store) {
                    for (Map.Entry<String, Raw> e : raws.entrySet()) {
                        if (r.path.startsWith(e.getKey()) && (raw = e.getValue().handle(r)) != null) break;
                    }
                }
                if (raw != null) {
                    out = raw;
                    type = r.contentType != null ? r.contentType : "application/octet-stream";
                } else {
                    code = 404;
                    out = envelope(false, 404, "no such path: " + r.path, null, 0);
                }
            } else {
                Object entry;
                int count = 0;
                try {
                    synchronized (store) {
                        r.user = store.sessionUser(r.cookie(Store.SESSION_COOKIE));
                        if (route.user && r.user == null) throw new Fail(NOT_LOGGED_IN, "not logged in");
                        entry = route.h.handle(r);
                    }
                    if (entry instanceof Page) {
                        count = ((Page) entry).count;
                        entry = ((Page) entry).list;
                    }
                    out = envelope(true, 0, "", entry == NONE ? null : entry == null ? Boolean.TRUE : entry, count);
                } catch (Fail f) {
                    out = envelope(false, f.code, f.getMessage(), null, 0);
                }
            }
            for (Map.Entry<String, String> h : r.setHeaders.entrySet()) ex.getResponseHeaders().add(h.getKey(), h.getValue());
        } catch (Exception e) {
            code = 500;
            out = envelope(false, 500, String.valueOf(e), null, 0);
            e.printStackTrace();
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static byte[] envelope(boolean ok, int responseCode, String message, Object entry, int count) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", ok);
        m.put("responseCode", responseCode);
        m.put("message", message);
        m.put("entry", entry);
        m.put("count", count);
        return GSON.toJson(m).getBytes(StandardCharsets.UTF_8);
    }
}
