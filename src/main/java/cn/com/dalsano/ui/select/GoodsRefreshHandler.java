/*
 * Forwards pull-to-refresh and load-more events from the goods list's refresh layout to the owning
 * fragment's view model, reading its package-private vm field each time an event arrives.
 */
package cn.com.dalsano.ui.select;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class GoodsRefreshHandler implements LiveSelectGoodsFragment.GoodsRefreshListener {

    final LiveSelectGoodsFragment fragment;

    GoodsRefreshHandler(LiveSelectGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.vm.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.vm.refresh();
    }

}
