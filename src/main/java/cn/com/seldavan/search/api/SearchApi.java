/*
 * Retrofit declaration of the search endpoints. Each method POSTs the given parameter map as the
 * request body and returns an RxJava Observable of the server's HttpResponse wrapper, so callers
 * choose the schedulers and subscribe. Hot keys and hint keys share the HotSearchKeyBean list
 * type, goods come back as a list, and exhibitions come back as one SearchMeetingBean.
 */
package cn.com.seldavan.search.api;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.search.bean.HotSearchKeyBean;
import cn.com.seldavan.search.bean.SearchGoodsItemBean;
import cn.com.seldavan.search.bean.SearchMeetingBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SearchApi {

    /**
     * 热门搜索词获取
     */
    @POST("/greatsale/search/getHotSearchKey")
    Observable<HttpResponse<List<HotSearchKeyBean>>> getHotSearchKeys(@Body Map<String, Object> map);

    /**
     * 获取搜索联想词
     */
    @POST("/greatsale/search/getHintSearchKey")
    Observable<HttpResponse<List<HotSearchKeyBean>>> getHintSearchKeys(@Body Map<String, Object> map);

    /**
     * 搜索相关商品
     */
    @POST("/greatsale/search/getLikePitemList")
    Observable<HttpResponse<List<SearchGoodsItemBean>>> getLikeGoods(@Body Map<String, Object> map);


    /**
     * 获取搜索相关的会展
     */
    @POST("/greatsale/search/getLikeExhibitionParkListAndSurprise")
    Observable<HttpResponse<SearchMeetingBean>> getLikeExhibitions(@Body Map<String, Object> map);

}
