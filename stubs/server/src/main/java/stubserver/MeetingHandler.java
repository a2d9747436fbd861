// Stand-in for the app's backend: exhibition parks (meetings and branch meetings), their goods lists, and the
// coupon templates a user can receive there.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MeetingHandler {
    static void register(StubServer s) {
        Store st = s.store;
        s.on("greatsale/exhibitionPark/getExhibitionInformation", false, r -> {
            Map<String, Object> park = park(st, r.l("exhibitionParkId", 0));
            return st.parkCard(park);
        });
        s.on("greatsale/exhibitionPark/getExhibitionActivityPitemList", false, r -> {
            long id = Store.l(park(st, r.l("exhibitionParkId", 0)), "exhibitionParkId");
            List<Object> cards = new ArrayList<>();
            for (Map<String, Object> p : st.parkPitems(id)) {
                cards.add(st.goodsCard(p));
            }
            return Store.page(cards, r.pageNo(), r.pageSize(10));
        });
        s.on("greatsale/exhibitionPark/getSaleActivityListDetail", false, r -> {
            Map<String, Object> park = park(st, r.l("exhibitionParkId", 0));
            List<Object> out = new ArrayList<>();
            for (Object o : Store.li(park, "components")) {
                Map<String, Object> c = Req.castMap(o);
                Map<String, Object> attrs = new LinkedHashMap<>(Store.mo(c, "jsonAttributes"));
                if (Store.l(attrs, "activityComponentType") == 11) {
                    List<Object> ts = new ArrayList<>();
                    for (Map<String, Object> t : templatesFor(st, List.of(Store.l(park, "exhibitionParkId")))) ts.add(template(st, t, r.user));
                    attrs.put("couponTemplateDTOS", ts);
                }
                List<Object> goods = new ArrayList<>();
                for (Object id : Store.li(c, "pitemIds")) {
                    Map<String, Object> p = st.pitem(Req.num(id, 0));
                    if (p != null) goods.add(st.goodsCard(p));
                }
                out.add(Store.m("jsonAttributes", StubServer.GSON.toJson(attrs), "activityPitemsDTOList", goods));
            }
            return out;
        });
        s.on("greatsale/exhibitionPark/batchQueryExhibitionPitemListOptimize", false, r -> {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Long id : r.longs("exhibitionIdList")) {
                List<Object> cards = new ArrayList<>();
                for (Map<String, Object> p : st.parkPitems(id)) cards.add(st.goodsCard(p));
                out.put(String.valueOf(id), Store.page(cards, r.pageNo(), r.pageSize(9)).list);
            }
            return out;
        });
        s.on("couponcenter/couponTemplate/queryTemplate", false, r -> {
            List<Long> bodies = new ArrayList<>(), ids = new ArrayList<>();
            for (Object q : r.list("queryDatas")) for (Object b : Store.li(Req.castMap(q), "usePlaceBodys")) bodies.add(Req.num(b, 0));
            for (Object q : r.list("queryDatas")) for (Object i : Store.li(Req.castMap(q), "couponTemplateIds")) ids.add(Req.num(i, 0));
            List<Object> out = new ArrayList<>();
            // a brand hall asks again for the templates it shows, by id
            for (Map<String, Object> t : ids.isEmpty() ? templatesFor(st, bodies)
                    : Store.filter(st.templates, t -> ids.contains(Store.l(t, "couponTemplateId")))) {
                Map<String, Object> dto = template(st, t, r.user);
                if (r.b("filterReceived") && Store.l(dto, "receiveStatus") == 1) continue;
                out.add(dto);
            }
            return out;
        });
        s.on("greatsale/wxhc/coupon/receiveCoupon", true, r -> {
            int got = 0;
            String why = "no coupon to receive";
            for (Long id : r.longs("couponTemplateIds")) {
                Map<String, Object> t = Store.find(st.templates, "couponTemplateId", id);
                if (t == null) continue;
                if (received(st, t, r.user)) { why = "already received"; continue; }
                if (Store.l(t, "stock") <= 0 || st.now() > Store.l(t, "gmtEnd")) { why = "coupon sold out or ended"; continue; }
                t.put("stock", Store.l(t, "stock") - 1);
                long days = Store.l(t, "validDays");
                st.coupons.add(Store.m("couponId", st.id(), "userId", r.uid(), "couponTemplateId", id, "status", 1,
                        "gmtStart", st.now(), "gmtEnd", days > 0 ? st.now() + days * 86_400_000L : Store.l(t, "gmtEnd")));
                got++;
            }
            if (got == 0) throw new StubServer.Fail(why);
            return got;
        });
    }

    static Map<String, Object> park(Store st, long id) {
        Map<String, Object> park = st.park(id);
        if (park == null) throw new StubServer.Fail("no such exhibition park: " + id);
        return park;
    }

    /** Templates for these parks (usePlaceType 1) plus the platform-wide ones (usePlaceType 4). */
    static List<Map<String, Object>> templatesFor(Store st, List<Long> parkIds) {
        return Store.filter(st.templates, t -> Store.l(t, "usePlaceType") == 4
                || (Store.l(t, "usePlaceType") == 1 && parkIds.contains(Store.l(t, "usePlaceBody"))));
    }

    static boolean received(Store st, Map<String, Object> t, Map<String, Object> user) {
        return user != null && !Store.filter(st.coupons, c -> Store.l(c, "userId") == Store.l(user, "id")
                && Store.l(c, "couponTemplateId") == Store.l(t, "couponTemplateId")).isEmpty();
    }

    /** A coupon template as the app reads it; status 2 = can be received now, 3 = ended; receiveStatus 1 = received. */
    static Map<String, Object> template(Store st, Map<String, Object> t, Map<String, Object> user) {
        Map<String, Object> out = Store.m("couponTemplateId", t.get("couponTemplateId"), "name", t.get("name"),
                "constraintAmount", t.get("constraintAmount"), "preferentialAmount", t.get("preferentialAmount"),
                "constraintNote", note(t), "couponFlag", t.get("couponFlag"), "usePlaceType", t.get("usePlaceType"),
                "gmtStart", t.get("gmtStart"), "gmtEnd", t.get("gmtEnd"),
                "status", st.now() <= Store.l(t, "gmtEnd") && Store.l(t, "stock") > 0 ? 2 : 3,
                "receiveStatus", received(st, t, user) ? 1 : 0, "exhibitionInfos", placeInfos(st, t));
        if (Store.l(t, "usePlaceType") == 1) out.put("receiveCouponEntrance", t.get("usePlaceBody"));
        return out;
    }

    static String note(Map<String, Object> t) {
        long c = Store.l(t, "constraintAmount");
        return c <= 0 ? "no minimum" : "orders from " + (c / 100) + (c % 100 == 0 ? "" : String.format(".%02d", c % 100));
    }

    static List<Object> placeInfos(Store st, Map<String, Object> t) {
        List<Object> out = new ArrayList<>();
        Map<String, Object> park = Store.l(t, "usePlaceType") == 1 ? st.park(Store.l(t, "usePlaceBody")) : null;
        if (park != null) out.add(Store.m("exhibitionParkId", park.get("exhibitionParkId"), "exhibitionName", park.get("exhibitionParkName")));
        return out;
    }
}
