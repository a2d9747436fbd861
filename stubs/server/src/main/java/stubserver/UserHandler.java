// Stand-in for the app's backend: the user's account (balance, commissions, flows, withdrawals), coupons, red
// packets, inviter and invitees.
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers the account, coupon, red-packet and invitee routes on the stub server, each needing a
 * logged-in session, with every answer worked out on the call from the Store's users, commissions,
 * flows, coupons and redPackages lists. Amounts are kept in hundredths: getAccountAmount divides
 * by 100.0 and canUseRedPackage prints units and two digits. A withdrawal is checked against the
 * month's count of type-4 flows and the configured minimum, maximum and balance before Store.book
 * records it. Coupons and red packets go into tabs by comparing their stored status and their
 * start and end times with Store.now().
 */
final class UserHandler {
    static void register(StubServer s) {
        Store st = s.store;
        s.on("greatsale/shopkeeper/updoadWechatId", true, r -> {
            String w = r.s("wechatId");
            if (w == null || w.trim().isEmpty()) throw new StubServer.Fail("please enter the WeChat id");
            r.user.put("wechatId", w.trim());
            return true;
        });
        s.on("greatsale/userBill/getAccountAmount", true, r -> Store.m(
                "allBalance", (Store.l(r.user, "balance") + sumCommission(st, r.uid(), 0)) / 100.0,
                "settledBalance", Store.l(r.user, "balance") / 100.0));
        s.on("greatsale/shopkeeper/getBonus", true, r -> Store.m("settleBonus", sumCommission(st, r.uid(), 1),
                "totalBonus", sumCommission(st, r.uid(), 1) + sumCommission(st, r.uid(), 0)));
        s.on("greatsale/wxhc/redpackage/canUseRedPackage", true, r -> {
            long sum = 0;
            for (Map<String, Object> p : redPackets(st, r.uid(), 1)) sum += Store.l(p, "preferentialAmount");
            return String.format("%d.%02d", sum / 100, sum % 100);
        });
        s.on("greatsale/shopkeeper/getHigherInfo", true, r -> {
            Map<String, Object> u = st.user(r.has("cuserId") ? r.l("cuserId", 0) : r.uid());
            Map<String, Object> inviter = u == null ? null : st.user(Store.l(u, "inviterId"));
            return inviter == null ? new ArrayList<>() : List.of(person(st, inviter));
        });
        s.on("trade/greatsale/account/settleDetailV2", true, r -> {
            String date = r.s("searchDate");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : commissions(st, r)) {
                if (date == null || date.isEmpty() || date.equals(day(Store.l(c, "date")))) {
                    out.add(Store.m("amount", c.get("amount"), "avatar", c.get("avatar"), "nick", c.get("nick"),
                            "date", c.get("date"), "status", c.get("status")));
                }
            }
            return Store.page(out, r.pageNo(), r.pageSize(10));
        });
        s.on("trade/greatsale/account/settleDetailWithDate", true, r -> {
            Map<String, Long> days = new LinkedHashMap<>();
            for (Map<String, Object> c : commissions(st, r)) days.merge(day(Store.l(c, "date")), Store.l(c, "amount"), Long::sum);
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, Long> e : days.entrySet()) out.add(Store.m("amountSum", e.getValue(), "formatDate", e.getKey()));
            return Store.page(out, r.pageNo(), r.pageSize(10));
        });
        s.on("trade/greatsale/account/getAccountDetails", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> f : Store.filter(st.flows, f -> Store.l(f, "userId") == r.uid())) {
                Map<String, Object> dto = new LinkedHashMap<>(f);
                dto.remove("userId");
                out.add(dto);
            }
            return Store.page(out, r.pageNo(), r.pageSize(10));
        });
        s.on("trade/greatsale/withdraw/getWithdrawQualification", true, r -> qualification(st, r.user));
        s.on("trade/greatsale/withdraw/apply", true, r -> {
            Map<String, Object> q = qualification(st, r.user);
            long amount = r.l("amount", 0);
            if (Store.l(q, "restTimesThisMonth") <= 0) throw new StubServer.Fail("no withdrawals left this month");
            if (amount < Store.l(q, "leastWithdrawAmount")) throw new StubServer.Fail("amount below the minimum");
            if (amount > Store.l(q, "mostWithdrawAmount")) throw new StubServer.Fail("amount above what can be withdrawn");
            st.book(r.user, -amount, "withdrawal", "W" + st.id(), 4);
            return true;
        });
        s.on("couponcenter/coupon/myCoupon", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : coupons(st, r.uid(), r.i("type", 1))) out.add(couponDto(st, c));
            return Store.page(out, r.pageNo(), r.pageSize(10));
        });
        s.on("couponcenter/coupon/myCouponCount", true, r -> coupons(st, r.uid(), r.i("type", 1)).size());
        s.on("greatsale/wxhc/redpackage/queryRedPackage", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : redPackets(st, r.uid(), r.i("status", 1))) {
                out.add(Store.m("id", p.get("id"), "name", p.get("name"), "preferentialAmount", p.get("preferentialAmount"),
                        "status", packetStatus(st, p), "gmtStart", p.get("gmtStart"), "gmtEnd", p.get("gmtEnd"),
                        "attributes", Store.m("readPackageType", p.get("readPackageType"))));
            }
            return Store.page(out, r.pageNo(), r.pageSize(20));
        });
        s.on("greatsale/shopkeeper/getInviteesNewV2", true, r -> {
            List<Map<String, Object>> fans = Store.filter(st.users, u -> Store.l(u, "inviterId") == r.uid());
            fans.sort((a, b) -> Long.compare(Store.l(b, "gmtCreate"), Store.l(a, "gmtCreate")));
            long today = startOfDay(st.now()), yesterday = today - 86_400_000L;
            int t = 0, y = 0;
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> f : fans) {
                long at = Store.l(f, "gmtCreate");
                if (at >= today) t++;
                else if (at >= yesterday) y++;
                list.add(person(st, f));
            }
            return new StubServer.Page(Store.m("todayInviteeCount", t, "yestodayInviteeCount", y,
                    "invitees", Store.page(list, r.pageNo(), r.pageSize(20)).list), fans.size());
        });
        // The shopkeeper's verified mobile (updateSHMobile.do), none until verified.
        s.on("greatsale/user/getUserMobile", true, r -> r.user.get("shMobile") == null ? StubServer.NONE : Req.num(r.user.get("shMobile"), 0));
    }

    /** A fan as the app reads it: loginTime is whole days since the last login. */
    static Map<String, Object> person(Store st, Map<String, Object> u) {
        return Store.m("cuserId", u.get("id"), "avatar", u.get("headPicture"), "nick", u.get("realName"), "wechatId", u.get("wechatId"),
                "gmtCreate", u.get("gmtCreate"), "loginTime", (st.now() - Store.l(u, "lastLogin")) / 86_400_000L);
    }

    private static long sumCommission(Store st, long uid, int status) {
        long sum = 0;
        for (Map<String, Object> c : st.commissions) if (Store.l(c, "userId") == uid && Store.l(c, "status") == status) sum += Store.l(c, "amount");
        return sum;
    }

    private static List<Map<String, Object>> commissions(Store st, Req r) {
        List<Long> statuses = r.longs("statusList");
        return Store.filter(st.commissions, c -> Store.l(c, "userId") == r.uid()
                && (statuses.isEmpty() || statuses.contains(Store.l(c, "status"))));
    }

    static String day(long ms) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms)); }

    static long startOfDay(long ms) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ms);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static Map<String, Object> qualification(Store st, Map<String, Object> user) {
        long monthStart = startOfDay(st.now()) - (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1) * 86_400_000L;
        long used = Store.filter(st.flows, f -> Store.l(f, "userId") == Store.l(user, "id") && Store.l(f, "type") == 4
                && Store.l(f, "gmtCreate") >= monthStart).size();
        long most = st.cfg("withdrawTimesPerMonth", 3);
        return Store.m("mostTimesOneMonth", most, "restTimesThisMonth", Math.max(0, most - used),
                "leastWithdrawAmount", st.cfg("withdrawMin", 100), "mostWithdrawAmount", Math.min(Store.l(user, "balance"), st.cfg("withdrawMax", 500000)));
    }

    /** The user's coupons: type 1 = usable, 2 = used, 3 = expired. */
    static List<Map<String, Object>> coupons(Store st, long uid, int type) {
        return Store.filter(st.coupons, c -> Store.l(c, "userId") == uid && (type == 2 ? Store.l(c, "status") == 4
                : Store.l(c, "status") == 1 && (type == 1) == (Store.l(c, "gmtEnd") >= st.now())));
    }

    static Map<String, Object> couponDto(Store st, Map<String, Object> c) {
        Map<String, Object> t = OrderHandler.template(st, c);
        boolean expired = Store.l(c, "status") == 1 && Store.l(c, "gmtEnd") < st.now();
        List<Object> parks = MeetingHandler.placeInfos(st, t);
        List<Object> items = new ArrayList<>();
        Map<String, Object> p = Store.l(t, "usePlaceType") == 20 ? st.pitem(Store.l(t, "usePlaceBody")) : null;
        if (p != null) items.add(Store.m("pitemId", p.get("pitemId"), "itemName", p.get("name")));
        return Store.m("couponId", c.get("couponId"), "constraintAmount", t.get("constraintAmount"),
                "preferentialAmount", t.get("preferentialAmount"), "constraintNote", MeetingHandler.note(t),
                "usePlaceType", t.get("usePlaceType"), "usePlaceBody", t.get("usePlaceBody"), "couponFlag", t.get("couponFlag"),
                "status", expired ? -1 : c.get("status"), "gmtStart", c.get("gmtStart"), "gmtEnd", c.get("gmtEnd"),
                "exhibitionParkName", parks.isEmpty() ? null : Store.s(Req.castMap(parks.get(0)), "exhibitionName"),
                "exhibitionInfos", parks, "itemInfos", items);
    }

    /** Red packets by tab: 0 = not yet usable, 1 = usable now, 2 = used or expired. */
    static List<Map<String, Object>> redPackets(Store st, long uid, int tab) {
        return Store.filter(st.redPackages, p -> Store.l(p, "userId") == uid && packetTab(st, p) == tab);
    }

    private static int packetTab(Store st, Map<String, Object> p) {
        int status = packetStatus(st, p);
        return status == 0 ? 0 : status == 1 ? 1 : 2;
    }

    /** 0 = not started, 1 = usable, 3 = used, 4 = expired. */
    private static int packetStatus(Store st, Map<String, Object> p) {
        if (Store.l(p, "status") == 3) return 3;
        if (Store.l(p, "gmtEnd") < st.now()) return 4;
        return Store.l(p, "gmtStart") > st.now() ? 0 : 1;
    }
}
