/*
 * Pages search results for a keyword within one exhibition park, fetching each page through the
 * ISearchService that ARouter resolves at construction. loadPage passes the keyword, page and park
 * id plus two callbacks, and a failure still reaches the page callback as an empty list.
 * toMeetingGoods copies each SearchGoodsResult into a MeetingGoods. A blank MeetingGoods leads the
 * first page and another follows the last one. endReached tells loadAfter whether the first page
 * has already added that trailing blank.
 */
package cn.com.seldavan.meeting.search;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import com.alibaba.android.arouter.launcher.ARouter;
import androidx.paging.PageKeyedDataSource;
import android.text.SpannableString;

import cn.com.seldavan.meeting.model.MeetingGoods;
import cn.com.seldavan.search.provider.ISearchService;
import cn.com.seldavan.search.provider.ISearchService.SearchGoodsResult;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class SearchDataSource extends PageKeyedDataSource<Long, MeetingGoods> {
    private boolean endReached;
    private ISearchService searchService;
    private String keyword;
    private long exhibitionParkId = -1L;
    private CompositeDisposable disposables = new CompositeDisposable();


    public SearchDataSource(String keyword, long exhibitionParkId) {
        this.keyword = keyword;
        this.exhibitionParkId = exhibitionParkId;
        // Resolved once per instance by route path; the cast expects the route to yield an
        // ISearchService.
        searchService = (ISearchService)ARouter.getInstance().build("/search/goods").navigation();
    }

    @Override
    public void loadInitial(PageKeyedDataSource.LoadInitialParams<Long> params, PageKeyedDataSource.LoadInitialCallback<Long, MeetingGoods> callback) {
        loadPage(1, params.requestedLoadSize, data -> {
            List<MeetingGoods> goodsList = new ArrayList<>();
            goodsList.add(new MeetingGoods());
            // An empty first page marks the end at once and returns only the leading and trailing
            // blanks.
            if (data.size() <= 0) {
                endReached = true;
                goodsList.add(new MeetingGoods());
            } else {
                for (SearchGoodsResult item : data) {
                    goodsList.add(toMeetingGoods(item));
                }
                // The leading item counts here: with params.requestedLoadSize 10, four results give size 5, so the
                // end is marked.
                if (goodsList.size() < params.requestedLoadSize) {
                    endReached = true;
                    goodsList.add(new MeetingGoods());
                }
            }
            // Key 2 is returned even when the end is reached, so loadAfter still asks for page 2;
            // endReached then keeps it from adding another trailing blank.
            callback.onResult(goodsList, null, 2L);
        });
    }

    public void dispose() {
        // dispose() rather than clear(), so any request added after this is disposed immediately.
        disposables.dispose();
    }

    private MeetingGoods toMeetingGoods(SearchGoodsResult searchGoodsItem) {
        MeetingGoods goods = new MeetingGoods();
        goods.setPitemId(searchGoodsItem.getPitemId());
        goods.setExhibitionParkId(searchGoodsItem.getExhibitionParkId());
        goods.setShowMushEarnMoney(searchGoodsItem.isShowMushEarnMoney());
        goods.setGoodsImgUrl(searchGoodsItem.getGoodsImgUrl());
        goods.setSaleOut(searchGoodsItem.isSaleOut());
        goods.setTitle(searchGoodsItem.getTitle());
        // The spannable title starts as the plain title with no spans on it.
        goods.setSpannableTitle(new SpannableString(searchGoodsItem.getTitle()));
        goods.setTitleTextColor(searchGoodsItem.getTitleTextColor());
        goods.setPrice(searchGoodsItem.getPrice());
        goods.setPriceTextColor(searchGoodsItem.getPriceTextColor());
        goods.setMushEarnMoney(searchGoodsItem.getMushEarnMoney());
        goods.setMushEarnMoneyTextColor(searchGoodsItem.getMushEarnMoneyTextColor());
        goods.setOriginPrice(searchGoodsItem.getOriginPrice());
        goods.setOriginPriceTextColor(searchGoodsItem.getOriginPriceTextColor());
        goods.setAddCartImagedrawable(searchGoodsItem.getAddCartImageDrawable());
        return goods;
    }

    @Override
    public void loadBefore(PageKeyedDataSource.LoadParams<Long> params, PageKeyedDataSource.LoadCallback<Long, MeetingGoods> callback) {
    }

    @Override
    public void loadAfter(PageKeyedDataSource.LoadParams<Long> params, PageKeyedDataSource.LoadCallback<Long, MeetingGoods> callback) {
        // With size 10, page 2 returning 10 results gives key 3; page 3 returning 4 results gives
        // no key and gets the trailing blank.
        loadPage(params.key, params.requestedLoadSize, data -> {
            List<MeetingGoods> goodsList = new ArrayList<>();
            // There is no total count here; a full page of params.requestedLoadSize results means another page is
            // requested. When the total is an exact multiple of params.requestedLoadSize, that extra page comes
            // back empty.
            Long nextKey = data.size() >= params.requestedLoadSize ? params.key + 1 : null;
            for (SearchGoodsResult item : data) {
                goodsList.add(toMeetingGoods(item));
            }
            // empty item appended after the last page
            if (nextKey == null && !endReached) {
                goodsList.add(new MeetingGoods());
            }
            callback.onResult(goodsList, nextKey);
        });
    }

    public void loadPage(long pageNo, int pageSize, Consumer<List<SearchGoodsResult>> callback) {
        Disposable disposable = searchService.search(this.keyword, pageNo, pageSize, this.exhibitionParkId, callback, e -> {
            try {
                // Consumer.accept declares a checked Exception; any it throws is dropped here, so
                // the error path ends without rethrowing.
                callback.accept(new ArrayList<>());
            } catch (Exception ignored) {
            }
        });
        disposables.add(disposable);
    }

}
