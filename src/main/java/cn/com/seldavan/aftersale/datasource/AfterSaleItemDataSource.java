/*
 * Loads after-sale work orders page by page for the Android paging library, starting at page 1 and
 * keying each later page by its number. loadInitial and loadAfter both go through loadPage.
 * loadPage builds the request in queryPage, runs it on the io thread with results on the main
 * thread, and passes the converted list on. The first page stores the server's total count, which
 * loadAfter uses to decide whether there is a next key. Every subscription is added to
 * compositeDisposable so that dispose can cancel them.
 */
package cn.com.seldavan.aftersale.datasource;

import androidx.paging.PageKeyedDataSource;

import android.text.TextUtils;

import cn.com.seldavan.aftersale.bean.AfterSaleRecordBean;
import cn.com.seldavan.aftersale.callback.AfterSaleRecordConverter;
import cn.com.seldavan.aftersale.callback.RefreshCallback;
import cn.com.seldavan.aftersale.model.AfterSaleItem;
import cn.com.seldavan.aftersale.service.AfterSaleService;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.api.RxSchedulers;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AfterSaleItemDataSource extends PageKeyedDataSource<Long, AfterSaleItem> {

    /**
     * Status filter sent with every query, fixed in the constructor; it stays empty for type 0 and
     * for any type the switch does not list.
     */
    private final List<Integer> workOrderStatusList;
    private AfterSaleService api;
    private AfterSaleRecordConverter converter;
    private RefreshCallback refreshCallback;
    private String bizOrderId;
    /**
     * Total taken from the page-1 response; loadAfter compares against it to stop paging.
     */
    private int totalCount;
    protected io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();


    public AfterSaleItemDataSource(AfterSaleService api, int type, AfterSaleRecordConverter converter, String bizOrderId, RefreshCallback refreshCallback) {
        this.api = api;
        this.converter = converter;
        this.refreshCallback = refreshCallback;
        this.bizOrderId = bizOrderId;
        workOrderStatusList = new ArrayList<>();
        // 类型 0 不限工单状态
        switch (type) {
            case 0:
                break;
            case 1:
                workOrderStatusList.add(1);
                workOrderStatusList.add(6);
                break;
            case 2:
                workOrderStatusList.add(2);
                break;
            case 3:
                workOrderStatusList.add(3);
                break;
        }
    }


    /**
     * A failed or invalid page reaches the consumer as an empty list.
     */
    public void loadPage(long pageNo, int pageSize, Consumer<List<AfterSaleItem>> consumer) {
        io.reactivex.disposables.Disposable disposable = queryPage(pageNo, pageSize)
                .compose(RxSchedulers.applySchedulers())
                .filter(response -> {
                    // Only page 1 updates the total, so later responses cannot move the bound that
                    // loadAfter uses.
                    if (pageNo == 1) {
                        totalCount = response.getCount();
                    }
                    // Runs before the validity check, so it fires for rejected responses as well;
                    // it does not fire when the request itself errors.
                    refreshCallback.onRefresh();
                    return isValidResponse(response);
                })
                .map(response -> converter.convertRecords(pageNo, response.getEntry()))
                .defaultIfEmpty(new ArrayList<>())
                .subscribe(consumer, throwable -> {
                    // Request errors also produce an empty list instead of leaving the paging
                    // callback unanswered.
                    consumer.accept(new ArrayList<>());
                });
        compositeDisposable.add(disposable);
    }

    public void dispose() {
        compositeDisposable.clear();
    }

    public Observable<HttpResponse<List<AfterSaleRecordBean>>> queryPage(long pageNo, int pageSize) {
        // A capacity of 4 fits the at most four keys put below.
        HashMap<String, Object> params = new HashMap<>(4);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // Sent even when empty, which is the case for type 0.
        params.put("workOrderStatusList", workOrderStatusList);
        // bizOrderId is left out when it is null or empty, so the query is not limited to one
        // order.
        if (!TextUtils.isEmpty(bizOrderId)) {
            params.put("bizOrderId", bizOrderId);
        }
        return api.queryWorkOrders(params);
    }

    private boolean isValidResponse(HttpResponse response) {
        // Needs both a true status and a non-null entry; an empty entry list still counts as
        // valid.
        return response.getStatus() && response.getEntry() != null;
    }

    @Override
    public void loadInitial(PageKeyedDataSource.LoadInitialParams<Long> params, PageKeyedDataSource.LoadInitialCallback<Long, AfterSaleItem> callback) {
        // No previous key, and the next key is always 2, even when the first page comes back
        // short.
        loadPage(1, params.requestedLoadSize, list -> callback.onResult(list, null, 2L));
    }

    @Override
    public void loadBefore(PageKeyedDataSource.LoadParams<Long> params, PageKeyedDataSource.LoadCallback<Long, AfterSaleItem> callback) {
    }


    @Override
    public void loadAfter(PageKeyedDataSource.LoadParams<Long> params, PageKeyedDataSource.LoadCallback<Long, AfterSaleItem> callback) {
        loadPage(params.key, params.requestedLoadSize, list -> {
            // key times size approximates how many items have been loaded so far. Example: key 3,
            // size 10 and totalCount 35 give 30 < 35, so the next key is 4; with totalCount 30 the
            // next key is null and paging stops.
            Long nextKey = (params.key * params.requestedLoadSize < totalCount) ? params.key + 1 : null;
            callback.onResult(list, nextKey);
        });
    }
}
