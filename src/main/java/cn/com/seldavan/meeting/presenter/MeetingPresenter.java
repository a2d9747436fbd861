/*
 * Exposes two RxJava observables of paged meeting goods and sends one-off meeting, home-list and
 * coupon requests through MeetingApi. The goods stream comes from a factory built with the API and
 * converter, and the recommend stream comes from a search factory. The constructor creates both
 * factories, so refresh, search and release can be called at any time afterwards. Request methods
 * build parameter maps and return the API's Observable unchanged.
 */
package cn.com.seldavan.meeting.presenter;

import androidx.paging.PagedList;
import androidx.paging.RxPagedListBuilder;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.meeting.api.MeetingApi;
import cn.com.seldavan.meeting.bean.CouponRequestBean;
import cn.com.seldavan.meeting.bean.CouponTemplateDTOListBean;
import cn.com.seldavan.meeting.bean.HomeMeetingListBean;
import cn.com.seldavan.meeting.bean.MeetingDetailBean;
import cn.com.seldavan.goods.listener.MeetingGoodsConverter;
import cn.com.seldavan.meeting.model.MeetingGoods;
import cn.com.seldavan.meeting.paging.MeetingDataSourceFactory;
import cn.com.seldavan.meeting.search.SearchDataSourceFactory;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class MeetingPresenter {

    private final MeetingApi api;
    /**
     * Assigned once in initGoods during construction; refresh and release rely on it being set.
     */
    private MeetingDataSourceFactory goodsLoader;
    private Observable<PagedList<MeetingGoods>> goodsPages;
    private Observable<PagedList<MeetingGoods>> recommendPages;
    private SearchDataSourceFactory recommendLoader;

    public MeetingPresenter(MeetingApi api, MeetingGoodsConverter converter) {

        this.api = api;

        initGoods(api, converter);

        initRecommend();
    }

    private void initGoods(MeetingApi api, MeetingGoodsConverter converter) {
        goodsLoader = new MeetingDataSourceFactory(api, converter);

        // Pages hold 20 items with no placeholders. Because the prefetch distance equals the
        // 20-item first load, reading any loaded item is already inside the prefetch window, so
        // the second page is requested right away.
        PagedList.Config.Builder builder = new PagedList.Config.Builder();
        builder.setEnablePlaceholders(false);
        builder.setPageSize(20);
        builder.setInitialLoadSizeHint(20);
        builder.setPrefetchDistance(20);

        PagedList.Config config = builder.build();

        // buildObservable emits a new PagedList each time the factory's current DataSource is
        // invalidated.
        goodsPages = new RxPagedListBuilder<>(goodsLoader, config).buildObservable();
    }

    private void initRecommend() {
        // Uses the same page settings as the goods list; only the factory differs.
        recommendLoader = new SearchDataSourceFactory();

        PagedList.Config.Builder builder = new PagedList.Config.Builder();
        builder.setEnablePlaceholders(false);
        builder.setPageSize(20);
        builder.setInitialLoadSizeHint(20);
        builder.setPrefetchDistance(20);

        PagedList.Config config = builder.build();

        recommendPages = new RxPagedListBuilder<>(recommendLoader, config).buildObservable();
    }

    public void refresh(long event) {
        // Both factories receive the same park id; search later changes only the recommend
        // factory.
        goodsLoader.setExhibitionParkId(event);

        recommendLoader.setExhibitionParkId(event);
    }

    public void release() {
        // The factories are null-checked here, although the constructor assigns both of them.
        if (null != goodsLoader) {
            goodsLoader.invalidate();
        }

        if (null != recommendLoader) {
            recommendLoader.invalidate();
        }
    }

    public Observable<PagedList<MeetingGoods>> getRecommendPages() {
        return recommendPages;
    }

    public Observable<HttpResponse> queryCouponTemplates(List<Long> ids) {

        // Capacity 3 for the three keys; the ids are posted through api.receiveCoupon with fixed
        // values 3 and 302.
        HashMap<String, Object> map = new HashMap<>(3);

        map.put("couponTemplateIds", ids);
        map.put("bizType", 3);
        map.put("subBizType", 302);

        //领取优惠券 。
        return api.receiveCoupon(map);
    }

    public Observable<PagedList<MeetingGoods>> getGoodsPages() {

        return goodsPages;
    }

    /**
     * 搜索dataSource。
     */
    public void search(String keyword) {

        // Only the recommend factory takes the keyword, so the goods pages keep their own source.
        recommendLoader.setKeyword(keyword);
    }

    public Observable<HttpResponse<MeetingDetailBean>> queryMeetingDetail(long eventId) {

        HashMap<String, Object> map = new HashMap<>(2);

        map.put("exhibitionParkId", eventId);
        map.put("type", 1);

        return api.getMeetingDetail(map);
    }

    public Observable<HttpResponse<List<HomeMeetingListBean>>> queryHomeMeetingList(int version, int pageSize, int pageNo) {

        int type = 1;

        HashMap<String, Object> map = new HashMap<>(4);
        map.put("exhibitionParkType", type);
        map.put("version", version);
        map.put("pageSize", pageSize);
        map.put("pageNo", pageNo);

        return api.getHomeList(map);
    }

    public Observable<HttpResponse<List<CouponTemplateDTOListBean>>> queryCoupons(List<CouponRequestBean> sellerList) {

        // Default-capacity map for six keys; only sellerList varies between calls, and the other
        // five values are fixed.
        HashMap<String, Object> map = new HashMap<>();

        map.put("subBizType", 302);
        map.put("withUsePlaceInfo", true);
        map.put("withUseReceiveInfo", true);
        map.put("filterReceived", false);
        map.put("shuaituan", false);
        map.put("queryDatas", sellerList);

        return api.queryCouponTemplate(map);
    }
}
