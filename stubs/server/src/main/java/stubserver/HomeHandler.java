// Stand-in for the app's backend: the home tab (banners, icons, hot sales, the platform bonus, the meeting list).
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class HomeHandler {
    static void register(StubServer s) {
        Store st = s.store;
        s.on("greatsale/advert/selectListGrounding", false, r -> slot(st, r.l("page_config_template_id", 9)));
        s.on("greatsale/advert/getAppHomeIcon", false, r -> slot(st, -1));
        s.on("greatsale/advert/selectAdvertisementList", false, r -> {
            List<Object> out = new ArrayList<>();
            for (Long id : r.longs("advertisementIds")) out.add(Store.m("advertisementId", id, "advertisementDetail", slot(st, id)));
            return out;
        });
        s.on("greatsale/exhibitionPark/queryGoodSalesByCondition", false, r -> {
            long parkId = r.l("exhibitionId", 0), pitemId = r.l("pitemId", 0);
            List<Map<String, Object>> list = Store.filter(st.pitems, p -> {
                Map<String, Object> park = st.park(Store.l(p, "exhibitionParkId"));
                return park != null && st.parkState(park) == 1 && Store.l(p, "pitemId") != pitemId
                        && (parkId == 0 || Store.l(p, "exhibitionParkId") == parkId);
            });
            list.sort((a, b) -> Long.compare(Store.l(b, "sold"), Store.l(a, "sold")));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : list.subList(0, Math.min(list.size(), (int) st.cfg("hotSaleSize", 10)))) out.add(st.goodsCard(p));
            return out;
        });
        s.on("greatsale/platformBonus/getPlatformBonus", true, r -> Store.m(
                "platformBonusAmount", st.cfg("platformBonusPool", 0) / 100.0,
                "platformBonusAmountLastTime", Store.l(r.user, "bonusLastTime") / 100.0,
                "platformBonusAmountHistory", Store.l(r.user, "bonusHistory") / 100.0,
                "experience", (double) Store.l(r.user, "experience"),
                "experienceProportion", Math.min(1.0, Store.l(r.user, "experience") / (double) st.cfg("experienceFull", 1000)),
                "experienceLastTime", (double) Store.l(r.user, "experienceLastTime")));
        s.on("index/exhibitionPark/homeList", false, r -> {
            int type = r.i("exhibitionParkType", 1);
            List<Object> cards = new ArrayList<>();
            for (Map<String, Object> p : Store.filter(st.parks, p -> Store.l(p, "exhibitionParkType") == type && st.parkVisible(p))) {
                cards.add(st.parkCard(p));
            }
            return Store.page(cards, r.pageNo(), r.pageSize(10));
        });
    }

    /** The adverts of one slot (9 = home banners, 120 = meeting bottom ads, -1 = home icons, others = share backgrounds etc). */
    static List<Object> slot(Store st, long slot) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : st.adverts) {
            if (Store.l(a, "slot") == slot) {
                Map<String, Object> c = Store.m();
                c.putAll(a);
                c.remove("slot");
                out.add(c);
            }
        }
        return out;
    }
}
