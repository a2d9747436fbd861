/*
 * Handles the search screen's events through the fragment. Load-more asks its view model for the
 * next page, and back hides the soft keyboard before calling the activity's back action. An item
 * tap removes an item already marked selected and adds any other.
 */
package cn.com.dalsano.ui.select;

import cn.com.draberex.utils.SoftInputUtils;
import cn.com.dalsano.model.select.SelectGoodsVHModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class SearchGoodsEventHandler implements SearchGoodsFragment.SearchGoodsListener {

    final SearchGoodsFragment fragment;

    SearchGoodsEventHandler(SearchGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.vm.loadMore();
    }

    @Override
    public void onBackClick() {
        SoftInputUtils.hideSoftInput(fragment.getActivity());
        fragment.getActivity().onBackPressed();
    }

    @Override
    public void onGoodsSelectClick(SelectGoodsVHModel data) {
        if (data.isSelect()) {
            fragment.vm.removeGoods(data);
        } else {
            fragment.vm.addGoods(data);
        }
    }

}
