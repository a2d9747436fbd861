/*
 * Lets the search repository turn raw goods beans into display items through the view model's
 * converter. On a load failure it reports the error and switches the result screen to its empty
 * state.
 */
package cn.com.seldavan.search.viewmodel;

import cn.com.seldavan.search.contract.SearchResultCallback;
import cn.com.seldavan.search.bean.SearchGoodsItemBean;
import cn.com.seldavan.search.model.SearchGoodsItem;

import java.util.List;

class GoodsLoadCallback implements SearchResultCallback {

    final SearchResultViewModel viewModel;

    GoodsLoadCallback(SearchResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public List<SearchGoodsItem> convertResults(List<SearchGoodsItemBean> items, long prevKey) {
        return viewModel.toGoodsItems(items, prevKey);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.reportThrowable(e);
        viewModel.emptyState.set(true);
    }
}
