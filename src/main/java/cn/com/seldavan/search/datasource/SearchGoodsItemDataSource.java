package cn.com.seldavan.search.datasource;

import a.d.l;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.search.api.SearchApi;
import cn.com.seldavan.search.bean.SearchGoodsItemBean;
import cn.com.seldavan.search.contract.SearchResultCallback;
import cn.com.seldavan.search.model.SearchGoodsItem;

import io.reactivex.c.g;
import io.reactivex.c.h;
import io.reactivex.c.j;
import io.reactivex.p;

import java.util.HashMap;
import java.util.List;

/**
 * Pages are numbered from 1. Each page's beans go through callback.convertResults before delivery.
 */
public class SearchGoodsItemDataSource extends l<Long, SearchGoodsItem> {

    private SearchApi api;

    private SearchResultCallback callback;

    private String keyword;

    private boolean hasTrailingPlaceholder;

    private io.reactivex.disposables.a_2 disposables = new io.reactivex.disposables.a_2();

    public SearchGoodsItemDataSource(SearchApi api, String keyword, SearchResultCallback callback) {
        this.api = api;
        this.keyword = keyword;
        this.callback = callback;
    }

    @Override
    public void b(l.f_2<Long> params, l.a_2<Long, SearchGoodsItem> callback) {

    }

    @Override
    public void a(l.e_2<Long> params, l.c_2<Long, SearchGoodsItem> callback) {
        // Page 1 gets an empty item at the front. A short first page also gets one at the end and
        // sets hasTrailingPlaceholder, so later pages never add a second one. The next key is 2.
        loadPage(1, params.a, (g<List<SearchGoodsItem>>) list -> {
            list.add(0, new SearchGoodsItem());
            if (list.size() < params.a) {
                hasTrailingPlaceholder = true;
                list.add(new SearchGoodsItem());
            }
            callback.a(list, null, 2L);
        });
    }

    @Override
    public void a(l.f_2<Long> params, l.a_2<Long, SearchGoodsItem> callback) {
        long pageNO = params.a;

        loadPage(pageNO, params.b, (g<List<SearchGoodsItem>>) list -> {
            Long nextKey = null;
            // A full page sets the next page number. A short page ends paging and adds the
            // trailing empty item, unless page 1 already did.
            if (list.size() >= params.b) {
                nextKey = pageNO + 1;
            } else if (!hasTrailingPlaceholder) {
                list.add(new SearchGoodsItem());
            }
            callback.a(list, nextKey);
        });
    }

    /**
     * searchType 2 matches the goods request in SearchRepository, but no exhibition park id is
     * sent here.
     */
    public p<HttpResponse<List<SearchGoodsItemBean>>> requestGoods(String searchKey, long pageNo, int pageSize) {
        HashMap<String, Object> map = new HashMap<>(4);
        map.put("searchKey", searchKey);
        map.put("searchType", 2);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        return api.getLikeGoods(map);
    }

    /**
     * Requests one page for this source's keyword, converts it with the page number, and passes it
     * to consumer. Errors go to callback.onError.
     */
    public void loadPage(long pageNo, int pageSize, g<List<SearchGoodsItem>> consumer) {
        io.reactivex.disposables.b_2 disposable = requestGoods(keyword, pageNo, pageSize)
                .a(RxSchedulers.applySchedulers())
                .a((j<HttpResponse<List<SearchGoodsItemBean>>>) this::isSuccessful)
                .b((h<HttpResponse<List<SearchGoodsItemBean>>, List<SearchGoodsItem>>) response -> callback.convertResults(response.getEntry(), pageNo))
                .a(consumer, error -> callback.onError(error));
        disposables.b(disposable);
    }

    private boolean isSuccessful(HttpResponse<List<SearchGoodsItemBean>> response) {
        return response.getStatus() && response.getEntry() != null;
    }

    public void dispose() {
        if (disposables != null) {
            disposables.a();
        }
    }
}
