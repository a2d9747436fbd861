/*
 * Declares the goods-related HTTP endpoints for Retrofit, each returning an RxJava Observable of
 * the shared HttpResponse wrapper typed with its payload bean. GET methods send their arguments as
 * URL query parameters. POST methods send one body object through the converter the Retrofit
 * instance is built with. Most POST bodies are loose maps whose keys are filled in by
 * GoodsRepository, so the key names live there, not here. The increase-purchase path starts with a
 * slash, which Retrofit resolves against the host root rather than appending it to the base URL's
 * path.
 */
package cn.com.seldavan.goods.api;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.goods.bean.CertificateInfoBean;
import cn.com.seldavan.goods.bean.CouponTemplateDTOListBean;
import cn.com.seldavan.goods.bean.GoodsDetailBean;
import cn.com.seldavan.goods.bean.GoodsIncreaseBean;
import cn.com.seldavan.goods.bean.RestrictAddressDetailBean;
import cn.com.seldavan.goods.bean.RollInfoBean;
import cn.com.seldavan.goods.bean.TodayHotSaleGoodsBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 商品相关api
 */
public interface GoodsService {

    /**
     * 获取商品滚动播放信息
     * @param pitemId   商品id
     * @param from      来源
     * @return  滚动播放信息
     */
    @GET("greatsale/pitem/getPitemRollInfo")
    Observable<HttpResponse<List<RollInfoBean>>> getPitemRollInfo(@Query("pitemId") Long pitemId, @Query("from") int from);

    /**
     * Unlike the other POST calls, the body is the bare list of item id strings rather than a map,
     * and the reply is a map from string keys to Long values.
     */
    @POST("greatsale/item/queryItemForInventoryByIds")
    Observable<HttpResponse<HashMap<String, Long>>> queryItemsForInventory(@Body List<String> itemIdList);

    /**
     * 领取优惠券
     * @param queryParam 请求参数
     */
    @POST("greatsale/wxhc/coupon/receiveCoupon")
    Observable<HttpResponse> receiveCoupon(@Body Map<String, Object> queryParam);

    /**
     * 查询限制区域列表
     * @param queryParam   查询参数
     */
    @POST("procurement/wxhc/restrict/queryByPitems")
    Observable<HttpResponse<List<RestrictAddressDetailBean>>> queryRestrictAddresses(@Body Map<String, Object> queryParam);

    /**
     * 获取商品详情
     * @param pitemId  商品id
     * @return 商品详情实体
     */
    @GET("greatsale/pitem/getPitemDetail")
    Observable<HttpResponse<GoodsDetailBean>> getPitemDetail(@Query("pitemId") Long pitemId);

    /**
     * 获取证书列表
     * @param queryParam 查询参数
     * @return 证书列表
     */
    @POST("greatsale/wxhc/electronic/certificate/queryByPitem")
    Observable<HttpResponse<List<CertificateInfoBean>>> queryCertificates(@Body Map<String, Object> queryParam);

    /**
     * 优惠券模板查询
     * @param queryParam 查询参数
     * @return 优惠券模板列表
     */
    @POST("couponcenter/couponTemplate/queryTemplate")
    Observable<HttpResponse<List<CouponTemplateDTOListBean>>> queryCouponTemplates(@Body Map<String, Object> queryParam);

    /**
     * 获取会场热销商品
     * @param queryParam 查询参数
     * @return 商品列表
     */
    @POST("greatsale/exhibitionPark/queryGoodSalesByCondition")
    Observable<HttpResponse<List<TodayHotSaleGoodsBean>>> queryHotSaleGoods(@Body Map<String, Long> queryParam);

    /**
     * 获取加价购商品列表
     * @param param 参数
     */
    @POST("/greatsale/pitem/queryIncreasePurchasePitem")
    Observable<HttpResponse<List<GoodsIncreaseBean>>> queryIncreasePurchaseGoods(@Body Map<String, Object> param);
}
