/*
 * Turns plain arguments into the request maps BranchMeetingApi expects, adding fixed values for
 * paging, business type and flags. It returns the API's Observable unchanged. The class keeps no
 * state beyond the injected API, so its calls are independent and can run in any order.
 */
package cn.com.seldavan.branchmeeting.repository;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.branchmeeting.api.BranchMeetingApi;
import cn.com.seldavan.main.bean.HomeBannerBean;
import cn.com.seldavan.branchmeeting.bean.BranchMeetingConfigBean;
import cn.com.seldavan.branchmeeting.bean.BranchMeetingTypeBean;
import cn.com.seldavan.branchmeeting.bean.CouponRequestBean;
import cn.com.seldavan.branchmeeting.bean.CouponTemplateDTOBean;
import cn.com.seldavan.branchmeeting.bean.SixteenTypeDetailInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BranchMeetingRepository {
    private final BranchMeetingApi api;

    public BranchMeetingRepository(BranchMeetingApi api) {
        this.api = api;
    }

    /**
     * Sends the park id with type fixed at 1. For id 42 the body is {exhibitionParkId: 42, type:
     * 1}.
     */
    public Observable<HttpResponse<BranchMeetingConfigBean>> getExhibitionConfig(long exhibitionParkId) {
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("exhibitionParkId", exhibitionParkId);
        map.put("type", 1);
        return api.getExhibitionInformation(map);
    }

    public Observable<HttpResponse<List<BranchMeetingTypeBean>>> getExhibitionTypes(long exhibitionParkId) {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("exhibitionParkId", exhibitionParkId);
        return api.getSaleActivityListDetail(map);
    }

    /**
     * Receives all the given templates in one request, tagged with bizType 3 and subBizType 302.
     * The list is sent as given, so an empty list or duplicate ids reach the server unchanged.
     */
    public Observable<HttpResponse> receiveCoupons(List<Long> couponTemplateIds) {
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("couponTemplateIds", couponTemplateIds);
        map.put("bizType", 3);
        map.put("subBizType", 302);
        return api.receiveCoupon(map);
    }

    /**
     * Requests only the first page of at most 9 items, with activityDivideType 2, for every id in
     * the list at once.
     */
    public Observable<HttpResponse<Map<String, List<SixteenTypeDetailInfoBean>>>> getSixteenTypeDetails(List<Long> exhibitionIdList) {
        HashMap<String, Object> map = new HashMap<>(4);
        map.put("pageNo", 1);
        map.put("pageSize", 9);
        map.put("activityDivideType", 2);
        map.put("exhibitionIdList", exhibitionIdList);
        return api.batchQueryExhibitionPitemList(map);
    }

    /**
     * Uses the same subBizType 302 as receiveCoupons and asks for use-place and receive info. It
     * does not filter out templates the user has already received.
     */
    public Observable<HttpResponse<List<CouponTemplateDTOBean>>> getCouponTemplates(List<CouponRequestBean> queryDatas) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("subBizType", 302);
        map.put("withUsePlaceInfo", true);
        map.put("withUseReceiveInfo", true);
        map.put("filterReceived", false);
        map.put("shuaituan", false);
        map.put("queryDatas", queryDatas);
        return api.queryCouponTemplate(map);
    }

    /**
     * Takes no arguments and fixes the page template id at 120, so every call sends identical
     * parameters.
     */
    public Observable<HttpResponse<List<HomeBannerBean>>> getBottomAds() {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("page_config_template_id", 120);
        return api.selectListGrounding(map);
    }
}
