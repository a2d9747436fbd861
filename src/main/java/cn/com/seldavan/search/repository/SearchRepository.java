/*
 * Front door for search data. It wires the API into a Paging pipeline for goods results, keeps up
 * to 15 recent keywords as JSON in preferences, and passes the other search requests straight
 * through to SearchApi. To run a paged search, call setKeyword and then invalidate; the observable
 * from getPagedList then emits a PagedList for the new keyword. dispose cancels requests of the
 * current data source.
 */
package cn.com.seldavan.search.repository;

import androidx.paging.PagedList;
import androidx.paging.RxPagedListBuilder;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.search.api.SearchApi;
import cn.com.seldavan.search.bean.HotSearchKeyBean;
import cn.com.seldavan.search.bean.SearchGoodsItemBean;
import cn.com.seldavan.search.bean.SearchMeetingBean;
import cn.com.seldavan.search.contract.SearchResultCallback;
import cn.com.seldavan.search.datasource.SearchDataSourceFactory;
import cn.com.seldavan.search.model.HotSearchKey;
import cn.com.seldavan.search.model.SearchGoodsItem;
import cn.com.seldavan.utils.cache.PreferenceUtils;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * description: 全局搜索
 */
public class SearchRepository {

    private final SearchApi api;
    private Gson gson;

    private SearchDataSourceFactory dataSourceFactory;

    private Observable<PagedList<SearchGoodsItem>> pagedList;

    public SearchRepository(SearchApi api, SearchResultCallback callback) {
        this.api = api;
        gson = new Gson();

        initPagedList(api, callback);
    }

    private void initPagedList(SearchApi api, SearchResultCallback callback) {
        dataSourceFactory = new SearchDataSourceFactory(api, callback);
        PagedList.Config.Builder configBuilder = new PagedList.Config.Builder();
        // Placeholders are off, so the list holds only loaded rows. Page size, initial hint and
        // prefetch distance are all 20, so loadInitial receives 20 as its requested size.
        configBuilder.setEnablePlaceholders(false);
        configBuilder.setPageSize(20);
        configBuilder.setInitialLoadSizeHint(20);
        configBuilder.setPrefetchDistance(20);
        PagedList.Config pagedConfig = configBuilder.build();
        // The observable emits a new PagedList each time the data source is invalidated.
        pagedList = new RxPagedListBuilder<>(dataSourceFactory, pagedConfig).buildObservable();
    }

    public Observable<PagedList<SearchGoodsItem>> getPagedList() {
        return pagedList;
    }

    /**
     * save search keyword to preference
     *
     * @param key search keyword
     */
    public void saveSearchHistory(String key) {

        String jsonHistory = PreferenceUtils.getString("save_search_history_tag", "");

        Type historyListType = new HistoryListTypeToken(this).getType();
        List<HotSearchKey> list = gson.fromJson(jsonHistory, historyListType);

        // When the stored value does not parse to a list, as with the empty default, a fresh list
        // is started.
        if (list == null) {
            list = new ArrayList<>();
        }

        // 判断有没有搜索过，搜索过则把对应的历史记录删除
        int delIndex = -1;
        // An exact match is removed so that the keyword moves to the front instead of appearing
        // twice: saving "b" into [a, b, c] gives [b, a, c].
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSearchTag().equals(key)) {
                delIndex = i;
                break;
            }
        }
        if (delIndex != -1) {
            list.remove(delIndex);
        }

        // At 15 entries the last, oldest one is dropped before the new key is added.
        //最多保存15条记录,超过记录删除最旧的一条
        if (list.size() == 15) {
            list.remove(14);
        }

        // The newest entry goes first, so index 14 is always the oldest.
        list.add(0, new HotSearchKey(key));

        jsonHistory = gson.toJson(list);
        PreferenceUtils.putString("save_search_history_tag", jsonHistory);
    }

    public void clearSearchHistory() {
        // An empty string is stored rather than removing the key, so later reads parse it as
        // empty.
        PreferenceUtils.putString("save_search_history_tag", "");

    }

    public Observable<HttpResponse<List<HotSearchKeyBean>>> getHintSearchKeys() {
        HashMap<String, Object> header = new HashMap<>();
        // Both key requests send an empty parameter map.
        return api.getHintSearchKeys(header);
    }

    public Observable<HttpResponse<List<HotSearchKeyBean>>> getHotSearchKeys() {
        HashMap<String, Object> header = new HashMap<>();
        return api.getHotSearchKeys(header);
    }

    public Observable<HttpResponse<SearchMeetingBean>> searchExhibitions(String keyword) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("searchKey", keyword);
        // Exhibition searches send searchType 1, while goods searches send 2.
        params.put("searchType", 1);
        return api.getLikeExhibitions(params);
    }

    /**
     * This constructor builds no paging pipeline, so dataSourceFactory and pagedList stay null
     * here.
     */
    public SearchRepository(SearchApi api) {
        this.api = api;
        gson = new Gson();
    }

    public void invalidate() {
        dataSourceFactory.invalidateDataSource();
    }

    public void dispose() {
        dataSourceFactory.disposeDataSource();
    }

    public List<HotSearchKey> getSearchHistory() {
        String json = PreferenceUtils.getString("save_search_history_tag");
        Type historyListType = new HistoryReadTypeToken(this).getType();
        // Gson's result is returned as is, so the caller must handle null, such as after
        // clearSearchHistory.
        return gson.fromJson(json, historyListType);
    }

    public void setKeyword(String keyword) {
        dataSourceFactory.setKeyword(keyword);
    }

    public Observable<HttpResponse<List<SearchGoodsItemBean>>> searchGoods(String keyword, long pageNo, int pageSize, long exhibitionParkID) {
        HashMap<String, Object> map = new HashMap<>(4);
        map.put("searchKey", keyword);
        map.put("searchType", 2);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // Unlike the paged requests, this call also sends the exhibition park id.
        map.put("exhibition_Park_Id", exhibitionParkID);
        return api.getLikeGoods(map);
    }
}
