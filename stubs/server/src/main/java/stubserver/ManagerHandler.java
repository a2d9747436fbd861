// Stand-in for the app's backend: the shopkeeper tab (tasks with progress from the user's real activity, today's
// income, fans, the new-user park and the shopkeeper QR code).
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ManagerHandler {
    static void register(StubServer s) {
        Store st = s.store;
        s.on("greatsale/behaviorTask/getUserBehaviorTaskList", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Object o : Req.castList(st.seed.get("tasks"))) {
                Map<String, Object> t = Req.castMap(o);
                List<Object> phases = Store.li(t, "phases");
                long value = metric(st, r.user, Store.s(t, "metric"));
                int phase = 0;  // phases reached: the app takes a task as done when it equals their number
                while (phase < phases.size() && value >= Req.num(phases.get(phase), 0)) phase++;
                long target = Req.num(phases.get(Math.min(phase, phases.size() - 1)), 1);
                boolean done = value >= target;
                out.add(Store.m("taskCode", t.get("taskCode"), "taskTitle", t.get("taskTitle"), "taskDesc", t.get("taskDesc"),
                        "phaseValue", Math.min(value, target), "phaseMaxValue", target, "phaseSequenceNum", phase,
                        "phaseSequenceMaxNum", phases.size(), "prizeStatus", done ? 1 : 0, "prizeStatusDesc", done ? "done" : "in progress",
                        "prizeList", t.get("prizeList")));
            }
            return out;
        });
        s.on("greatsale/user/tenFanUpgrade", true, r -> (int) st.cfg("tenFanUpgrade", 1));
        s.on("procurement/wxhc/exhibitionPark/getNewUserExhibition", true, r -> Store.s(st.config, "newUserParkId"));
        s.on("greatsale/shopkeeper/getTodayIncome", true, r -> {
            long today = UserHandler.startOfDay(st.now()), todayAmount = 0, total = 0;
            for (Map<String, Object> c : st.commissions) {
                if (Store.l(c, "userId") != r.uid() || Store.l(c, "status") < 0) continue;
                total += Store.l(c, "amount");
                if (Store.l(c, "date") >= today) todayAmount += Store.l(c, "amount");
            }
            return Store.m("todayCommission", todayAmount / 100.0, "todayPlatformBonus", 0.0, "todayTotalIncome", todayAmount / 100.0,
                    "totalIncome", total / 100.0);
        });
        s.on("greatsale/keeper/getKeeperSettleAndRedPackage", true, r -> Store.m("qrCodeUrl",
                r.user.get("wxQRCode") != null ? r.user.get("wxQRCode") : st.config.get("keeperQrCode")));
        s.on("greatsale/shopkeeper/getMyFans", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> f : Store.filter(st.users, u -> Store.l(u, "inviterId") == r.uid())) {
                long fans = Store.filter(st.users, u -> Store.l(u, "inviterId") == Store.l(f, "id")).size();
                if (r.b("onlyBaby") && Store.l(f, "greatSaleRole") > 0) continue;
                out.add(Store.m("cuserId", f.get("id"), "name", f.get("realName"), "headPicture", f.get("headPicture"),
                        "wechatId", f.get("wechatId"), "fansCount", fans, "needFansCount", Math.max(0, 10 - fans)));
            }
            if (r.i("fansOrder", 0) == 0) out.sort((a, b) -> Long.compare(Store.l(Req.castMap(b), "fansCount"), Store.l(Req.castMap(a), "fansCount")));
            return Store.page(out, r.pageNo(), r.pageSize(10));
        });
    }

    /** A task's measure of the user's activity. */
    static long metric(Store st, Map<String, Object> user, String metric) {
        long id = Store.l(user, "id");
        if ("invite".equals(metric)) return Store.filter(st.users, u -> Store.l(u, "inviterId") == id).size();
        if ("order".equals(metric)) return Store.filter(st.orders, o -> Store.l(o, "userId") == id && Store.l(o, "status") != OrderHandler.UNPAID
                && Store.l(o, "status") != OrderHandler.CLOSED).size();
        if ("upgrade".equals(metric)) return Store.filter(st.users, u -> Store.l(u, "inviterId") == id && Store.l(u, "greatSaleRole") > 0).size();
        // "class" (a business-school class) is listened to outside the server: nothing to count
        return 0;
    }
}
