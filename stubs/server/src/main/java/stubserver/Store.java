// Stand-in for the app's backend: the shared in-memory data, seeded from seed.json beside this code. Records are
// plain maps; every call runs under the store's lock, so handlers change them directly.
package stubserver;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/** Settings in seed.json's config can be overridden by system properties named stub.KEY (JSON values). */
final class Store {
    static final String SESSION_COOKIE = "_us";
    /** Time fields whose seed value is small are hours from the server's start; 0 stays 0 (never). */
    private static final String[] TIME_KEYS = {"gmtStart", "gmtEnd", "warmUpStartTime", "canSaleTime", "gmtCreate", "date", "gmtUpgradeBronze",
            "lastLogin"};

    final long started = System.currentTimeMillis();
    final Map<String, Object> seed;
    final Map<String, Object> config;
    final List<Map<String, Object>> users, parks, pitems, templates, coupons, redPackages, addresses, orders,
            workOrders, flows, commissions, materials, camps, students, adverts;
    final Map<String, Map<String, Object>> sessions = new HashMap<>();
    final Map<String, Map<String, Object>> smsCodes = new HashMap<>();
    final Map<Long, List<Map<String, Object>>> carts = new HashMap<>();
    final Map<String, Map<String, Object>> settlements = new HashMap<>();
    final Map<Long, Map<String, Object>> items = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final List<Map<String, Object>> behaviours = new ArrayList<>(), monitorLogs = new ArrayList<>();
    private long nextId = 900000;

    @SuppressWarnings("unchecked")
    private Store(Map<String, Object> seed) {
        this.seed = seed;
        config = Req.castMap(seed.get("config"));
        for (String k : System.getProperties().stringPropertyNames()) {
            if (k.startsWith("stub.")) config.put(k.substring(5), StubServer.GSON.fromJson(System.getProperty(k), Object.class));
        }
        users = list("users");
        parks = list("parks");
        pitems = list("pitems");
        templates = list("couponTemplates");
        coupons = list("coupons");
        redPackages = list("redPackages");
        addresses = list("addresses");
        orders = new ArrayList<>();
        workOrders = new ArrayList<>();
        flows = list("accountFlows");
        commissions = list("commissions");
        materials = list("materials");
        camps = list("camps");
        students = list("students");
        adverts = list("adverts");
        for (String k : seed.keySet()) relTimes(seed.get(k));
        for (Map<String, Object> p : pitems) {
            for (Object o : Req.castList(p.get("items"))) {
                Map<String, Object> it = Req.castMap(o);
                it.put("pitemId", p.get("pitemId"));
                items.put(Req.num(it.get("itemId"), 0), it);
            }
        }
    }

    static Store load() {
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            return new Store(Req.castMap(StubServer.GSON.fromJson(r, Object.class)));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    List<Map<String, Object>> list(String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : Req.castList(seed.getOrDefault(key, new ArrayList<>()))) out.add(Req.castMap(o));
        return out;
    }

    private void relTimes(Object o) {
        if (o instanceof Map) {
            Map<String, Object> m = Req.castMap(o);
            for (String k : TIME_KEYS) {
                Object v = m.get(k);
                if (v instanceof Number && ((Number) v).doubleValue() != 0 && Math.abs(((Number) v).doubleValue()) < 1e7) {
                    m.put(k, started + (long) (((Number) v).doubleValue() * 3600_000L));
                }
            }
            for (Object v : m.values()) relTimes(v);
        } else if (o instanceof List) {
            for (Object v : (List<?>) o) relTimes(v);
        }
    }

    long id() { return ++nextId; }

    long now() { return System.currentTimeMillis(); }

    long cfg(String key, long def) { return Req.num(config.get(key), def); }

    // ---- generic helpers -------------------------------------------------------------------------------------

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> find(List<Map<String, Object>> list, String key, Object value) {
        long n = Req.num(value, Long.MIN_VALUE);
        for (Map<String, Object> r : list) {
            Object v = r.get(key);
            if (v != null && (v.equals(value) || (n != Long.MIN_VALUE && Req.num(v, Long.MAX_VALUE) == n)
                    || String.valueOf(v).equals(String.valueOf(value)))) return r;
        }
        return null;
    }

    static List<Map<String, Object>> filter(List<Map<String, Object>> list, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : list) if (p.test(r)) out.add(r);
        return out;
    }

    /** One page (pageNo from 1) of a list, with the total as count. */
    static <T> StubServer.Page page(List<T> all, int pageNo, int pageSize) {
        if (pageSize <= 0) return new StubServer.Page(new ArrayList<>(), all.size());
        int from = Math.min(all.size(), (pageNo - 1) * pageSize);
        return new StubServer.Page(new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize))), all.size());
    }

    static long l(Map<String, Object> r, String key) { return r == null ? 0 : Req.num(r.get(key), 0); }

    static String s(Map<String, Object> r, String key) { return r == null ? null : Req.str(r.get(key)); }

    static List<Object> li(Map<String, Object> r, String key) {
        Object v = r == null ? null : r.get(key);
        return v instanceof List ? Req.castList(v) : new ArrayList<>();
    }

    static Map<String, Object> mo(Map<String, Object> r, String key) { return Req.castMap(r == null ? null : r.get(key)); }

    // ---- sessions and users ----------------------------------------------------------------------------------

    Map<String, Object> sessionUser(String token) {
        Map<String, Object> s = token == null ? null : sessions.get(token);
        if (s == null) return null;
        if (l(s, "expires") < now()) {
            sessions.remove(token);
            return null;
        }
        return find(users, "id", s.get("userId"));
    }

    /** Opens a session for the user and sets its cookie on the answer. */
    void login(Req r, Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        long ttl = cfg("sessionTtlHours", 168) * 3600_000L;
        sessions.put(token, m("userId", user.get("id"), "expires", now() + ttl));
        user.put("lastLogin", now());
        r.setCookie(SESSION_COOKIE, token, ttl / 1000);
        r.user = user;
    }

    Map<String, Object> user(long id) { return find(users, "id", id); }

    // ---- catalogue -------------------------------------------------------------------------------------------

    Map<String, Object> park(long id) { return find(parks, "exhibitionParkId", id); }

    Map<String, Object> pitem(long id) { return find(pitems, "pitemId", id); }

    Map<String, Object> item(long id) { return items.get(id); }

    /** 0 = warm-up (before the start), 1 = on sale, 2 = ended. */
    int parkState(Map<String, Object> park) {
        long now = now();
        if (now < l(park, "gmtStart")) return 0;
        return now < l(park, "gmtEnd") ? 1 : 2;
    }

    boolean parkVisible(Map<String, Object> park) {
        int st = parkState(park);
        return st == 1 || (st == 0 && now() >= l(park, "warmUpStartTime"));
    }

    List<Map<String, Object>> parkPitems(long parkId) {
        return filter(pitems, p -> l(p, "exhibitionParkId") == parkId);
    }

    long inventory(Map<String, Object> pitem) {
        long n = 0;
        for (Object o : li(pitem, "items")) n += l(Req.castMap(o), "inventory");
        return n;
    }

    long minOf(Map<String, Object> pitem, String key) {
        long min = Long.MAX_VALUE;
        for (Object o : li(pitem, "items")) min = Math.min(min, l(Req.castMap(o), key));
        return min == Long.MAX_VALUE ? 0 : min;
    }

    long maxOf(Map<String, Object> pitem, String key) {
        long max = 0;
        for (Object o : li(pitem, "items")) max = Math.max(max, l(Req.castMap(o), key));
        return max;
    }

    /** Commission for one piece: the pitem's fee ratio (per mille) of the price. */
    long fee(Map<String, Object> pitem, long price) { return price * l(pitem, "feeRatio") / 1000; }

    /** The goods card most lists show. */
    Map<String, Object> goodsCard(Map<String, Object> p) {
        Map<String, Object> park = park(l(p, "exhibitionParkId"));
        long minPrice = minOf(p, "shPrice"), maxPrice = maxOf(p, "shPrice");
        return m("pitemId", p.get("pitemId"), "name", p.get("name"), "spuName", p.get("name"),
                "headPicturesMax", p.get("headPictures"), "headPictures", p.get("headPictures"),
                "minShPrice", minPrice, "maxShPrice", maxPrice,
                "minOriginPrice", minOf(p, "originalPrice"), "maxOriginPrice", maxOf(p, "originalPrice"),
                "feeFrom1Fans", fee(p, minPrice), "minFeeFrom1Fans", fee(p, minPrice), "maxFeeFrom1Fans", fee(p, maxPrice),
                "inventory", inventory(p), "exhibitionParkId", p.get("exhibitionParkId"),
                "canSaleTime", park == null ? 0 : l(park, "gmtStart"),
                "preheatPitem", park != null && parkState(park) == 0,
                "joinIncreasePurchase", p.get("increasePurchaseAmount") != null,
                "exhibitionParkConfigObj", park == null ? null : parkConfig(park));
    }

    Map<String, Object> parkConfig(Map<String, Object> park) {
        Map<String, Object> c = new LinkedHashMap<>(mo(park, "config"));
        c.put("warmUpStartTime", park.get("warmUpStartTime"));
        c.put("warnUpStartTime", park.get("warmUpStartTime"));
        return c;
    }

    Map<String, Object> parkRule(Map<String, Object> park) {
        Map<String, Object> rule = new LinkedHashMap<>(mo(park, "rule"));
        rule.put("exhibitionParkId", park.get("exhibitionParkId"));
        rule.put("warnUpStartTime", park.get("warmUpStartTime"));
        rule.put("gmtTimingChange2Online", park.get("gmtStart"));
        return rule;
    }

    /** The home/meeting-list card of a park. */
    Map<String, Object> parkCard(Map<String, Object> park) {
        return m("exhibitionParkId", park.get("exhibitionParkId"), "exhibitionParkName", park.get("exhibitionParkName"),
                "exhibitionParkType", park.get("exhibitionParkType"), "gmtStart", park.get("gmtStart"),
                "gmtEnd", park.get("gmtEnd"), "exhibitionParkConfigObj", parkConfig(park),
                "exhibitionParkRuleObj", parkRule(park));
    }

    /** A park's rule applied to its goods total: ruleType 0 = discount (in tenths) from ruleNumber pieces, 1 = ruleNumber pieces for packPrice. */
    long applyRule(Map<String, Object> park, List<long[]> pieces) {
        long total = 0, count = 0;
        List<Long> prices = new ArrayList<>();
        for (long[] p : pieces) {
            total += p[0] * p[1];
            count += p[1];
            for (int i = 0; i < p[1]; i++) prices.add(p[0]);
        }
        Map<String, Object> rule = mo(park, "rule");
        if (park == null || l(rule, "status") != 1 || l(rule, "ruleNumber") <= 0 || count < l(rule, "ruleNumber")) return total;
        if (l(rule, "ruleType") == 0) return Math.round(total * Req.dbl(rule.get("discount")) / 10);  // the discount is in tenths: 9 pays 90%
        prices.sort(Long::compare);
        long n = l(rule, "ruleNumber"), packs = count / n, rest = 0;
        for (int i = 0; i < prices.size() - packs * n; i++) rest += prices.get(i);
        return Math.min(total, packs * l(rule, "packPrice") + rest);
    }

    // ---- money -----------------------------------------------------------------------------------------------

    /** Books a balance change (cents) with its flow record. */
    void book(Map<String, Object> user, long amount, String desc, String outBizId, int type) {
        user.put("balance", l(user, "balance") + amount);
        flows.add(0, m("userId", user.get("id"), "amount", amount, "flowDesc", desc, "gmtCreate", now(),
                "outBizId", outBizId, "type", type));
    }

    /** The area library: [{code, name, children:[...]}]. */
    List<Object> areas() { return Req.castList(seed.get("areas")); }

    /** The name of a province/city/area code. */
    String areaName(long code) {
        String[] found = new String[1];
        walk(areas(), code, found);
        return found[0] == null ? "" : found[0];
    }

    private void walk(List<Object> nodes, long code, String[] found) {
        for (Object o : nodes) {
            Map<String, Object> n = Req.castMap(o);
            if (l(n, "code") == code) found[0] = s(n, "name");
            walk(li(n, "children"), code, found);
        }
    }
}
