// Stand-in for the app's backend: after-sale work orders (apply, review over time, return logistics, refund to
// the balance, cancel, apply again; past requests seeded from seed.json's workOrders), the return addresses and the image
// upload they use.
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Keeps work orders in the store's workOrders list, seeded at register, with new requests put
 * first; each request copies its chosen sub orders with the count capped between 1 and the count
 * bought. Time-based review runs only when mine or queryWorkOrder calls advance. After
 * reviewMinutes (default 1) have passed since gmtCreate, a WAITING request becomes RETURN_AGREED
 * if its service type returns goods and is approved otherwise. A CHECKING request is approved that
 * long after reviewFrom, which reApplyOrder sets when a RETURN_AGREED request gets logistics.
 * approve refunds each sub order not yet refunded: a full count goes through OrderHandler.refund,
 * and a partial one books paid times count over bought to the balance and lowers paid, so 3000
 * paid for 3 items with 1 returned books 1000 and leaves 2000. openFor keeps a second request off
 * a sub order while an earlier one is in any status but CANCELLED, REJECTED, APPROVED or DONE.
 */
final class AfterSaleHandler {
    static final int WAITING = 1, APPROVED = 2, REJECTED = 3, CANCELLED = 4, DONE = 5, RETURN_AGREED = 6, CHECKING = 13;

    static void register(StubServer s) {
        Store st = s.store;
        st.workOrders.addAll(st.list("workOrders"));
        s.on("greatsale/workOrder/getWorkOrderServiceType", true, r -> Req.castList(st.seed.get("serviceTypes")));
        s.on("trade/wxhc/bizOrder/queryOrder4AfterSale", true, r -> {
            Map<String, Object> o = OrderHandler.order(st, r, r.s("bizOrderId"));
            long subId = r.l("subBizOrderId", 0), itemId = r.l("itemId", 0);
            List<Object> subs = new ArrayList<>();
            for (Map<String, Object> sub : OrderHandler.subs(o)) {
                if ((subId != 0 && Store.l(sub, "id") != subId) || (subId == 0 && itemId != 0 && Store.l(sub, "itemId") != itemId)) continue;
                if (Store.l(sub, "refundStatus") == 0 && !openFor(st, Store.l(sub, "id"))) subs.add(subDto(sub));
            }
            return Store.m("wxhcBizOrderExhiDTOList", List.of(Store.m("subBizOrderList", subs)));
        });
        s.on("greatsale/item/getReturnAddressByItemIds", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Object id : r.list(null)) {
                Map<String, Object> it = st.item(Req.num(id, 0));
                Map<String, Object> p = it == null ? null : st.pitem(Store.l(it, "pitemId"));
                if (p != null) out.add(Store.m("itemId", it.get("itemId"), "address", p.get("returnAddress")));
            }
            return out;
        });
        s.on("message/oss/imgUpload", true, r -> upload(st, r));
        s.raw("upload/", r -> {
            byte[] b = st.files.get(r.path);
            if (b != null) r.contentType = r.path.endsWith(".png") ? "image/png" : "image/jpeg";
            return b;
        });
        s.on("greatsale/workOrder/createWorkOrder", true, r -> {
            List<Object> wanted = r.list("subOrderList");
            if (wanted.isEmpty()) throw new StubServer.Fail("no goods chosen");
            Map<String, Object> first = Req.castMap(wanted.get(0));
            Map<String, Object> o = OrderHandler.order(st, r, first.get("bizOrderId") != null ? Req.str(first.get("bizOrderId")) : r.s("refId"));
            long status = Store.l(o, "status");
            if (status != OrderHandler.SHIPPED && status != OrderHandler.RECEIVED) throw new StubServer.Fail("after-sale opens once the order has shipped");
            List<Object> subs = new ArrayList<>();
            for (Object w : wanted) {
                Map<String, Object> want = Req.castMap(w);
                Map<String, Object> sub = Store.find(OrderHandler.subs(o), "id", want.get("subBizOrderId"));
                if (sub == null || Store.l(sub, "refundStatus") != 0) throw new StubServer.Fail("goods not found or already refunded");
                if (openFor(st, Store.l(sub, "id"))) throw new StubServer.Fail("an after-sale request is already open for these goods");
                long num = Math.max(1, Math.min(Req.num(want.get("itemNum"), 1), Store.l(sub, "itemNum")));
                Map<String, Object> dto = subDto(sub);
                dto.put("itemNum", num);
                subs.add(dto);
            }
            Map<String, Object> type = serviceType(st, r.l("serviceType", 0));
            Map<String, Object> wo = Store.m("workOrderNum", "WO" + st.id(), "userId", r.uid(), "bizOrderId", o.get("bizOrderId"),
                    "refProName", Store.s(Req.castMap(subs.get(0)), "itemName"), "workOrderStatus", WAITING, "gmtCreate", st.now(),
                    "serviceType", r.l("serviceType", 0), "saleAfterName", saleAfterName(type, r.l("goodsStatus", 0), r.l("applyProblemType", 0)), "saleAfterType", r.l("serviceType", 0),
                    "returnGoods", Boolean.TRUE.equals(type.get("returnGoods")), "goodsStatus", r.get("goodsStatus"),
                    "applyProblemType", r.get("applyProblemType"), "applyProblemRemark", r.s("applyProblemRemark"),
                    "applyEvidencePgUrl", r.list("applyEvidencePgUrl"), "subOrderList", subs, "refundAmount", 0L);
            st.workOrders.add(0, wo);
            return wo.get("workOrderNum");
        });
        s.on("greatsale/workOrder/reApplyOrder", true, r -> {
            Map<String, Object> wo = mine(st, r);
            long status = Store.l(wo, "workOrderStatus");
            if (status == RETURN_AGREED && r.has("refId")) {
                wo.putAll(Store.m("refId", r.s("refId"), "logisticsNum", r.s("logisticsNum"), "returnGoodsCost", r.s("returnGoodsCost"),
                        "workOrderStatus", CHECKING, "reviewFrom", st.now()));
            } else if (status == REJECTED || status == CANCELLED || status == RETURN_AGREED || status == WAITING) {
                wo.put("workOrderStatus", WAITING);
                wo.put("gmtCreate", st.now());
            } else {
                throw new StubServer.Fail("this request can no longer be changed");
            }
            for (String k : new String[]{"applyProblemRemark"}) if (r.has(k)) wo.put(k, r.s(k));
            if (r.map().containsKey("applyEvidencePgUrl")) wo.put("applyEvidencePgUrl", r.list("applyEvidencePgUrl"));
            return wo.get("workOrderNum");
        });
        s.on("greatsale/workOrder/againAfterSaleDataShow", true, r -> {
            Map<String, Object> wo = mine(st, r);
            return Store.m("refId", wo.get("bizOrderId"), "saleAfterName", wo.get("saleAfterName"), "saleAfterType", wo.get("saleAfterType"),
                    "serviceType", wo.get("serviceType"), "applyProblemRemark", wo.get("applyProblemRemark"),
                    "applyEvidencePgUrl", wo.get("applyEvidencePgUrl"), "subOrderList", wo.get("subOrderList"));
        });
        s.on("greatsale/workOrder/queryWorkOrder", true, r -> {
            List<Long> statuses = r.longs("workOrderStatusList");
            String bizOrderId = r.s("bizOrderId");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> wo : st.workOrders) {
                if (Store.l(wo, "userId") != r.uid()) continue;
                advance(st, wo);
                if (bizOrderId != null && !bizOrderId.isEmpty() && !bizOrderId.equals(Store.s(wo, "bizOrderId"))) continue;
                if (!statuses.isEmpty() && !statuses.contains(Store.l(wo, "workOrderStatus"))) continue;
                out.add(dto(wo));
            }
            return Store.page(out, r.pageNo(), r.pageSize(20));
        });
        s.on("greatsale/workOrder/queryWorkOrderDetail", true, r -> dto(mine(st, r)));
        s.on("greatsale/workOrder/cancelAfterSale", true, r -> {
            Map<String, Object> wo = mine(st, r);
            long status = Store.l(wo, "workOrderStatus");
            if (status != WAITING && status != RETURN_AGREED && status != 7) throw new StubServer.Fail("this request can no longer be cancelled");
            wo.put("workOrderStatus", CANCELLED);
            return true;
        });
    }

    static List<String> upload(Store st, Req r) {
        List<String> paths = new ArrayList<>();
        for (Req.Part p : r.parts) {
            if (p.filename == null) continue;
            String name = p.filename.replaceAll("[^A-Za-z0-9._-]", "");
            String path = "upload/" + st.id() + "_" + (name.isEmpty() ? "file" : name);
            st.files.put(path, p.data);
            paths.add(path);
        }
        if (paths.isEmpty()) throw new StubServer.Fail("no file uploaded");
        return paths;
    }

    /** The app reads the name as "service-type goods-status problem", split on spaces; the parts keep theirs as no-break spaces. */
    private static String saleAfterName(Map<String, Object> type, long goodsStatus, long problem) {
        Map<String, Object> status = Store.find(maps(type.get("goodsStatusVOList")), "id", goodsStatus);
        Map<String, Object> reason = status == null ? null : Store.find(maps(status.get("problemTypeVOList")), "id", problem);
        String name = "";
        for (Map<String, Object> part : Arrays.asList(type, status, reason)) {
            name += (name.isEmpty() ? "" : " ") + (part == null ? "-" : Store.s(part, "name").replace(' ', '\u00a0'));
        }
        return name;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> maps(Object list) {
        return (List<Map<String, Object>>) (List<?>) Req.castList(list);
    }

    private static Map<String, Object> serviceType(Store st, long id) {
        Map<String, Object> t = Store.find(st.list("serviceTypes"), "id", id);
        if (t == null) throw new StubServer.Fail("please choose the service type");
        return t;
    }

    private static Map<String, Object> mine(Store st, Req r) {
        Map<String, Object> wo = Store.find(st.workOrders, "workOrderNum", r.s("workOrderNum"));
        if (wo == null || Store.l(wo, "userId") != r.uid()) throw new StubServer.Fail("after-sale request not found");
        advance(st, wo);
        return wo;
    }

    /** Review over time: refund-only requests are approved and refunded, return requests first wait for the parcel. */
    private static void advance(Store st, Map<String, Object> wo) {
        long status = Store.l(wo, "workOrderStatus"), due = st.cfg("reviewMinutes", 1) * 60_000L;
        if (status == WAITING && st.now() > Store.l(wo, "gmtCreate") + due) {
            if (Boolean.TRUE.equals(wo.get("returnGoods"))) wo.put("workOrderStatus", RETURN_AGREED);
            else approve(st, wo);
        } else if (status == CHECKING && st.now() > Store.l(wo, "reviewFrom") + due) {
            approve(st, wo);
        }
    }

    private static void approve(Store st, Map<String, Object> wo) {
        Map<String, Object> o = Store.find(st.orders, "bizOrderId", wo.get("bizOrderId"));
        long total = 0;
        for (Object x : Store.li(wo, "subOrderList")) {
            Map<String, Object> want = Req.castMap(x);
            Map<String, Object> sub = Store.find(OrderHandler.subs(o), "id", want.get("subBizOrderId"));
            if (sub == null || Store.l(sub, "refundStatus") != 0) continue;
            long amount = Store.l(sub, "paid") * Store.l(want, "itemNum") / Math.max(1, Store.l(sub, "itemNum"));
            if (Store.l(want, "itemNum") >= Store.l(sub, "itemNum")) {
                OrderHandler.refund(st, o, sub, "after-sale refund");
            } else {
                st.book(st.user(Store.l(o, "userId")), amount, "after-sale refund", Store.s(o, "bizOrderId"), 3);
                sub.put("paid", Store.l(sub, "paid") - amount);
            }
            total += amount;
        }
        wo.putAll(Store.m("workOrderStatus", APPROVED, "refundAmount", total, "operaterOperateAmount", total,
                "refundDesc", "refunded to your balance", "operaterProblemRemark", ""));
    }

    static List<Map<String, Object>> forSub(Store st, long subId) {
        return Store.filter(st.workOrders, wo -> Store.find(listOf(wo), "subBizOrderId", subId) != null);
    }

    /** Whether a request for this sub order is still running. */
    static boolean openFor(Store st, long subId) {
        for (Map<String, Object> wo : forSub(st, subId)) {
            long status = Store.l(wo, "workOrderStatus");
            if (status != CANCELLED && status != REJECTED && status != APPROVED && status != DONE) return true;
        }
        return false;
    }

    private static List<Map<String, Object>> listOf(Map<String, Object> wo) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : Store.li(wo, "subOrderList")) out.add(Req.castMap(o));
        return out;
    }

    static Map<String, Object> subDto(Map<String, Object> sub) {
        return Store.m("id", sub.get("id"), "bizOrderId", sub.get("bizOrderId"), "subBizOrderId", sub.get("id"), "itemId", sub.get("itemId"),
                "itemName", sub.get("itemName"), "itemNum", sub.get("itemNum"), "itemSalePrice", sub.get("itemSalePrice"),
                "itemPrice", sub.get("itemSalePrice"), "subOrderAmount", sub.get("paid"),
                "supplierSpuCode", sub.get("supplierSpuCode"), "wxhcItemDetail", sub.get("wxhcItemDetail"));
    }

    private static Map<String, Object> dto(Map<String, Object> wo) {
        long status = Store.l(wo, "workOrderStatus");
        Map<String, Object> out = Store.m();
        out.putAll(wo);
        out.remove("userId");
        out.remove("returnGoods");
        out.put("refProId", wo.get("bizOrderId"));
        out.put("canCreateWorkOrder", status == REJECTED || status == CANCELLED);
        out.put("cancelApplicationButton", status == WAITING || status == RETURN_AGREED);
        out.put("modifyApplicationButton", status == RETURN_AGREED);
        if (!out.containsKey("refId")) out.put("refId", wo.get("bizOrderId"));
        return out;
    }
}
