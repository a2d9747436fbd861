/*
 * Declares the Retrofit endpoints for paying, settlement, coupon and red-packet lookup, order
 * listing, order detail, removal and cancellation. OrderRepository builds the request maps and
 * calls these methods. Each method returns an RxJava Observable of HttpResponse, which stays raw
 * where no body type is given.
 */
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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface OrderApi {
    @POST("buy/pay/payOrder")
    Observable<HttpResponse<PayOrderBean>> payOrder(@Body Object payBean);

    /**
     * Shares its path with queryOrderDetail, but it takes a single query parameter and parses the
     * reply as CancelBean.
     */
    @GET("trade/wxhc/bizOrder/queryOrderDetailByOrderId")
    Observable<HttpResponse<CancelBean>> queryCancelDetail(@Query("bizOrderId") String orderId);

    @POST("buy/pay/settlement")
    Observable<HttpResponse<SettlementBean>> getSettlement(@Body Map<String, Object> map);

    @POST("trade/redPackage/getSuitableRedPackage")
    Observable<HttpResponse<SuitableRedPacketBean>> getSuitableRedPacket(@Body Map<String, Object> map);

    /**
     * A leading slash makes Retrofit resolve the path from the host root and drop any path in the
     * base URL; the other slash-prefixed paths behave the same way.
     */
    @POST("/greatsale/wxhc/coupon/getSuitableCoupons")
    Observable<HttpResponse<List<CouponDTOBean>>> getSuitableCoupons(@Body Map<String, Object> map);

    @POST("trade/wxhc/pay/cancelPay")
    Observable<HttpResponse> cancelPay(@Body Map<String, String> map);

    @POST("trade/wxhc/pay/confirm")
    Observable<HttpResponse> confirmPay(@Body Map<String, String> map);

    @POST("trade/wxhc/order/removeOrder")
    Observable<HttpResponse> removeOrder(@Body Map<String, String> map);

    /**
     * Each map entry becomes a query parameter; for example, {bizOrderId=42} gives ?bizOrderId=42.
     */
    @GET("trade/wxhc/bizOrder/queryOrderDetailByOrderId")
    Observable<HttpResponse<OrderDetailBean>> queryOrderDetail(@QueryMap Map<String, String> map);

    @POST("trade/wxhc/order/queryBuyerOrderListForClient")
    Observable<HttpResponse<ShbbOrderBean>> queryBuyerOrderList(@Body Map<String, Object> map);

    @POST("buy/pay/checkOrderBeforeSubmit")
    Observable<HttpResponse> checkOrderBeforeSubmit(@Body Map<String, Object> map);

    @POST("/greatsale/wxhc/coupon/getUnSuitableCoupons")
    Observable<HttpResponse<List<CouponDTOBean>>> getUnSuitableCoupons(@Body Map<String, Object> map);

    @POST("trade/wxhc/workorder/beginCancel")
    Observable<HttpResponse> beginCancel(@Body Map<String, Object> map);

    @POST("/buy/pay/pay")
    Observable<HttpResponse<WeChatPayBean>> pay(@Body Map<String, String> map);

}
