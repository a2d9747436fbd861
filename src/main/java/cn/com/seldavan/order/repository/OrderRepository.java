/*
 * Wraps OrderApi: each method packs its arguments and fixed values into a request map and returns
 * the API's Observable without subscribing to it. Order-list queries turn a tab number into status
 * filters using two shared status lists. Settlement and the pre-submit check send the same openId
 * and check list. The suitable and unsuitable coupon lookups build identical bodies.
 */
package cn.com.seldavan.order.repository;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.order.api.OrderApi;
import cn.com.seldavan.order.bean.CancelBean;
import cn.com.seldavan.order.bean.CancelSubBean;
import cn.com.seldavan.order.bean.CouponDTOBean;
import cn.com.seldavan.order.bean.CouponGoodsListBean;
import cn.com.seldavan.order.bean.OrderDetailBean;
import cn.com.seldavan.order.bean.PayBean;
import cn.com.seldavan.order.bean.PayOrderBean;
import cn.com.seldavan.order.bean.SettlementBean;
import cn.com.seldavan.order.bean.ShbbOrderBean;
import cn.com.seldavan.order.bean.SuitableRedPacketBean;
import cn.com.seldavan.order.bean.WeChatPayBean;
import cn.com.seldavan.order.provider.IOrderService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderRepository {
    private final OrderApi api;
    /**
     * Shared by list queries for tabs 1 to 3; the same list instance is placed into each request
     * map.
     */
    private static final ArrayList<Integer> refundStatuses = new ArrayList<>(Arrays.asList(0, 5));
    private static final ArrayList<Integer> orderStatuses = new ArrayList<>(Arrays.asList(3, 8));

    public OrderRepository(OrderApi api) {
        this.api = api;
    }

    /**
     * Fixes the page size at 10, so callers choose only the page and the tab.
     */
    public Observable<HttpResponse<ShbbOrderBean>> getOrderList(int pageNum, int orderTab) {
        return queryOrders(pageNum, 10, orderTab);
    }

    public Observable<HttpResponse> confirmPay(String bizOrderId) {

        Map<String, String> map = new HashMap<>();
        map.put("id", bizOrderId);

        return api.confirmPay(map);
    }

    public Observable<HttpResponse> removeOrder(String bizOrderId) {
        Map<String, String> map = new HashMap<>();
        map.put("id", bizOrderId);

        return api.removeOrder(map);
    }

    public Observable<HttpResponse<SettlementBean>> settlement(String openId, List<IOrderService.IOrderCheckBean> list) {
        Map<String, Object> map = new HashMap<>();
        map.put("openId", openId);
        map.put("exhibitionCheckList", list);
        // Compared with checkOrderBeforeSubmit, settlement adds reqPlatform 4 and from "8" to the
        // same openId and check list.
        map.put("reqPlatform", 4);
        map.put("from", "8");

        return api.getSettlement(map);
    }

    public Observable<HttpResponse<OrderDetailBean>> queryOrderDetail(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("bizOrderId", orderId);

        return api.queryOrderDetail(map);
    }

    public Observable<HttpResponse<ShbbOrderBean>> queryOrders(int pageNum, int pageSize, int orderTab) {
        Map<String, Object> map = new HashMap<>();

        // Tab 0 sends an explicit null status; whether that key reaches the server depends on how
        // the JSON converter handles nulls.
        if (orderTab == 0) {
            map.put("status", null);
        } else if (3 == orderTab) {
            map.put("statusList", orderStatuses);
            map.put("refundStatusList", refundStatuses);
        } else if (1 == orderTab) {
            // Worked example: getOrderList(2, 1) sends status "1", refundStatusList [0, 5], from
            // "8", orderType "1", pageNum "2" and pageSize 10.
            map.put("status", String.valueOf(1));
            map.put("refundStatusList", refundStatuses);
        } else if (2 == orderTab) {
            map.put("status", String.valueOf(2));
            map.put("refundStatusList", refundStatuses);
        }

        map.put("from", "8");
        map.put("orderType", String.valueOf(1));
        // pageNum is sent as a string while pageSize stays an int, so the two serialize
        // differently.
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", pageSize);

        return api.queryBuyerOrderList(map);
    }

    public Observable<HttpResponse<List<CouponDTOBean>>> getUnSuitableCoupons(List<CouponGoodsListBean> itemList, List<Integer> usePlaceType) {
        Map<String, Object> map = new HashMap<>();
        map.put("usePlaceTypes", usePlaceType);
        map.put("itemList", itemList);
        map.put("subBizType", 302);
        // bizType is the long 3 here; the body matches getSuitableCoupons exactly, and only the
        // endpoint differs.
        map.put("bizType", 3L);

        return api.getUnSuitableCoupons(map);
    }

    public Observable<HttpResponse<CancelBean>> queryCancelDetail(String orderId) {

        return api.queryCancelDetail(orderId);
    }

    public Observable<HttpResponse> checkOrderBeforeSubmit(String openId, List<IOrderService.IOrderCheckBean> exhibitionCheckList) {
        Map<String, Object> map = new HashMap<>();
        map.put("openId", openId);
        map.put("exhibitionCheckList", exhibitionCheckList);
        return api.checkOrderBeforeSubmit(map);
    }

    public Observable<HttpResponse<WeChatPayBean>> pay(String prepayId, String bizOrderId) {
        Map<String, String> map = new HashMap<>();
        map.put("prepayId", prepayId);
        map.put("bizOrderId", bizOrderId);
        map.put("appId", "YOUR_WECHAT_APP_ID");
        // reqPlatform is sent as the string "2" because this map holds only strings, unlike the
        // integer 4 that settlement sends.
        map.put("reqPlatform", String.valueOf(2));

        return api.pay(map);
    }

    public Observable<HttpResponse> cancelPay(String bizOrderId) {
        Map<String, String> map = new HashMap<>();
        map.put("id", bizOrderId);

        return api.cancelPay(map);
    }

    public Observable<HttpResponse> beginCancel(String refProId, List<CancelSubBean> cancelSubBeanList) {
        Map<String, Object> map = new HashMap<>();
        map.put("refProId", refProId);
        // subBizType is fixed at 302; refProId and the sub-order list come from the caller.
        map.put("subBizType", 302);
        map.put("subOrderList", cancelSubBeanList);

        return api.beginCancel(map);
    }

    public Observable<HttpResponse<List<CouponDTOBean>>> getSuitableCoupons(List<CouponGoodsListBean> itemList, List<Integer> usePlaceType) {
        Map<String, Object> map = new HashMap<>();
        map.put("usePlaceTypes", usePlaceType);
        map.put("itemList", itemList);
        map.put("subBizType", 302);
        map.put("bizType", 3L);

        return api.getSuitableCoupons(map);
    }

    public Observable<HttpResponse<PayOrderBean>> payOrder(PayBean payBean) {

        return api.payOrder(payBean);
    }

    public Observable<HttpResponse<SuitableRedPacketBean>> getSuitableRedPacket(long totalFee) {
        Map<String, Object> map = new HashMap<>();
        // totalFee is passed through without conversion as constraintAmount, so its unit is
        // whatever the caller uses.
        map.put("constraintAmount", totalFee);

        return api.getSuitableRedPacket(map);
    }
}
