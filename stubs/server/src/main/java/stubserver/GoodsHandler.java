// Stand-in for the app's backend: goods detail (SKUs by attribute pair), live inventory, buyers' roll, shipping
// restrictions, certificates and add-on (increase purchase) goods.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GoodsHandler {
    static void register(StubServer s) {
        Store st = s.store;
        s.on("greatsale/pitem/getPitemDetail", false, r -> {
            Map<String, Object> p = pitem(st, r.l("pitemId", 0));
            Map<String, Object> park = st.park(Store.l(p, "exhibitionParkId"));
            Map<String, Object> skus = new LinkedHashMap<>();
            for (Object o : Store.li(p, "items")) {
                Map<String, Object> it = Req.castMap(o);
                skus.put(Store.s(it, "attribute1") + Store.s(it, "attribute2"), Store.m("itemId", it.get("itemId"),
                        "shPrice", it.get("shPrice"), "inventory", it.get("inventory"),
                        "headPictures", it.containsKey("headPicture") ? List.of(it.get("headPicture")) : p.get("headPictures"),
                        "priceRatioMap", Store.m()));
            }
            return Store.m("wxhcPitemForPage", Store.m("attribute1", p.get("attribute1"), "attribute2", p.get("attribute2"),
                    "wxhcItemDetailMap", skus, "wxhcPitem", pitemDto(st, p),
                    "exhibitionParkInfoForDetailPage", Store.m("gmtEnd", park.get("gmtEnd"),
                            "exhibitionParkType", park.get("exhibitionParkType"),
                            "exhibitionParkConfigObj", st.parkConfig(park), "exhibitionParkRuleObj", st.parkRule(park))));
        });
        s.on("greatsale/pitem/getPitemRollInfo", false, r -> {
            long pitemId = r.l("pitemId", 0);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> o : st.orders) {
                for (Map<String, Object> sub : OrderHandler.subs(o)) {
                    if (Store.l(sub, "pitemId") != pitemId || Store.l(o, "status") == 1 || out.size() >= 20) continue;
                    Map<String, Object> u = st.user(Store.l(o, "userId"));
                    out.add(Store.m("avatar", Store.s(u, "headPicture"), "nickname", Store.s(u, "realName"),
                            "description", "bought " + Store.l(sub, "itemNum") + " " + Store.s(sub, "itemName")));
                }
            }
            return out;
        });
        s.on("greatsale/item/queryItemForInventoryByIds", false, r -> {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Object id : r.list(null)) {
                Map<String, Object> it = st.item(Req.num(id, 0));
                if (it != null) out.put(Req.str(id), Store.l(it, "inventory"));
            }
            return out;
        });
        s.on("procurement/wxhc/restrict/queryByPitems", false, r -> {
            List<Object> out = new ArrayList<>();
            for (Long id : r.longs("pitemIdList")) {
                List<Object> provinces = new ArrayList<>();
                for (Object code : Store.li(st.pitem(id), "restrictProvinces")) {
                    provinces.add(Store.m("province", st.areaName(Req.num(code, 0)), "provinceCode", code));
                }
                if (!provinces.isEmpty()) out.add(Store.m("pitemId", id, "attributes", Store.m("addressAttributes", provinces)));
            }
            return out;
        });
        s.on("greatsale/wxhc/electronic/certificate/queryByPitem", false, r -> {
            List<Object> out = new ArrayList<>();
            for (Object c : Store.li(pitem(st, r.l("pitemId", 0)), "certificates")) out.add(Store.m("fileImagePathList", List.of(c)));
            return out;
        });
        s.on("greatsale/pitem/queryIncreasePurchasePitem", false, r -> {
            long parkId = r.l("exhibitionParkId", 0);
            List<Long> main = r.longs("pitemList");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : st.parkPitems(parkId)) {
                if (p.get("increasePurchaseAmount") == null || main.contains(Store.l(p, "pitemId"))) continue;
                List<Object> skus = new ArrayList<>();
                for (Object o : Store.li(p, "items")) {
                    Map<String, Object> it = Req.castMap(o);
                    if (Store.l(it, "inventory") > 0) skus.add(it);
                }
                out.add(Store.m("wxhcPitem", pitemDto(st, p), "wxhcItemList", skus));
            }
            return out;
        });
    }

    static Map<String, Object> pitem(Store st, long id) {
        Map<String, Object> p = st.pitem(id);
        if (p == null) throw new StubServer.Fail("no such goods: " + id);
        return p;
    }

    static Map<String, Object> pitemDto(Store st, Map<String, Object> p) {
        Map<String, Object> dto = st.goodsCard(p);
        dto.remove("exhibitionParkConfigObj");
        dto.put("quota", Store.l(p, "quota"));
        if (p.get("increasePurchaseAmount") != null) {
            dto.put("increasePurchaseDTO", Store.m("increasePurchaseAmount", p.get("increasePurchaseAmount"),
                    "incPurchaseSupplierPrice", Req.str(p.get("increasePurchaseAmount")), "pitemIds", List.of(p.get("pitemId")), "type", 1));
        }
        return dto;
    }
}
