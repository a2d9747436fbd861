/*
 * Declares a search provider that can be looked up through ARouter. Callers pass a keyword, a park
 * id and paging values, and get matching goods back through callbacks as read-only display items.
 * Each item carries its own texts, colours and drawable for the list row.
 */
package cn.com.seldavan.search.provider;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public interface ISearchService extends IProvider {
    /**
     * Results and failures arrive only through onNext and onError. Disposing the returned
     * Disposable stops delivery.
     */
    Disposable search(String keyword,
                      long exhibitionParkId,
                      int pageNum,
                      long pageSize,
                      Consumer<List<SearchGoodsResult>> onNext,
                      Consumer<Throwable> onError);

    interface SearchGoodsResult {
        String getMushEarnMoney();

        String getOriginPrice();

        String getPrice();

        String getGoodsImgUrl();

        boolean isShowMushEarnMoney();

        String getTitle();

        long getPitemId();

        boolean isSaleOut();

        long getExhibitionParkId();

        Drawable getAddCartImageDrawable();

        int getTitleTextColor();

        int getMushEarnMoneyTextColor();

        int getPriceTextColor();

        int getOriginPriceTextColor();
    }
}
