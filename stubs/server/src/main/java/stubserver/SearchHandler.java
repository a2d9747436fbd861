// Stand-in for the app's backend: search keywords (hot ones ranked by how often they are searched), goods search
// and park search.
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class SearchHandler {
    static void register(StubServer s) {
        Store st = s.store;
        Map<String, Long> counts = new HashMap<>();
        s.on("greatsale/search/getHotSearchKey", false, r -> {
            List<String> keys = new ArrayList<>();
            for (Object k : Req.castList(st.seed.get("hotSearchKeys"))) keys.add(Req.str(k));
            for (String k : counts.keySet()) if (!keys.contains(k)) keys.add(k);
            keys.sort((a, b) -> Long.compare(counts.getOrDefault(b, 0L), counts.getOrDefault(a, 0L)));
            List<Object> out = new ArrayList<>();
            for (String k : keys.subList(0, Math.min(10, keys.size()))) out.add(Store.m("compomentUrl", k));
            return out;
        });
        s.on("greatsale/search/getHintSearchKey", false, r -> {
            List<Object> out = new ArrayList<>();
            for (Object k : Req.castList(st.seed.get("hintSearchKeys"))) out.add(Store.m("compomentUrl", k));
            return out;
        });
        s.on("greatsale/search/getLikePitemList", false, r -> {
            String key = key(r);
            String counted = key;
            for (Object k : Req.castList(st.seed.get("hotSearchKeys"))) if (key.equalsIgnoreCase(Req.str(k))) counted = Req.str(k);
            if (!key.isEmpty()) counts.merge(counted, 1L, Long::sum);
            long parkId = r.l("exhibition_Park_Id", 0);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : st.pitems) {
                Map<String, Object> park = st.park(Store.l(p, "exhibitionParkId"));
                if (park == null || !st.parkVisible(park) || (parkId != 0 && Store.l(p, "exhibitionParkId") != parkId)) continue;
                String brand = Store.s(Store.mo(park, "config"), "brandName");
                if (matches(Store.s(p, "name"), key) || matches(brand, key)) out.add(st.goodsCard(p));
            }
            return Store.page(out, r.pageNo(), r.pageSize(10));
        });
        s.on("greatsale/search/getLikeExhibitionParkListAndSurprise", false, r -> {
            String key = key(r);
            // exhibition parks (type 1) only; "surprise": nothing matched, so the parks on show are recommended instead
            List<Map<String, Object>> parks = Store.filter(st.parks, park -> st.parkVisible(park) && Store.l(park, "exhibitionParkType") == 1);
            boolean surprise = Store.filter(parks, park -> matches(park, key)).isEmpty();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> park : parks) {
                if (!surprise && !matches(park, key)) continue;
                boolean coupons = !MeetingHandler.templatesFor(st, List.of(Store.l(park, "exhibitionParkId"))).isEmpty();
                list.add(Store.m("hasCoupon", coupons, "exhibitionParkHomeListResp", st.parkCard(park)));
            }
            return Store.m("surprise", surprise, "searchExhibitionParkList", list);
        });
    }

    private static String key(Req r) {
        String k = r.s("searchKey");
        return k == null ? "" : k.trim();
    }

    private static boolean matches(Map<String, Object> park, String key) {
        return matches(Store.s(park, "exhibitionParkName"), key) || matches(Store.s(Store.mo(park, "config"), "brandName"), key);
    }

    private static boolean matches(String text, String key) {
        return text != null && !key.isEmpty() && text.toLowerCase(Locale.ROOT).contains(key.toLowerCase(Locale.ROOT));
    }
}
