/*
 * Connects the pull-to-refresh layout to its OrderStatusFragment: a refresh reloads and replaces
 * the list, while load-more fetches the next page and appends it.
 */
package cn.com.seldavan.order.ui.manager;

class OrderStatusRefreshListener extends RefreshCallbackAdapter {
    final OrderStatusFragment fragment;

    OrderStatusRefreshListener(OrderStatusFragment f) {
        fragment = f;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.mVm.loadNextPage(orders -> {
            fragment.mAdapter.appendOrders(orders);
            // The load-more spinner stops only after the next page is added, in the view model's
            // callback.
            fragment.mBinding.refreshLayout.finishLoadMore();
        }, fragment.mOrderType);
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.subscribeUi(true);
    }
}
