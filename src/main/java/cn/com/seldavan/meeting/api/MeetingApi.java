package cn.com.seldavan.meeting.api;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.meeting.bean.CouponTemplateDTOListBean;
import cn.com.seldavan.meeting.bean.HomeMeetingListBean;
import cn.com.seldavan.meeting.bean.MeetingDetailBean;
import cn.com.seldavan.meeting.bean.MeetingGoodsBean;

import io.reactivex.p;

import java.util.List;
import java.util.Map;

import retrofit2.b.a_2;
import retrofit2.b.m;

/**
 * Every endpoint takes its parameters as a single map whose keys the caller chooses;
 * MeetingDataSource.requestGoods builds the one for getActivityGoods.
 */
public interface MeetingApi {
    @m("/greatsale/wxhc/coupon/receiveCoupon")
    p<HttpResponse> receiveCoupon(@a_2 Map<String,Object> param);

    @m("/index/exhibitionPark/homeList")
    p<HttpResponse<List<HomeMeetingListBean>>> getHomeList(@a_2 Map<String, Object> param);

    @m("/greatsale/exhibitionPark/getExhibitionActivityPitemList")
    p<HttpResponse<List<MeetingGoodsBean>>> getActivityGoods(@a_2 Map<String, Object> param);

    @m("/greatsale/exhibitionPark/getExhibitionInformation")
    p<HttpResponse<MeetingDetailBean>> getMeetingDetail(@a_2 Map<String, Object> param);

    @m("/couponcenter/couponTemplate/queryTemplate")
    p<HttpResponse<List<CouponTemplateDTOListBean>>> queryCouponTemplate(@a_2 Map<String, Object> param);
}
