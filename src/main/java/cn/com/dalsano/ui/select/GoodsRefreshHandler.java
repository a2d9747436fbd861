package cn.com.dalsano.ui.select;

import com.scwang.smartrefresh.layout.a.l;

/**
 * Forwards a to loadMore and b to refresh on the fragment's view model.
 */
class GoodsRefreshHandler implements LiveSelectGoodsFragment.GoodsRefreshListener {

    final LiveSelectGoodsFragment fragment;

    GoodsRefreshHandler(LiveSelectGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(l refreshLayout) {
        fragment.vm.loadMore();
    }

    @Override
    public void b(l refreshLayout) {
        fragment.vm.refresh();
    }

}
