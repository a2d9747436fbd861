// Stand-in for the app's backend: one request as the handlers see it (path, query, JSON body, multipart parts,
// cookies, the session's user) with lenient readers, since the app sends numbers both as numbers and as strings.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Req {
    /** One multipart part. */
    static final class Part {
        String name, filename, contentType;
        byte[] data;
    }

    final String method, path, host;
    final Map<String, String> query = new LinkedHashMap<>();
    final Map<String, String> cookies = new LinkedHashMap<>();
    final Map<String, String> setHeaders = new LinkedHashMap<>();
    final List<Part> parts = new ArrayList<>();
    final byte[] bytes;
    /** The parsed JSON body: a Map, a List, or null. */
    final Object body;
    /** The session's user record, or null. */
    Map<String, Object> user;
    /** The content type of a raw answer. */
    String contentType;

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod();
        String hostHeader = ex.getRequestHeaders().getFirst("Host");
        host = hostHeader != null ? hostHeader : "127.0.0.1:" + ex.getLocalAddress().getPort();
        String p = ex.getRequestURI().getRawPath();
        while (p.startsWith("/")) p = p.substring(1);
        path = URLDecoder.decode(p, "UTF-8");
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String kv : q.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                query.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"),
                        i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }
        for (String h : ex.getRequestHeaders().getOrDefault("Cookie", Collections.emptyList())) {
            for (String c : h.split(";")) {
                int i = c.indexOf('=');
                if (i > 0) cookies.put(c.substring(0, i).trim(), c.substring(i + 1).trim());
            }
        }
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            in.transferTo(bo);
            bytes = bo.toByteArray();
        }
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        Object b = null;
        if (ct != null && ct.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
            if (m.find()) parseMultipart(m.group(1));
        } else if (bytes.length > 0) {
            try {
                b = StubServer.GSON.fromJson(new String(bytes, StandardCharsets.UTF_8), Object.class);
            } catch (RuntimeException ignored) {
                b = null;
            }
        }
        body = b;
    }

    private void parseMultipart(String boundary) {
        String all = new String(bytes, StandardCharsets.ISO_8859_1);
        String sep = "--" + boundary;
        int at = all.indexOf(sep);
        while (at >= 0) {
            int start = at + sep.length();
            if (all.startsWith("--", start)) break;
            int next = all.indexOf(sep, start);
            if (next < 0) break;
            String chunk = all.substring(start, next);
            int split = chunk.indexOf("\r\n\r\n");
            if (split >= 0) {
                String head = chunk.substring(0, split);
                String data = chunk.substring(split + 4);
                if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
                Part part = new Part();
                Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (n.find()) part.name = n.group(1);
                Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (f.find()) part.filename = f.group(1);
                Matcher t = Pattern.compile("(?i)content-type:\\s*([^\r\n]+)").matcher(head);
                if (t.find()) part.contentType = t.group(1).trim();
                part.data = data.getBytes(StandardCharsets.ISO_8859_1);
                parts.add(part);
            }
            at = next;
        }
    }

    String cookie(String name) { return cookies.get(name); }

    void setCookie(String name, String value, long maxAgeSeconds) {
        setHeaders.put("Set-Cookie", name + "=" + value + "; Path=/; Max-Age=" + maxAgeSeconds + "; HttpOnly");
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> map() { return body instanceof Map ? (Map<String, Object>) body : Collections.emptyMap(); }

    /** A body key, else the query parameter. */
    Object get(String key) {
        Object v = map().get(key);
        return v != null ? v : query.get(key);
    }

    String s(String key) { return str(get(key)); }

    long l(String key, long def) { return num(get(key), def); }

    int i(String key, int def) { return (int) num(get(key), def); }

    boolean has(String key) {
        Object v = get(key);
        return v != null && !"".equals(v);
    }

    boolean b(String key) {
        Object v = get(key);
        return v instanceof Boolean ? (Boolean) v : "true".equals(String.valueOf(v));
    }

    /** The current user's id (the call must need a user). */
    long uid() { return num(user.get("id"), 0); }

    /** A list in the body, or the body itself when it is a raw array. */
    List<Object> list(String key) {
        Object v = key == null ? body : map().get(key);
        return v instanceof List ? castList(v) : new ArrayList<>();
    }

    List<Long> longs(String key) {
        List<Long> out = new ArrayList<>();
        for (Object o : list(key)) out.add(num(o, 0));
        return out;
    }

    int pageNo() { return Math.max(1, (int) num(first("pageNo", "pageNum"), 1)); }

    int pageSize(int def) { return (int) num(get("pageSize"), def); }

    private Object first(String a, String b) { return get(a) != null ? get(a) : get(b); }

    @SuppressWarnings("unchecked")
    static List<Object> castList(Object v) { return (List<Object>) v; }

    @SuppressWarnings("unchecked")
    static Map<String, Object> castMap(Object v) { return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>(); }

    static String str(Object v) {
        if (v == null) return null;
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
        return String.valueOf(v);
    }

    static long num(Object v, long def) {
        if (v instanceof Number) return ((Number) v).longValue();
        if (v instanceof String) {
            try {
                return new java.math.BigDecimal(((String) v).trim()).longValue();
            } catch (NumberFormatException e) {
                return def;
            }
        }
        return def;
    }

    static double dbl(Object v) {
        if (v instanceof Number) return ((Number) v).doubleValue();
        try {
            return v == null ? 0 : Double.parseDouble(v.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
