// Stand-in for the app's backend: the user's delivery address book, address recognition from pasted text,
// changing an order's address, and the area library (a JSON file with its MD5 as version).
package stubserver;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stores addresses in the store's shared list by userId, and the address handlers touch only the
 * caller's own entries through mine and mineOne. fill rejects a blank receiver or address, a
 * mobile other than 1 plus ten digits, or a province or city with no area name. makeDefault marks
 * one address and clears the user's others; a first address takes the mark, and removing the
 * default passes it to the first one left. recognize strips the first mobile, then the first
 * listed province, city and county named in the text, and takes a leading word of up to six
 * characters as the receiver. The area version is the MD5 of the bytes served at AREA_FILE.
 */
final class AddressHandler {
    static final String AREA_FILE = "area/place.json";

    static void register(StubServer s) {
        Store st = s.store;
        s.on("procurement/wxhc/delivery/hyk/queryList", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : mine(st, r.uid())) out.add(dto(st, a));
            return Store.page(out, r.pageNo(), r.pageSize(20));
        });
        s.on("procurement/wxhc/delivery/hyk/save", true, r -> {
            Map<String, Object> a = Store.m("deliveryAddressId", st.id(), "userId", r.uid());
            fill(st, a, r);
            st.addresses.add(a);
            if (Store.l(a, "isDefault") == 1 || mine(st, r.uid()).size() == 1) makeDefault(st, a);
            return a.get("deliveryAddressId");
        });
        s.on("procurement/wxhc/delivery/hyk/edit", true, r -> {
            Map<String, Object> a = mineOne(st, r, r.l("deliveryAddressId", 0));
            fill(st, a, r);
            if (Store.l(a, "isDefault") == 1) makeDefault(st, a);
            return true;
        });
        s.on("procurement/wxhc/delivery/hyk/setDefault", true, r -> {
            makeDefault(st, mineOne(st, r, r.l("deliveryAddressId", 0)));
            return true;
        });
        s.on("procurement/wxhc/delivery/hyk/remove", true, r -> {
            Map<String, Object> a = mineOne(st, r, r.l("deliveryAddressId", 0));
            st.addresses.remove(a);
            List<Map<String, Object>> rest = mine(st, r.uid());
            if (Store.l(a, "isDefault") == 1 && !rest.isEmpty()) makeDefault(st, rest.get(0));
            return true;
        });
        s.on("procurement/wxhc/delivery/hyk/recognizeAddress", true, r -> recognize(st, r.s("deliveryAddress")));
        s.on("trade/wxhc/order/updateOrderAddress", true, r -> {
            Map<String, Object> o = OrderHandler.order(st, r, r.s("bizOrderId"));
            if (Store.l(o, "status") != OrderHandler.PAID) throw new StubServer.Fail("the address can no longer be changed");
            if (!r.s("mobileNumber").matches("1\\d{10}")) throw new StubServer.Fail("invalid mobile");
            o.putAll(Store.m("receiverName", r.s("receiverName"), "mobile", r.s("mobileNumber"), "partAddress", r.s("partAddress"),
                    "provinceCode", r.l("provinceCode", 0), "cityCode", r.l("cityCode", 0), "areaCode", r.l("areaCode", 0)));
            return true;
        });
        s.on("scm/areaLibrary/getAreaLibraryResApp", false, r -> Store.m("updateFlag", Boolean.TRUE.equals(st.config.get("areaLibraryUpdate")),
                "version", String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(areaFile(st)))), "filePath", AREA_FILE));
        s.raw(AREA_FILE, r -> {
            r.contentType = "application/json;charset=UTF-8";
            return areaFile(st);
        });
    }

    static byte[] areaFile(Store st) { return StubServer.GSON.toJson(st.areas()).getBytes(StandardCharsets.UTF_8); }

    static List<Map<String, Object>> mine(Store st, long userId) {
        return Store.filter(st.addresses, a -> Store.l(a, "userId") == userId);
    }

    private static Map<String, Object> mineOne(Store st, Req r, long id) {
        Map<String, Object> a = Store.find(mine(st, r.uid()), "deliveryAddressId", id);
        if (a == null) throw new StubServer.Fail("address not found");
        return a;
    }

    static Map<String, Object> defaultAddress(Store st, long userId) {
        List<Map<String, Object>> list = mine(st, userId);
        Map<String, Object> d = Store.find(list, "isDefault", 1);
        return d != null ? d : list.isEmpty() ? null : list.get(0);
    }

    private static void makeDefault(Store st, Map<String, Object> a) {
        for (Map<String, Object> x : mine(st, Store.l(a, "userId"))) x.put("isDefault", x == a ? 1 : 0);
    }

    private static void fill(Store st, Map<String, Object> a, Req r) {
        String name = r.s("receiverName"), tel = r.s("receiverTel"), part = r.s("partAddress");
        if (name == null || name.trim().isEmpty()) throw new StubServer.Fail("please enter the receiver");
        if (tel == null || !tel.matches("1\\d{10}")) throw new StubServer.Fail("invalid mobile");
        if (part == null || part.trim().isEmpty()) throw new StubServer.Fail("please enter the address");
        long p = r.l("provinceCode", 0), c = r.l("cityCode", 0), d = r.l("areaCode", 0);
        if (st.areaName(p).isEmpty() || st.areaName(c).isEmpty()) throw new StubServer.Fail("please choose the area");
        a.putAll(Store.m("receiverName", name.trim(), "receiverTel", tel, "provinceCode", p, "cityCode", c, "countiesCode", d,
                "parkAddress", part.trim(), "isDefault", r.l("isDefault", Store.l(a, "isDefault"))));
    }

    static String full(Store st, Map<String, Object> a) {
        return st.areaName(Store.l(a, "provinceCode")) + st.areaName(Store.l(a, "cityCode"))
                + st.areaName(Store.l(a, "countiesCode")) + Store.s(a, "parkAddress");
    }

    static Map<String, Object> dto(Store st, Map<String, Object> a) {
        return Store.m("deliveryAddressId", a.get("deliveryAddressId"), "receiverName", a.get("receiverName"),
                "receiverTel", a.get("receiverTel"), "province", st.areaName(Store.l(a, "provinceCode")),
                "city", st.areaName(Store.l(a, "cityCode")), "counties", st.areaName(Store.l(a, "countiesCode")),
                "provinceCode", a.get("provinceCode"), "cityCode", a.get("cityCode"), "countiesCode", a.get("countiesCode"),
                "parkAddress", a.get("parkAddress"), "deliveryAddress", full(st, a), "isDefault", a.get("isDefault"));
    }

    /** Splits pasted text into receiver, mobile, area (matched by name in the area library) and street address. */
    private static Map<String, Object> recognize(Store st, String text) {
        String rest = text == null ? "" : text.trim();
        Map<String, Object> out = Store.m();
        Matcher m = Pattern.compile("1\\d{10}").matcher(rest);
        if (m.find()) {
            out.put("receiverTel", m.group());
            rest = (rest.substring(0, m.start()) + " " + rest.substring(m.end())).trim();
        }
        String[] area = {"province", "city", "counties"};
        String[] codes = {"provinceCode", "cityCode", "countiesCode"};
        List<Object> level = st.areas();
        for (int i = 0; i < 3 && level != null; i++) {
            List<Object> next = null;
            for (Object o : level) {
                Map<String, Object> n = Req.castMap(o);
                String name = Store.s(n, "name");
                int at = name == null ? -1 : rest.indexOf(name);
                if (at >= 0) {
                    out.put(area[i], name);
                    out.put(codes[i], n.get("code"));
                    rest = (rest.substring(0, at) + " " + rest.substring(at + name.length())).trim();
                    next = Store.li(n, "children");
                    break;
                }
            }
            level = next;
        }
        String[] words = rest.split("[\\s,，]+", 2);
        if (words.length == 2 && words[0].length() <= 6) {
            out.put("receiverName", words[0]);
            rest = words[1];
        }
        out.put("parkAddress", rest.trim());
        return out;
    }
}
