package cn.com.seldavan.order.api;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.order.bean.CancelBean;
import cn.com.seldavan.order.bean.CouponDTOBean;
import cn.com.seldavan.order.bean.OrderDetailBean;
import cn.com.seldavan.order.bean.PayOrderBean;
import cn.com.seldavan.order.bean.SettlementBean;
import cn.com.seldavan.order.bean.ShbbOrderBean;
import cn.com.seldavan.order.bean.SuitableRedPacketBean;
import cn.com.seldavan.order.bean.WeChatPayBean;

import io.reactivex.p;

import java.util.List;
import java.util.Map;

import retrofit2.b.a_2;
import retrofit2.b.e_2;
import retrofit2.b.m;
import retrofit2.b.r;
import retrofit2.b.s;

/**
 * Order, payment, coupon and red packet endpoints used by OrderRepository.
 */
public interface OrderApi {
    @m("buy/pay/payOrder")
    p<HttpResponse<PayOrderBean>> payOrder(@a_2 Object payBean);

    /**
     * Uses the same path as queryOrderDetail, but takes the id as one named value and parses the
     * reply into CancelBean.
     */
    @e_2("trade/wxhc/bizOrder/queryOrderDetailByOrderId")
    p<HttpResponse<CancelBean>> queryCancelDetail(@r("bizOrderId") String orderId);

    @m("buy/pay/settlement")
    p<HttpResponse<SettlementBean>> getSettlement(@a_2 Map<String, Object> map);

    @m("trade/redPackage/getSuitableRedPackage")
    p<HttpResponse<SuitableRedPacketBean>> getSuitableRedPacket(@a_2 Map<String, Object> map);

    /**
     * A path with a leading slash resolves from the host root instead of under the base URL path
     * like the others.
     */
    @m("/greatsale/wxhc/coupon/getSuitableCoupons")
    p<HttpResponse<List<CouponDTOBean>>> getSuitableCoupons(@a_2 Map<String, Object> map);

    @m("trade/wxhc/pay/cancelPay")
    p<HttpResponse> cancelPay(@a_2 Map<String, String> map);

    @m("trade/wxhc/pay/confirm")
    p<HttpResponse> confirmPay(@a_2 Map<String, String> map);

    /**
     * Takes its parameters as a map instead of one named value; OrderRepository fills in only
     * bizOrderId.
     */
    @e_2("trade/wxhc/bizOrder/queryOrderDetailByOrderId")
    p<HttpResponse<OrderDetailBean>> queryOrderDetail(@s Map<String, String> map);

    @m("trade/wxhc/order/queryBuyerOrderListForClient")
    p<HttpResponse<ShbbOrderBean>> queryBuyerOrderList(@a_2 Map<String, Object> map);

    @m("buy/pay/checkOrderBeforeSubmit")
    p<HttpResponse> checkOrderBeforeSubmit(@a_2 Map<String, Object> map);

    @m("/greatsale/wxhc/coupon/getUnSuitableCoupons")
    p<HttpResponse<List<CouponDTOBean>>> getUnSuitableCoupons(@a_2 Map<String, Object> map);

    @m("trade/wxhc/workorder/beginCancel")
    p<HttpResponse> beginCancel(@a_2 Map<String, Object> map);

    @m("/buy/pay/pay")
    p<HttpResponse<WeChatPayBean>> pay(@a_2 Map<String, String> map);

}
