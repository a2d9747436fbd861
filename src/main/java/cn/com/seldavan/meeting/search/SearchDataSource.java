package cn.com.seldavan.meeting.search;

import a.d.l;

import cn.com.seldavan.meeting.model.MeetingGoods;
import cn.com.seldavan.search.provider.ISearchService;
import cn.com.seldavan.search.provider.ISearchService.SearchGoodsItem2;

import io.reactivex.c.g;

import java.util.ArrayList;
import java.util.List;

public class SearchDataSource extends l<Long, MeetingGoods> {
    private boolean endReached;
    private ISearchService searchService;
    private String keyword;
    private long exhibitionParkId = -1L;
    private io.reactivex.disposables.a_2 disposables = new io.reactivex.disposables.a_2();


    public SearchDataSource(String keyword, long exhibitionParkId) {
        this.keyword = keyword;
        this.exhibitionParkId = exhibitionParkId;
        // Resolved again for each instance; a result that is not an ISearchService fails the cast
        // here.
        searchService = (ISearchService)c.a.a.a.a.a_2.c().a("/search/goods").navigation();
    }

    @Override
    public void a(l.e_2<Long> params, l.c_2<Long, MeetingGoods> callback) {
        loadPage(1, params.a, data -> {
            List<MeetingGoods> goodsList = new ArrayList<>();
            // An empty item always leads the first page.
            goodsList.add(new MeetingGoods());
            // With no results the trailing empty item follows the leading one directly, giving a
            // two-item page.
            if (data.size() <= 0) {
                endReached = true;
                goodsList.add(new MeetingGoods());
            } else {
                for (SearchGoodsItem2 item : data) {
                    goodsList.add(toMeetingGoods(item));
                }
                // The leading item counts here: with params.a 10, four results give size 5, so the
                // end is marked.
                if (goodsList.size() < params.a) {
                    endReached = true;
                    goodsList.add(new MeetingGoods());
                }
            }
            callback.a(goodsList, null, 2L);
        });
    }

    public void dispose() {
        disposables.a();
    }

    private MeetingGoods toMeetingGoods(SearchGoodsItem2 searchGoodsItem) {
        MeetingGoods goods = new MeetingGoods();
        goods.setPitemId(searchGoodsItem.getPitemId());
        goods.setExhibitionParkId(searchGoodsItem.getExhibitionParkId());
        goods.setShowMushEarnMoney(searchGoodsItem.isShowMushEarnMoney());
        goods.setGoodsImgUrl(searchGoodsItem.getGoodsImgUrl());
        goods.setSaleOut(searchGoodsItem.isSaleOut());
        goods.setTitle(searchGoodsItem.getTitle());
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
    public void b(l.f_2<Long> params, l.a_2<Long, MeetingGoods> callback) {
    }

    @Override
    public void a(l.f_2<Long> params, l.a_2<Long, MeetingGoods> callback) {
        loadPage(params.a, params.b, data -> {
            List<MeetingGoods> goodsList = new ArrayList<>();
            // There is no total count here; a full page of params.b results means another page is
            // requested. When the total is an exact multiple of params.b, that extra page comes
            // back empty.
            Long nextKey = data.size() >= params.b ? params.a + 1 : null;
            for (SearchGoodsItem2 item : data) {
                goodsList.add(toMeetingGoods(item));
            }
            // empty item appended after the last page
            if (nextKey == null && !endReached) {
                goodsList.add(new MeetingGoods());
            }
            callback.a(goodsList, nextKey);
        });
    }

    /**
     * The returned handle is kept so dispose() covers this search too.
     */
    public void loadPage(long pageNo, int pageSize, g<List<SearchGoodsItem2>> callback) {
        io.reactivex.disposables.b_2 disposable = searchService.search(this.keyword, pageNo, pageSize, this.exhibitionParkId, callback, e -> {
        });
        disposables.b(disposable);
    }

}
