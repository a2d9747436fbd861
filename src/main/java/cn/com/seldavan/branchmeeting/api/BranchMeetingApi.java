/*
 * Declares the Retrofit endpoints for exhibition configuration, activity types, coupon templates,
 * per-exhibition item lists, banners and coupon receipt. Each method returns an RxJava Observable
 * that wraps the body in HttpResponse. BranchMeetingRepository builds the parameter maps these
 * methods take.
 */
package cn.com.seldavan.branchmeeting.api;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.main.bean.HomeBannerBean;
import cn.com.seldavan.branchmeeting.bean.BranchMeetingConfigBean;
import cn.com.seldavan.branchmeeting.bean.BranchMeetingTypeBean;
import cn.com.seldavan.branchmeeting.bean.CouponTemplateDTOBean;
import cn.com.seldavan.branchmeeting.bean.SixteenTypeDetailInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface BranchMeetingApi {
    @POST("/greatsale/exhibitionPark/getExhibitionInformation")
    Observable<HttpResponse<BranchMeetingConfigBean>> getExhibitionInformation(@Body Map<String, Object> params);

    @POST("/greatsale/advert/selectListGrounding")
    Observable<HttpResponse<List<HomeBannerBean>>> selectListGrounding(@Body Map<String, Object> params);

    /**
     * This is the only GET here, so its map goes into the query string with one parameter per
     * entry rather than into a JSON body. The parameter is named exhibitionParkId but holds the
     * whole map.
     */
    @GET("/greatsale/exhibitionPark/getSaleActivityListDetail")
    Observable<HttpResponse<List<BranchMeetingTypeBean>>> getSaleActivityListDetail(@QueryMap Map<String, Object> exhibitionParkId);

    @POST("/couponcenter/couponTemplate/queryTemplate")
    Observable<HttpResponse<List<CouponTemplateDTOBean>>> queryCouponTemplate(@Body Map<String, Object> params);

    /**
     * The response body maps each string key to its own list of items.
     */
    @POST("/greatsale/exhibitionPark/batchQueryExhibitionPitemListOptimize")
    Observable<HttpResponse<Map<String, List<SixteenTypeDetailInfoBean>>>> batchQueryExhibitionPitemList(@Body Map<String, Object> params);

    /**
     * The raw HttpResponse type declares no payload type, so this call returns only the wrapper.
     */
    @POST("/greatsale/wxhc/coupon/receiveCoupon")
    Observable<HttpResponse> receiveCoupon(@Body Map<String, Object> params);
}
