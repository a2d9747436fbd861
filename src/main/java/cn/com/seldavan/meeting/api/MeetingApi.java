/*
 * Retrofit declarations for exhibition-park and coupon endpoints: coupon receipt, the home list, a
 * park's activity goods, a park's details and coupon templates. Each posts the given map as the
 * request body and returns an Observable of HttpResponse, typed by the entry it expects.
 */
package cn.com.seldavan.meeting.api;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.meeting.bean.CouponTemplateDTOListBean;
import cn.com.seldavan.meeting.bean.HomeMeetingListBean;
import cn.com.seldavan.meeting.bean.MeetingDetailBean;
import cn.com.seldavan.meeting.bean.MeetingGoodsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MeetingApi {
    /**
     * Declared with a raw HttpResponse, so callers get no typed entry back.
     */
    @POST("/greatsale/wxhc/coupon/receiveCoupon")
    Observable<HttpResponse> receiveCoupon(@Body Map<String,Object> param);

    @POST("/index/exhibitionPark/homeList")
    Observable<HttpResponse<List<HomeMeetingListBean>>> getHomeList(@Body Map<String, Object> param);

    @POST("/greatsale/exhibitionPark/getExhibitionActivityPitemList")
    Observable<HttpResponse<List<MeetingGoodsBean>>> getActivityGoods(@Body Map<String, Object> param);

    @POST("/greatsale/exhibitionPark/getExhibitionInformation")
    Observable<HttpResponse<MeetingDetailBean>> getMeetingDetail(@Body Map<String, Object> param);

    @POST("/couponcenter/couponTemplate/queryTemplate")
    Observable<HttpResponse<List<CouponTemplateDTOListBean>>> queryCouponTemplate(@Body Map<String, Object> param);
}
