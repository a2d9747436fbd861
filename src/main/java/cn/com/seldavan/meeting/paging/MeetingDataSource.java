/*
 * Pages one exhibition park's goods for the Paging library, with 1-based keys and one
 * getActivityGoods request per page. loadPage runs the request through RxSchedulers and converts
 * it to a MeetingGoods list. It calls back once per page, with an empty list on failure;
 * loadInitial and loadAfter then choose the next key. The first page sets totalCount, which later
 * pages use to stop, and may set endReached. A blank MeetingGoods leads the first page and another
 * ends the list.
 */
package cn.com.seldavan.meeting.paging;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import androidx.paging.PageKeyedDataSource;

import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.meeting.api.MeetingApi;
import cn.com.seldavan.meeting.bean.MeetingGoodsBean;
import cn.com.seldavan.goods.listener.MeetingGoodsConverter;
import cn.com.seldavan.meeting.model.MeetingGoods;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MeetingDataSource extends PageKeyedDataSource<Long, MeetingGoods>{
    private MeetingApi api;
    MeetingGoodsConverter converter;
    /**
     * Set only from the page-1 response, even one with a false status; loadAfter compares it with
     * the item count through each page.
     */
    private int totalCount;
    protected CompositeDisposable disposables = new CompositeDisposable();
    private long exhibitionParkId = -1L;
    /**
     * Set when the first page is short; loadInitial still returns key 2, so loadAfter runs once
     * more, and this flag stops it from appending a second trailing blank.
     */
    private boolean endReached;

    public MeetingDataSource(MeetingApi api, MeetingGoodsConverter converter, long exhibitionParkId) {
        this.api = api;
        this.converter = converter;
        this.exhibitionParkId = exhibitionParkId;
    }

    @Override
    public void loadInitial(PageKeyedDataSource.LoadInitialParams<Long> params, PageKeyedDataSource.LoadInitialCallback<Long, MeetingGoods> callback) {
        loadPage(1L, params.requestedLoadSize, meetingGoods -> {
            meetingGoods.add(0,new MeetingGoods());
            // Checked after the leading item is added, so it counts: with params.requestedLoadSize 10, five goods
            // make size 6, which marks the end and appends a trailing item.
            if (meetingGoods.size() < params.requestedLoadSize) {
                endReached = true;
                meetingGoods.add(new MeetingGoods());
            }
            callback.onResult(meetingGoods, null, 2L);
        });
    }
    public void dispose() {
        // dispose() rather than clear(): the container stays disposed, so any request added later
        // is disposed as soon as it is added.
        disposables.dispose();
    }
    @Override
    public void loadBefore(PageKeyedDataSource.LoadParams<Long> params, PageKeyedDataSource.LoadCallback<Long, MeetingGoods> callback) {
    }

    @Override
    public void loadAfter(PageKeyedDataSource.LoadParams<Long> params, PageKeyedDataSource.LoadCallback<Long, MeetingGoods> callback) {
        loadPage(params.key, params.requestedLoadSize, meetingGoods -> {
            // With totalCount 18 and size 10, page 2 gives 20, which is not below 18, so there is
            // no next key and the trailing blank is added.
            Long nextKey =  params.key * params.requestedLoadSize < totalCount ? params.key + 1 : null;
            if (nextKey == null && !endReached) {
                meetingGoods.add(new MeetingGoods());
            }
            callback.onResult(meetingGoods, nextKey);
        });
    }

    public void loadPage(long pageNo, long pageSize, Consumer<List<MeetingGoods>> callback) {
        Disposable disposable = requestGoods(exhibitionParkId, pageNo, pageSize)
                .compose(RxSchedulers.applySchedulers())
                .filter(response -> {
                    if (pageNo == 1) {
                        totalCount = response.getCount();
                    }
                    // A failed or entry-less response is dropped here, and defaultIfEmpty then
                    // hands the callback an empty list.
                    return response.getStatus() && response.getEntry() != null;
                })
                .map((Function<HttpResponse<List<MeetingGoodsBean>>, List<MeetingGoods>>) response -> {
                    if (converter != null) {
                        return converter.convert(response);
                    }
                    return new ArrayList<>();
                })
                .defaultIfEmpty(new ArrayList<>())
                .subscribe(callback, e -> callback.accept(new ArrayList<>()));
        disposables.add(disposable);
    }

    public Observable<HttpResponse<List<MeetingGoodsBean>>> requestGoods(long exhibitionParkId, long pageNo, long pageSize) {
        HashMap<String, Object> param = new HashMap<>(4);
        param.put("exhibitionParkId",exhibitionParkId);
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        param.put("activityDivideType", 2);
        return api.getActivityGoods(param);
    }

}
