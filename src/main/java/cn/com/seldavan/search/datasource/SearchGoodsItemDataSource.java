/*
 * Page-keyed source that loads search results for one fixed keyword, starting at page 1 and moving
 * forward only. Both load methods go through loadPage, which sends the request, turns a failed or
 * empty-entry response into an error for the callback, converts beans through the callback and
 * then hands a list to a lambda that adds blank SearchGoodsItem slots. The first load records the
 * page size and whether a trailing blank slot has been added, and loadAfter reads both.
 */
package cn.com.seldavan.search.datasource;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import androidx.paging.PageKeyedDataSource;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.search.api.SearchApi;
import cn.com.seldavan.search.bean.SearchGoodsItemBean;
import cn.com.seldavan.search.contract.SearchResultCallback;
import cn.com.seldavan.search.model.SearchGoodsItem;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class SearchGoodsItemDataSource extends PageKeyedDataSource<Long, SearchGoodsItem> {

    private SearchApi api;

    private SearchResultCallback callback;

    private String keyword;

    private boolean hasTrailingPlaceholder;

    private int pageLoadSize;

    private CompositeDisposable disposables = new CompositeDisposable();

    public SearchGoodsItemDataSource(SearchApi api, String keyword, SearchResultCallback callback) {
        this.api = api;
        this.keyword = keyword;
        this.callback = callback;
    }

    @Override
    public void loadBefore(PageKeyedDataSource.LoadParams<Long> params, PageKeyedDataSource.LoadCallback<Long, SearchGoodsItem> callback) {

    }

    @Override
    public void loadInitial(PageKeyedDataSource.LoadInitialParams<Long> params, PageKeyedDataSource.LoadInitialCallback<Long, SearchGoodsItem> callback) {
        // Later pages reuse this size to decide whether a page came back full.
        pageLoadSize = params.requestedLoadSize;
        loadPage(1, params.requestedLoadSize, list -> {
            // A blank item is put at index 0, so the list returned by convertResults must accept
            // inserts. With 20 requested and 19 results, the size becomes 20, which is ≤ 20, so a
            // trailing blank is added as well.
            list.add(0, new SearchGoodsItem());
            if (list.size() <= params.requestedLoadSize) {
                hasTrailingPlaceholder = true;
                list.add(new SearchGoodsItem());
            }
            // No previous key, and the next key is always 2, even when the first page was short.
            callback.onResult(list, null, 2L);
        });
    }

    @Override
    public void loadAfter(PageKeyedDataSource.LoadParams<Long> params, PageKeyedDataSource.LoadCallback<Long, SearchGoodsItem> callback) {
        long pageNO = params.key;

        loadPage(pageNO, pageLoadSize, list -> {
            Long nextKey = null;
            // A full page gets a next key. For example, 7 items out of 20 on page 3 yields null,
            // which ends loading, and a trailing blank is added unless loadInitial already added
            // one.
            if (list.size() >= pageLoadSize) {
                nextKey = pageNO + 1;
            } else if (!hasTrailingPlaceholder) {
                list.add(new SearchGoodsItem());
            }
            callback.onResult(list, nextKey);
        });
    }

    public Observable<HttpResponse<List<SearchGoodsItemBean>>> requestGoods(String searchKey, long pageNo, int pageSize) {
        HashMap<String, Object> map = new HashMap<>(4);
        map.put("searchKey", searchKey);
        map.put("searchType", 2);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        return api.getLikeGoods(map);
    }

    public void loadPage(long pageNo, int pageSize, Consumer<List<SearchGoodsItem>> consumer) {
        // The request runs on the schedulers set by RxSchedulers. A response that fails
        // isSuccessful is filtered out, and switchIfEmpty then turns the empty stream into an
        // IllegalStateException, which goes to callback.onError.
        Disposable disposable = requestGoods(keyword, pageNo, pageSize)
                .compose(RxSchedulers.applySchedulers())
                .filter(this::isSuccessful)
                .switchIfEmpty(Observable.<HttpResponse<List<SearchGoodsItemBean>>>error(new IllegalStateException("Search request failed")))
                .map(response -> callback.convertResults(response.getEntry(), pageNo))
                .subscribe(consumer, error -> callback.onError(error));
        // The disposable is kept so that dispose cancels requests still in flight.
        disposables.add(disposable);
    }

    private boolean isSuccessful(HttpResponse<List<SearchGoodsItemBean>> response) {
        // The status must be true and the entry non-null; an empty entry list still passes.
        return response.getStatus() && response.getEntry() != null;
    }

    public void dispose() {
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
