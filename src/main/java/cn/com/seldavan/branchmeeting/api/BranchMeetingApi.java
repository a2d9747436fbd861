package cn.com.seldavan.branchmeeting.api;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.branchmeeting.bean.BottomAdInfoBean;
import cn.com.seldavan.branchmeeting.bean.BranchMeetingConfigBean;
import cn.com.seldavan.branchmeeting.bean.BranchMeetingTypeBean;
import cn.com.seldavan.branchmeeting.bean.CouponTemplateDTOBean;
import cn.com.seldavan.branchmeeting.bean.SixteenTypeDetailInfoBean;

import io.reactivex.p;

import java.util.List;
import java.util.Map;

import retrofit2.b.a_2;
import retrofit2.b.e_2;
import retrofit2.b.m;
import retrofit2.b.s;

/**
 * Every call takes a free-form map built in BranchMeetingRepository, so key names and value types
 * are checked only by the server.
 */
public interface BranchMeetingApi {
    @m("/greatsale/exhibitionPark/getExhibitionInformation")
    p<HttpResponse<BranchMeetingConfigBean>> getExhibitionInformation(@a_2 Map<String, Object> params);

    @m("/greatsale/advert/selectListGrounding")
    p<HttpResponse<List<BottomAdInfoBean>>> selectListGrounding(@a_2 Map<String, Object> params);

    @e_2("/greatsale/exhibitionPark/getSaleActivityListDetail")
    p<HttpResponse<List<BranchMeetingTypeBean>>> getSaleActivityListDetail(@s Map<String, Object> exhibitionParkId);

    @m("/couponcenter/couponTemplate/queryTemplate")
    p<HttpResponse<List<CouponTemplateDTOBean>>> queryCouponTemplate(@a_2 Map<String, Object> params);

    @m("/greatsale/exhibitionPark/batchQueryExhibitionPitemListOptimize")
    p<HttpResponse<Map<String, List<SixteenTypeDetailInfoBean>>>> batchQueryExhibitionPitemList(@a_2 Map<String, Object> params);

    @m("/greatsale/wxhc/coupon/receiveCoupon")
    p<HttpResponse> receiveCoupon(@a_2 Map<String, Object> params);
}
