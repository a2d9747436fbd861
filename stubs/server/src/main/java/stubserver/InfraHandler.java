// Stand-in for the app's backend: the upgrade check and APK download, monitor/log uploads, fixed pictures.
package stubserver;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;

final class InfraHandler {
    static final String APK = "download/app.apk";

    static void register(StubServer s) {
        Store st = s.store;
        s.on("statistics/appMoniter/pushAppMonitInfo", false, r -> {
            if (st.monitorLogs.size() >= 1000) st.monitorLogs.remove(0);
            st.monitorLogs.add(r.map());
            return true;
        });
        s.on("dacq/messageFile/upload", false, r -> AfterSaleHandler.upload(st, r));
        s.on("dacq/messageFile/addMessageFile", false, r -> {
            for (Object p : r.list("pathList")) if (!st.files.containsKey(Req.str(p))) throw new StubServer.Fail("unknown file: " + p);
            st.monitorLogs.add(r.map());
            return true;
        });
        s.on("dacq/toolUpgrade/queryUpgrade", false, r -> {
            Map<String, Object> up = Store.mo(st.config, "upgrade");
            if (compare(Store.s(up, "version"), r.s("version")) <= 0) return StubServer.NONE;
            return Store.m("exeName", r.s("exeName"), "version", up.get("version"), "remark", up.get("remark"),
                    "md5", String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(apk(up)))),
                    "forceUpgrade", up.get("forceUpgrade"),
                    "toolUpgradeAttributes", Store.m("androidDownloadUrl", "http://" + r.host + "/" + APK));
        });
        s.raw(APK, r -> {
            r.contentType = "application/vnd.android.package-archive";
            return apk(Store.mo(st.config, "upgrade"));
        });
        // Fixed pictures the app names on its content host (e.g. the default share card): a placeholder picture.
        s.raw("static/", r -> {
            if (!r.path.endsWith(".png") && !r.path.endsWith(".jpg")) return null;
            r.contentType = "image/png";
            return st.files.computeIfAbsent(r.path, k -> ShareHandler.poster(null, null, k.hashCode()));
        });
    }

    /** The served package: a stand-in body named after its version. */
    private static byte[] apk(Map<String, Object> up) {
        return ("stand-in package " + Store.s(up, "version")).getBytes(StandardCharsets.UTF_8);
    }

    /** Compares dotted versions. */
    static int compare(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("\\."), y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? Req.num(x[i], 0) : 0, q = i < y.length ? Req.num(y[i], 0) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }
}
