// Stand-in for the app's backend: checkout (check, settlement with a page token, coupons, red packets), paying
// (balance first, the rest through a fake WeChat prepay that the payment notice below completes), the order list
// and detail, cancelling and refunding. Orders move on with time: paid -> shipped -> received.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class OrderHandler {
    static final int UNPAID = 1, PAID = 2, SHIPPED = 3, CLOSED = 4, RECEIVED = 8;
    static final int REFUNDED = 2;

    static void register(StubServer s) {
        Store st = s.store;
        s.on("buy/pay/checkOrderBeforeSubmit", true, r -> {
            lines(st, r.list("exhibitionCheckList"));
            return true;
        });
        s.on("buy/pay/settlement", true, r -> {
            List<Map<String, Object>> lines = lines(st, r.list("exhibitionCheckList"));
            Map<String, Object> out = settle(st, lines);
            String token = UUID.randomUUID().toString();
            st.settlements.put(token, Store.m("userId", r.uid(), "lines", lines, "total", out.get("totalPrice")));
            out.put("pageToken", token);
            out.put("realTimeSettledBalance", Store.l(r.user, "balance"));
            Map<String, Object> a = AddressHandler.defaultAddress(st, r.uid());
            if (a != null) {
                out.putAll(Store.m("deliveryAddressId", a.get("deliveryAddressId"), "receiverName", a.get("receiverName"),
                        "mobile", a.get("receiverTel"), "partAddress", a.get("parkAddress"), "address", AddressHandler.full(st, a),
                        "provinceCode", a.get("provinceCode"), "cityCode", a.get("cityCode"), "areaCode", a.get("countiesCode"),
                        "addressIsDefault", a.get("isDefault")));
            }
            return out;
        });
        s.on("greatsale/wxhc/coupon/getSuitableCoupons", true, r -> coupons(st, r, true));
        s.on("greatsale/wxhc/coupon/getUnSuitableCoupons", true, r -> coupons(st, r, false));
        s.on("trade/redPackage/getSuitableRedPackage", true, r -> {
            long want = r.l("constraintAmount", 0), amount = 0;
            List<Object> ids = new ArrayList<>();
            for (Map<String, Object> p : UserHandler.redPackets(st, r.uid(), 1)) {
                if (amount >= want) break;
                amount += Store.l(p, "preferentialAmount");
                ids.add(p.get("id"));
            }
            return Store.m("amount", Math.min(amount, want), "couponIds", ids);
        });
        s.on("buy/pay/payOrder", true, r -> payOrder(st, r));
        s.on("buy/pay/pay", true, r -> {
            Map<String, Object> o = order(st, r, r.s("bizOrderId"));
            if (Store.l(o, "status") != UNPAID) throw new StubServer.Fail("order is not awaiting payment");
            return Store.m("bizOrderId", o.get("bizOrderId"), "wxPrepayAppDTO", prepay(st, o));
        });
        // Stand-in for WeChat's payment notice: marks the order with this prepayId (or bizOrderId) as paid.
        s.on("buy/pay/wxNotify", false, r -> {
            Map<String, Object> o = r.has("prepayId") ? Store.find(st.orders, "prepayId", r.s("prepayId"))
                    : Store.find(st.orders, "bizOrderId", r.s("bizOrderId"));
            if (o == null || Store.l(o, "status") != UNPAID) throw new StubServer.Fail("no unpaid order for this payment");
            paid(st, o);
            return true;
        });
        s.on("trade/wxhc/pay/cancelPay", true, r -> {
            Map<String, Object> o = order(st, r, r.s("id"));
            if (Store.l(o, "status") != UNPAID) throw new StubServer.Fail("only unpaid orders can be cancelled");
            close(st, o);
            return true;
        });
        s.on("trade/wxhc/pay/confirm", true, r -> {
            Map<String, Object> o = order(st, r, r.s("id"));
            if (Store.l(o, "status") != SHIPPED) throw new StubServer.Fail("order is not shipped");
            receive(st, o);
            return true;
        });
        s.on("trade/wxhc/order/removeOrder", true, r -> {
            Map<String, Object> o = order(st, r, r.s("id"));
            if (Store.l(o, "status") != CLOSED && Store.l(o, "status") != RECEIVED) throw new StubServer.Fail("only finished or closed orders can be deleted");
            o.put("deleted", true);
            return true;
        });
        s.on("trade/wxhc/order/queryBuyerOrderListForClient", true, r -> {
            String status = r.s("status");
            List<Long> statuses = r.longs("statusList"), refunds = r.longs("refundStatusList");
            List<Object> list = new ArrayList<>();
            long[] counts = new long[4];
            for (Map<String, Object> o : st.orders) {
                if (Store.l(o, "userId") != r.uid() || Boolean.TRUE.equals(o.get("deleted"))) continue;
                advance(st, o);
                long os = Store.l(o, "status");
                boolean live = !subsWith(o, 0).isEmpty();
                if (live && os >= 1 && os <= 3) counts[(int) os]++;
                if (status != null && !status.isEmpty() && os != Req.num(status, -1)) continue;
                if (!statuses.isEmpty() && !statuses.contains(os)) continue;
                if (!refunds.isEmpty() && Store.filter(subs(o), x -> refunds.contains(Store.l(x, "refundStatus"))).isEmpty()) continue;
                list.add(orderDto(st, o, true));
            }
            List<Object> countList = new ArrayList<>();
            for (int i = 1; i <= 3; i++) countList.add(Store.m("status", i, "count", counts[i]));
            StubServer.Page page = Store.page(list, r.pageNo(), r.pageSize(10));
            return new StubServer.Page(Store.m("orderList", page.list, "statusCountList", countList), page.count);
        });
        s.on("trade/wxhc/bizOrder/queryOrderDetailByOrderId", true, r -> orderDto(st, order(st, r, r.s("bizOrderId")), false));
        s.on("trade/wxhc/workorder/beginCancel", true, r -> {
            Map<String, Object> o = order(st, r, r.s("refProId"));
            if (Store.l(o, "status") != PAID) throw new StubServer.Fail("only paid orders not yet shipped can be cancelled");
            List<Object> wanted = r.list("subOrderList");
            if (wanted.isEmpty()) throw new StubServer.Fail("no goods chosen");
            for (Object w : wanted) {
                Map<String, Object> sub = Store.find(subs(o), "id", Req.castMap(w).get("subBizOrderId"));
                if (sub == null || Store.l(sub, "refundStatus") != 0) throw new StubServer.Fail("goods already refunded");
            }
            for (Object w : wanted) refund(st, o, Store.find(subs(o), "id", Req.castMap(w).get("subBizOrderId")), "order cancelled");
            if (subsWith(o, 0).isEmpty()) o.put("status", CLOSED);
            return true;
        });
    }

    // ---- checkout --------------------------------------------------------------------------------------------

    /** The priced lines of a check list; fails when goods are missing, not on sale or short of stock. */
    static List<Map<String, Object>> lines(Store st, List<Object> checkList) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object g : checkList) {
            Map<String, Object> group = Req.castMap(g);
            long parkId = Req.num(group.get("exhibitionId"), 0);
            Map<String, Object> park = st.park(parkId);
            if (park == null || st.parkState(park) != 1) throw new StubServer.Fail("this exhibition is not on sale");
            for (Object i : Store.li(group, "itemInfoList")) {
                Map<String, Object> info = Req.castMap(i);
                Map<String, Object> it = st.item(Req.num(info.get("itemId"), 0));
                Map<String, Object> p = it == null ? null : st.pitem(Store.l(it, "pitemId"));
                long num = Req.num(info.get("itemNum"), 0);
                if (p == null || Store.l(p, "exhibitionParkId") != parkId) throw new StubServer.Fail("goods not found");
                if (num <= 0 || num > Store.l(it, "inventory")) throw new StubServer.Fail(Store.s(p, "name") + ": not enough stock");
                if (Store.l(p, "quota") > 0 && num > Store.l(p, "quota")) throw new StubServer.Fail(Store.s(p, "name") + ": over the limit");
                List<Object> bind = Store.li(info, "bindItemList");
                long price = !bind.isEmpty() && p.get("increasePurchaseAmount") != null ? Store.l(p, "increasePurchaseAmount") : Store.l(it, "shPrice");
                out.add(Store.m("parkId", parkId, "itemId", it.get("itemId"), "pitemId", p.get("pitemId"), "num", num,
                        "price", price, "bind", bind, "marketTeamId", group.get("marketTeamId")));
            }
        }
        if (out.isEmpty()) throw new StubServer.Fail("no goods chosen");
        return out;
    }

    /** SettlementBean without the user's parts: per-park groups, park rules applied. */
    static Map<String, Object> settle(Store st, List<Map<String, Object>> lines) {
        Map<Long, List<Map<String, Object>>> byPark = new LinkedHashMap<>();
        for (Map<String, Object> l : lines) byPark.computeIfAbsent(Store.l(l, "parkId"), k -> new ArrayList<>()).add(l);
        List<Object> groups = new ArrayList<>();
        long total = 0;
        for (Map.Entry<Long, List<Map<String, Object>>> e : byPark.entrySet()) {
            Map<String, Object> park = st.park(e.getKey());
            List<long[]> pieces = new ArrayList<>();
            List<Object> items = new ArrayList<>();
            long bonus = 0;
            for (Map<String, Object> l : e.getValue()) {
                Map<String, Object> it = st.item(Store.l(l, "itemId")), p = st.pitem(Store.l(l, "pitemId"));
                pieces.add(new long[]{Store.l(l, "price"), Store.l(l, "num")});
                bonus += st.fee(p, Store.l(l, "price")) * Store.l(l, "num");
                Map<String, Object> dto = Store.m("itemId", l.get("itemId"), "pitemId", l.get("pitemId"), "spuName", p.get("name"),
                        "headPicture", CartHandler.headPicture(p, it), "attribute1", it.get("attribute1"), "attribute2", it.get("attribute2"),
                        "num", l.get("num"), "itemPrice", l.get("price"), "itemSalePrice", l.get("price"), "bindItemList", l.get("bind"));
                if (!Store.li(l, "bind").isEmpty()) {
                    dto.put("increasePurchaseDTO", Store.m("increasePurchaseAmount", l.get("price"), "incPurchaseSupplierPrice", l.get("price"),
                            "pitemIds", List.of(l.get("pitemId"))));
                }
                items.add(dto);
            }
            long parkTotal = st.applyRule(park, pieces);
            total += parkTotal;
            groups.add(Store.m("exhibitionParkId", e.getKey(), "exhibitionParkName", park.get("exhibitionParkName"),
                    "exhibitionTotalPrice", parkTotal, "bonus", bonus, "exhibitionParkRuleObj", st.parkRule(park), "settlementItemDTOs", items));
        }
        return Store.m("totalPrice", total, "sellingPrice", total, "exhibitionSettlementItemDTOs", groups);
    }

    /** Coupons of the user that fit (or do not fit) the goods. */
    private static List<Object> coupons(Store st, Req r, boolean suitable) {
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Object o : r.list("itemList")) goods.add(Req.castMap(o));
        List<Map<String, Object>> own = UserHandler.coupons(st, r.uid(), 1);
        own.sort((a, b) -> Long.compare(Store.l(template(st, b), "preferentialAmount"), Store.l(template(st, a), "preferentialAmount")));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : own) if (fits(st, c, goods) == suitable) out.add(UserHandler.couponDto(st, c));
        return out;
    }

    static Map<String, Object> template(Store st, Map<String, Object> coupon) {
        return Store.find(st.templates, "couponTemplateId", coupon.get("couponTemplateId"));
    }

    /** A coupon fits when the goods it covers reach its minimum and it has started. */
    static boolean fits(Store st, Map<String, Object> coupon, List<Map<String, Object>> goods) {
        Map<String, Object> t = template(st, coupon);
        if (t == null || Store.l(coupon, "gmtStart") > st.now() || Store.l(coupon, "gmtEnd") < st.now()) return false;
        long amount = 0;
        boolean any = false;
        for (Map<String, Object> g : goods) {
            long type = Store.l(t, "usePlaceType"), body = Store.l(t, "usePlaceBody");
            if (type == 4 || (type == 1 && Store.l(g, "exhibitionParkId") == body) || (type == 20 && Store.l(g, "pitemId") == body)) {
                amount += Store.l(g, "itemPrice") * Store.l(g, "itemNum");
                any = true;
            }
        }
        return any && amount >= Store.l(t, "constraintAmount");
    }

    private static Object payOrder(Store st, Req r) {
        Map<String, Object> token = st.settlements.remove(r.s("token"));
        if (token == null || Store.l(token, "userId") != r.uid()) throw new StubServer.Fail("the order page has expired, please try again");
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Object o : Store.li(token, "lines")) lines.add(Req.castMap(o));
        lines(st, checkList(lines));
        if (!r.has("mobile") || !r.has("partAddress")) throw new StubServer.Fail("please choose a delivery address");
        long total = Store.l(token, "total"), discount = 0, red = 0;
        Map<String, Object> coupon = null;
        if (r.has("couponId")) {
            coupon = Store.find(UserHandler.coupons(st, r.uid(), 1), "couponId", r.get("couponId"));
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Map<String, Object> l : lines) {
                goods.add(Store.m("exhibitionParkId", l.get("parkId"), "pitemId", l.get("pitemId"), "itemPrice", l.get("price"), "itemNum", l.get("num")));
            }
            if (coupon == null || !fits(st, coupon, goods)) throw new StubServer.Fail("this coupon cannot be used");
            discount = Math.min(total, Store.l(template(st, coupon), "preferentialAmount"));
        }
        List<Map<String, Object>> packets = new ArrayList<>();
        for (Object id : r.list("redPackageIds")) {
            Map<String, Object> p = Store.find(UserHandler.redPackets(st, r.uid(), 1), "id", id);
            if (p == null) throw new StubServer.Fail("this red packet cannot be used");
            packets.add(p);
            red += Store.l(p, "preferentialAmount");
        }
        red = Math.min(red, total - discount);
        long due = total - discount - red, account = r.l("accountPayPrice", 0), third = r.l("thirdPayPrice", 0);
        if (account < 0 || third < 0 || account + third != due) throw new StubServer.Fail("the price has changed, please try again");
        if (account > Store.l(r.user, "balance")) throw new StubServer.Fail("not enough balance");
        String bizOrderId = String.format("%d%03d", st.id(), st.now() % 1000);
        Map<String, Object> o = Store.m("bizOrderId", bizOrderId, "userId", r.uid(), "status", UNPAID, "gmtCreate", st.now(),
                "goodsTotal", total, "preferentialAmount", discount, "redPackageAmount", red, "accountPayPrice", account,
                "thirdPayPrice", third, "couponId", coupon == null ? null : coupon.get("couponId"),
                "receiverName", r.s("receiverName"), "mobile", r.s("mobile"), "partAddress", r.s("partAddress"),
                "provinceCode", r.l("provinceCode", 0), "cityCode", r.l("cityCode", 0), "areaCode", r.l("areaCode", 0));
        List<Object> groups = new ArrayList<>();
        Map<Long, Map<String, Object>> byPark = new LinkedHashMap<>();
        long raw = 0, left = due;
        for (Map<String, Object> l : lines) raw += Store.l(l, "price") * Store.l(l, "num");
        for (Map<String, Object> l : lines) {
            Map<String, Object> park = st.park(Store.l(l, "parkId"));
            Map<String, Object> g = byPark.computeIfAbsent(Store.l(l, "parkId"), k -> {
                Map<String, Object> ng = Store.m("exhibitionId", k, "exhibitionName", park.get("exhibitionParkName"),
                        "gmtExhibitionEnd", park.get("gmtEnd"), "exhibitionServiceInfo", Store.s(park, "serviceInfo"), "subs", new ArrayList<>());
                groups.add(ng);
                return ng;
            });
            Map<String, Object> it = st.item(Store.l(l, "itemId")), p = st.pitem(Store.l(l, "pitemId"));
            long num = Store.l(l, "num"), price = Store.l(l, "price");
            it.put("inventory", Store.l(it, "inventory") - num);
            p.put("sold", Store.l(p, "sold") + num);
            long share = l == lines.get(lines.size() - 1) ? left : raw == 0 ? 0 : Math.round((double) price * num * due / raw);
            left -= share;
            Req.castList(g.get("subs")).add(Store.m("id", st.id(), "bizOrderId", bizOrderId, "itemId", it.get("itemId"),
                    "pitemId", p.get("pitemId"), "itemName", p.get("name"), "itemNum", num, "itemSalePrice", price,
                    "totalPrice", price * num, "sellingPrice", share, "paid", share, "fee", st.fee(p, price) * num,
                    "refundStatus", 0, "supplierSpuCode", p.get("supplierSpuCode"), "supplierName", p.get("supplierName"),
                    "wxhcItemDetail", Store.m("headPicture", CartHandler.headPicture(p, it), "attribute1", it.get("attribute1"),
                            "attribute2", it.get("attribute2"), "spuName", p.get("name"))));
            CartHandler.cart(st, r.uid()).removeIf(c -> Store.l(c, "itemId") == Store.l(l, "itemId")
                    && Store.l(c, "exhibitionParkId") == Store.l(l, "parkId"));
        }
        o.put("groups", groups);
        if (coupon != null) coupon.put("status", 4);
        for (Map<String, Object> p : packets) p.put("status", 3);
        o.put("redPackageIds", r.list("redPackageIds"));
        if (account > 0) st.book(r.user, -account, "order payment", bizOrderId, 2);
        st.orders.add(0, o);
        Map<String, Object> out = Store.m("bizOrderId", bizOrderId, "useThirdPay", third > 0);
        if (third > 0) out.put("wxhcPrepayAPPDTO", prepay(st, o));
        else paid(st, o);
        return out;
    }

    private static List<Object> checkList(List<Map<String, Object>> lines) {
        Map<Object, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> l : lines) {
            groups.computeIfAbsent(l.get("parkId"), k -> Store.m("exhibitionId", k, "itemInfoList", new ArrayList<>()));
            Req.castList(groups.get(l.get("parkId")).get("itemInfoList"))
                    .add(Store.m("itemId", l.get("itemId"), "itemNum", l.get("num"), "bindItemList", l.get("bind")));
        }
        return new ArrayList<>(groups.values());
    }

    /** Fake WeChat prepay parameters for an unpaid order. */
    static Map<String, Object> prepay(Store st, Map<String, Object> o) {
        // The prepay id is made up locally from the store's id counter, unlike WeChat Pay, where
        // the merchant gets the prepay id back from WeChat's order API.
        String prepayId = "wx" + st.id();
        o.put("prepayId", prepayId);
        // The sign is the fixed string "stub" and partnerid is a fixed value, unlike WeChat Pay,
        // whose app payment parameters carry the merchant's own id and a signature over the other
        // fields that WeChat checks when the app opens payment.
        return Store.m("appid", Store.s(st.config, "wechatAppId"), "partnerid", "1900000000", "prepayid", prepayId,
                "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", String.valueOf(st.now() / 1000), "sign", "stub");
    }

    // ---- order life ------------------------------------------------------------------------------------------

    static void paid(Store st, Map<String, Object> o) {
        o.put("status", PAID);
        o.put("paidTime", st.now());
        Map<String, Object> buyer = st.user(Store.l(o, "userId"));
        Map<String, Object> inviter = buyer == null ? null : st.user(Store.l(buyer, "inviterId"));
        if (inviter == null) return;
        for (Map<String, Object> sub : subs(o)) {
            st.commissions.add(0, Store.m("userId", inviter.get("id"), "subId", sub.get("id"), "amount", sub.get("fee"),
                    "avatar", buyer.get("headPicture"), "nick", buyer.get("realName"), "date", st.now(), "status", 0));
        }
    }

    /** Time moves orders on: unpaid ones close after the pay window, paid ones ship, shipped ones are received. */
    static void advance(Store st, Map<String, Object> o) {
        long status = Store.l(o, "status"), now = st.now();
        if (status == UNPAID && now > Store.l(o, "gmtCreate") + st.cfg("payWindowMinutes", 30) * 60_000L) {
            close(st, o);
        } else if (status == PAID && now > Store.l(o, "paidTime") + st.cfg("shipAfterMinutes", 2) * 60_000L) {
            o.put("status", SHIPPED);
            o.put("shippedTime", now);
            o.put("logisticsNum", "SF" + o.get("bizOrderId"));
            o.put("logisticsCompany", st.config.getOrDefault("logisticsCompany", "Express"));
        } else if (status == SHIPPED && now > Store.l(o, "shippedTime") + st.cfg("autoReceiveDays", 7) * 86_400_000L) {
            receive(st, o);
        }
    }

    static void receive(Store st, Map<String, Object> o) {
        o.put("status", RECEIVED);
        o.put("receivedTime", st.now());
        for (Map<String, Object> sub : subs(o)) {
            Map<String, Object> c = Store.find(st.commissions, "subId", sub.get("id"));
            if (c != null && Store.l(c, "status") == 0) {
                c.put("status", 1);
                st.book(st.user(Store.l(c, "userId")), Store.l(c, "amount"), "commission", Store.s(o, "bizOrderId"), 1);
            }
        }
    }

    /** Closes an unpaid order: stock, coupon, red packets and balance go back. */
    static void close(Store st, Map<String, Object> o) {
        o.put("status", CLOSED);
        for (Map<String, Object> sub : subs(o)) restock(st, sub);
        Map<String, Object> c = Store.find(st.coupons, "couponId", o.get("couponId"));
        if (c != null) c.put("status", 1);
        for (Object id : Store.li(o, "redPackageIds")) {
            Map<String, Object> p = Store.find(st.redPackages, "id", id);
            if (p != null) p.put("status", 1);
        }
        if (Store.l(o, "accountPayPrice") > 0) st.book(st.user(Store.l(o, "userId")), Store.l(o, "accountPayPrice"), "order closed", Store.s(o, "bizOrderId"), 3);
    }

    private static void restock(Store st, Map<String, Object> sub) {
        Map<String, Object> it = st.item(Store.l(sub, "itemId"));
        if (it != null) it.put("inventory", Store.l(it, "inventory") + Store.l(sub, "itemNum"));
    }

    /** Refunds one sub order to the balance and drops its commission. */
    static void refund(Store st, Map<String, Object> o, Map<String, Object> sub, String why) {
        sub.put("refundStatus", REFUNDED);
        sub.put("refundStatusDesc", "refunded");
        if (Store.l(o, "status") == PAID) restock(st, sub);
        st.book(st.user(Store.l(o, "userId")), Store.l(sub, "paid"), why, Store.s(o, "bizOrderId"), 3);
        Map<String, Object> c = Store.find(st.commissions, "subId", sub.get("id"));
        if (c != null) c.put("status", -1);
    }

    static Map<String, Object> order(Store st, Req r, String bizOrderId) {
        Map<String, Object> o = Store.find(st.orders, "bizOrderId", bizOrderId);
        if (o == null || Store.l(o, "userId") != r.uid()) throw new StubServer.Fail("order not found");
        advance(st, o);
        return o;
    }

    static List<Map<String, Object>> subs(Map<String, Object> o) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object g : Store.li(o, "groups")) for (Object x : Store.li(Req.castMap(g), "subs")) out.add(Req.castMap(x));
        return out;
    }

    private static List<Map<String, Object>> subsWith(Map<String, Object> o, int refundStatus) {
        return Store.filter(subs(o), x -> Store.l(x, "refundStatus") == refundStatus);
    }

    // ---- views -----------------------------------------------------------------------------------------------

    private static int showStatus(Store st, Map<String, Object> o) {
        long status = Store.l(o, "status");
        if (subsWith(o, 0).isEmpty()) return 9;
        if (status == UNPAID) return 1;
        if (status == PAID) return st.now() < Store.l(Req.castMap(Store.li(o, "groups").get(0)), "gmtExhibitionEnd") ? 4 : 2;
        if (status == SHIPPED) return 3;
        return status == RECEIVED ? 7 : 8;
    }

    private static final String[] SHOW_TEXT = {"", "awaiting payment", "awaiting shipment", "shipped", "paid, exhibition running",
        "", "", "completed", "closed", "refunded"};

    /** OrderBean (list: groups flattened) or OrderDetailBean/CancelBean (detail: wxhcBizOrderExhiDTOList). */
    static Map<String, Object> orderDto(Store st, Map<String, Object> o, boolean flat) {
        int show = showStatus(st, o);
        long status = Store.l(o, "status");
        boolean afterSale = status == SHIPPED || status == RECEIVED;
        boolean anyRecord = false;
        List<Object> groups = new ArrayList<>(), allSubs = new ArrayList<>(), allPackages = new ArrayList<>(), allRefunded = new ArrayList<>();
        for (Object go : Store.li(o, "groups")) {
            Map<String, Object> g = Req.castMap(go);
            List<Object> subs = new ArrayList<>(), refunded = new ArrayList<>();
            for (Object x : Store.li(g, "subs")) {
                Map<String, Object> sub = Req.castMap(x);
                boolean record = !AfterSaleHandler.forSub(st, Store.l(sub, "id")).isEmpty();
                anyRecord |= record;
                Map<String, Object> dto = new LinkedHashMap<>(sub);
                dto.remove("paid");
                dto.remove("fee");
                dto.put("haveAfterSaleRecord", record);
                dto.put("creatAfterSale", afterSale && Store.l(sub, "refundStatus") == 0 && !AfterSaleHandler.openFor(st, Store.l(sub, "id")));
                dto.put("logisticsInfo", logistics(st, o));
                dto.put("refundStatusDesc", Store.l(sub, "refundStatus") == 0 ? "" : "refunded");
                (Store.l(sub, "refundStatus") == 0 ? subs : refunded).add(dto);
            }
            List<Object> packages = new ArrayList<>();
            if (!subs.isEmpty()) {
                packages.add(Store.m("status", status, "statusDescribe", SHOW_TEXT[show],
                        "supplierName", Store.s(Req.castMap(Store.li(g, "subs").get(0)), "supplierName"),
                        "logisticsInfo", Store.s(o, "logisticsNum"), "logisticsInfos", logistics(st, o), "subBizOrderList", subs));
            }
            Map<String, Object> refundDto = refunded.isEmpty() ? null : Store.m("statusDesc", "refunded", "subBizOrderClientDTOS", refunded);
            groups.add(Store.m("exhibitionId", g.get("exhibitionId"), "exhibitionName", g.get("exhibitionName"),
                    "exhibitionServiceInfo", g.get("exhibitionServiceInfo"), "exhibitionLockCancelNum", status == PAID ? subs.size() : 0,
                    "packageList", packages, "subBizOrderList", subs, "refundSubOrderClientDTO", refundDto));
            allSubs.addAll(subs);
            allPackages.addAll(packages);
            allRefunded.addAll(refunded);
        }
        Map<String, Object> first = Req.castMap(Store.li(o, "groups").get(0));
        Map<String, Object> out = Store.m("bizOrderId", o.get("bizOrderId"), "id", o.get("bizOrderId"), "status", status,
                "showStatus", show, "showStatusDescribe", SHOW_TEXT[show], "gmtCreate", o.get("gmtCreate"),
                "tobePayTime", st.cfg("payWindowMinutes", 30) * 60_000L, "gmtExhibitionEnd", first.get("gmtExhibitionEnd"),
                "confirmSendedTime", Store.l(o, "shippedTime") == 0 ? 0 : Store.l(o, "shippedTime") + st.cfg("autoReceiveDays", 7) * 86_400_000L,
                "prepayId", o.get("prepayId"), "totalPrice", o.get("goodsTotal"),
                "sellingPrice", Store.l(o, "accountPayPrice") + Store.l(o, "thirdPayPrice"),
                "accountPayPrice", o.get("accountPayPrice"), "thirdPayPrice", o.get("thirdPayPrice"),
                "preferentialAmount", o.get("preferentialAmount"), "redPackageAmount", o.get("redPackageAmount"),
                "receiverName", o.get("receiverName"), "mobile", o.get("mobile"), "partAddress", o.get("partAddress"),
                "address", o.get("partAddress"), "provinceCode", o.get("provinceCode"), "cityCode", o.get("cityCode"),
                "areaCode", o.get("areaCode"), "creatAfterSale", afterSale, "isHaveAfterRecord", anyRecord ? 1 : 0,
                "exhibitionId", first.get("exhibitionId"), "exhibitionName", first.get("exhibitionName"),
                "exhibitionServiceInfo", first.get("exhibitionServiceInfo"));
        if (flat) {
            out.put("subBizOrderList", allSubs);
            out.put("packageList", allPackages);
            out.put("refundSubOrderClientDTO", allRefunded.isEmpty() ? null : Store.m("statusDesc", "refunded", "subBizOrderClientDTOS", allRefunded));
        } else {
            out.put("wxhcBizOrderExhiDTOList", groups);
        }
        return out;
    }

    /** The parcel's tracking: the steps passed so far since shipping. */
    static Map<String, Object> logistics(Store st, Map<String, Object> o) {
        List<Object> course = new ArrayList<>();
        long shipped = Store.l(o, "shippedTime");
        if (shipped > 0) {
            String[] notes = {"parcel picked up", "in transit", "arrived at the local station", "out for delivery"};
            for (int i = 0; i < notes.length; i++) {
                long t = shipped + i * 6 * 3600_000L;
                if (t <= st.now() || i == 0) course.add(0, Store.m("note", notes[i], "status", i + 1, "statusDesc", notes[i], "time", t));
            }
            if (Store.l(o, "status") == RECEIVED) {
                course.add(0, Store.m("note", "signed for", "status", 9, "statusDesc", "delivered", "time", Store.l(o, "receivedTime")));
            }
        }
        return Store.m("logisticsCampay", o.get("logisticsCompany"), "logisticsNum", o.get("logisticsNum"), "courseList", course);
    }
}
