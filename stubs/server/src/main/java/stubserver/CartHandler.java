// Stand-in for the app's backend: the shopping cart of the logged-in user, keyed by park, SKU and bound items,
// grouped per park into valid / invalid / warm-up lines.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CartHandler {
    static void register(StubServer s) {
        Store st = s.store;
        s.on("greatsale/cart/increaseCartItemNum", true, r -> change(st, r.uid(), r.map(), false));
        s.on("greatsale/cart/decreaseCartItemNum", true, r -> change(st, r.uid(), r.map(), false));
        s.on("greatsale/cart/removeCartItem", true, r -> change(st, r.uid(), r.map(), true));
        s.on("greatsale/cart/increaseCartItemNumBatch", true, r -> {
            for (Object o : r.list(null)) change(st, r.uid(), Req.castMap(o), false);
            return true;
        });
        s.on("greatsale/cart/getCartItemDetail", true, r -> {
            Map<Long, Map<String, Object>> groups = new LinkedHashMap<>();
            for (Map<String, Object> line : cart(st, r.uid())) {
                long parkId = Store.l(line, "exhibitionParkId");
                Map<String, Object> park = st.park(parkId);
                Map<String, Object> g = groups.computeIfAbsent(parkId, k -> Store.m("exhibitionConfigDTO", config(st, park, parkId),
                        "validCartItemList", new ArrayList<>(), "invalidCartItemList", new ArrayList<>(), "warmUpCartItemList", new ArrayList<>()));
                Map<String, Object> it = st.item(Store.l(line, "itemId"));
                Map<String, Object> p = it == null ? null : st.pitem(Store.l(it, "pitemId"));
                String list = park == null || p == null || st.parkState(park) == 2 || Store.l(it, "inventory") <= 0 ? "invalidCartItemList"
                        : st.parkState(park) == 0 ? "warmUpCartItemList" : "validCartItemList";
                Req.castList(g.get(list)).add(Store.m("itemId", line.get("itemId"), "pitemId", p == null ? 0 : p.get("pitemId"),
                        "exhibitionParkId", parkId, "itemNum", line.get("num"), "shPrice", Store.l(it, "shPrice"),
                        "originalPrice", Store.l(it, "originalPrice"), "inventory", Store.l(it, "inventory"),
                        "spuName", Store.s(p, "name"), "headPicture", headPicture(p, it), "attribute1", Store.s(it, "attribute1"),
                        "attribute2", Store.s(it, "attribute2"), "canSaleTime", Store.l(park, "gmtStart"),
                        "increasePurchaseAmount", Store.li(line, "bindItemIdList").isEmpty() ? 0 : Store.l(p, "increasePurchaseAmount"),
                        "bindItemIdList", line.get("bindItemIdList")));
            }
            return Store.m("exhibitionParkCartVOList", new ArrayList<>(groups.values()));
        });
    }

    static List<Map<String, Object>> cart(Store st, long userId) {
        return st.carts.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    static String headPicture(Map<String, Object> p, Map<String, Object> it) {
        if (it != null && it.get("headPicture") != null) return Store.s(it, "headPicture");
        List<Object> pics = Store.li(p, "headPictures");
        return pics.isEmpty() ? null : Req.str(pics.get(0));
    }

    private static Map<String, Object> config(Store st, Map<String, Object> park, long parkId) {
        if (park == null) return Store.m("exhibitionParkId", parkId);
        return Store.m("exhibitionParkId", parkId, "exhibitionParkName", park.get("exhibitionParkName"), "gmtEnd", park.get("gmtEnd"),
                "joinIncreasePurchase", !Store.filter(st.parkPitems(parkId), p -> p.get("increasePurchaseAmount") != null).isEmpty(),
                "warnUp", st.parkState(park) == 0, "exhibitionParkConfigObj", st.parkConfig(park), "exhibitionParkRuleObj", st.parkRule(park));
    }

    /** Adds num (negative to take off) to the line, or removes it; lines are keyed by park, SKU and bound items. */
    private static Object change(Store st, long userId, Map<String, Object> b, boolean remove) {
        long parkId = Req.num(b.get("exhibitionParkId"), 0), itemId = Req.num(b.get("itemId"), 0), num = Req.num(b.get("num"), 0);
        List<Long> bind = new ArrayList<>();
        if (b.get("bindItemIdList") instanceof List) for (Object o : Req.castList(b.get("bindItemIdList"))) bind.add(Req.num(o, 0));
        List<Map<String, Object>> cart = cart(st, userId);
        Map<String, Object> line = null;
        for (Map<String, Object> l : cart) {
            if (Store.l(l, "exhibitionParkId") == parkId && Store.l(l, "itemId") == itemId && bind.equals(longs(l))) line = l;
        }
        if (remove) {
            if (line != null) cart.remove(line);
            return true;
        }
        Map<String, Object> it = st.item(itemId);
        if (it == null || st.park(parkId) == null) throw new StubServer.Fail("no such goods");
        long now = (line == null ? 0 : Store.l(line, "num")) + num;
        if (num > 0 && now > Store.l(it, "inventory")) throw new StubServer.Fail("not enough stock");
        if (line == null && num > 0) {
            cart.add(0, Store.m("exhibitionParkId", parkId, "itemId", itemId, "num", now, "bindItemIdList", bind,
                    "groupId", b.get("groupId")));
        } else if (line != null && now <= 0) {
            cart.remove(line);
        } else if (line != null) {
            line.put("num", now);
        }
        return true;
    }

    private static List<Long> longs(Map<String, Object> line) {
        List<Long> out = new ArrayList<>();
        for (Object o : Store.li(line, "bindItemIdList")) out.add(Req.num(o, 0));
        return out;
    }
}
