package cn.com.seldavan.search.api;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.search.bean.HotSearchKeyBean;
import cn.com.seldavan.search.bean.SearchGoodsItemBean;
import cn.com.seldavan.search.bean.SearchMeetingBean;

import io.reactivex.p;

import java.util.List;
import java.util.Map;

import retrofit2.b.a_2;
import retrofit2.b.m;

/**
 * Search endpoints. Every method takes its request fields as one map keyed by the server's
 * parameter names, and the caller builds that map.
 */
public interface SearchApi {

    /**
     * 热门搜索词获取
     */
    @m("/greatsale/search/getHotSearchKey")
    p<HttpResponse<List<HotSearchKeyBean>>> getHotSearchKeys(@a_2 Map<String, Object> map);

    /**
     * 获取搜索联想词
     */
    @m("/greatsale/search/getHintSearchKey")
    p<HttpResponse<List<HotSearchKeyBean>>> getHintSearchKeys(@a_2 Map<String, Object> map);

    /**
     * 搜索相关商品
     */
    @m("/greatsale/search/getLikePitemList")
    p<HttpResponse<List<SearchGoodsItemBean>>> getLikeGoods(@a_2 Map<String, Object> map);


    /**
     * 获取搜索相关的会展
     */
    @m("/greatsale/search/getLikeExhibitionParkListAndSurprise")
    p<HttpResponse<SearchMeetingBean>> getLikeExhibitions(@a_2 Map<String, Object> map);

}
