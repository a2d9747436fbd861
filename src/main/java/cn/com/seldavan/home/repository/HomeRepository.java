/*
 * Builds the request bodies for HomeService's home page endpoints and hands back its Observables
 * unchanged. Each call creates its own map holding any fixed values, such as the banner template
 * id or subBizType. The service reference is the only state kept.
 */
package cn.com.seldavan.home.repository;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.home.api.HomeService;
import cn.com.seldavan.main.bean.HomeBannerBean;
import cn.com.seldavan.home.bean.HomeIconBean;
import cn.com.seldavan.home.bean.HomeMeetingBean;
import cn.com.seldavan.home.bean.HotSaleGoodsBean;
import cn.com.seldavan.home.bean.PlatformBonusBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页仓库
 */
public class HomeRepository {

    private final HomeService api;

    public HomeRepository(HomeService api) {
        this.api = api;
    }

    /**
     * 获取首页Banner
     * @return banner列表
     */
    public Observable<HttpResponse<List<HomeBannerBean>>> getBanners() {
        // HomeService types this body as Map<String, Long>, so the fixed template id must be
        // written 9L.
        final Map<String, Long> queryParam = new HashMap<>();
        queryParam.put("page_config_template_id", 9L);
        return api.queryBanners(queryParam);
    }

    public Observable<HttpResponse<List<HotSaleGoodsBean>>> getHotSaleGoods() {
        final Map<String, Object> queryParam = new HashMap<>(1);
        queryParam.put("subBizType", 302);
        return api.queryHotSaleGoods(queryParam);
    }

    public Observable<HttpResponse<PlatformBonusBean>> getPlatformBonus() {
        return api.getPlatformBonus();
    }

    /**
     * Both values go into the body unchanged; a null appVersion is stored as a null entry, since
     * HashMap accepts null values.
     */
    public Observable<HttpResponse<List<HomeIconBean>>> getHomeIcons(long cuserId, String appVersion) {
        final Map<String, Object> queryParam = new HashMap<>();
        queryParam.put("cuserId", cuserId);
        queryParam.put("appVersion", appVersion);
        return api.queryHomeIcons(queryParam);
    }

    /**
     * 获取首页会场列表
     * @param version 版本号
     * @param integer 页码
     * @param i 查询条数
     * @return 会场列表
     */
    public Observable<HttpResponse<List<HomeMeetingBean>>> getMeetingList(int version, int integer, int i) {
        // The arguments are, in order, version, page number and page size: getMeetingList(5, 2,
        // 10) sends {exhibitionParkType: 1, version: 5, pageNo: 2, pageSize: 10}.
        final Map<String, Object> queryParam = new HashMap<>();
        queryParam.put("exhibitionParkType", 1);
        queryParam.put("version", version);
        queryParam.put("pageNo", integer);
        queryParam.put("pageSize", i);
        return api.queryMeetingList(queryParam);
    }
}
