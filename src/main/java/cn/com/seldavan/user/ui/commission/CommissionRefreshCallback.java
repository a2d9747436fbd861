/*
 * Handles the horizontal month strip's pull gestures: a right pull asks the view model for more
 * months, while a left pull does nothing.
 */
package cn.com.seldavan.user.ui.commission;

import xiao.free.horizontalrefreshlayout.RefreshCallBack;

class CommissionRefreshCallback implements RefreshCallBack {

    final CommissionFragment fragment;

    CommissionRefreshCallback(CommissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRightRefreshing() {
        fragment.vm.loadMoreDates(
                list -> {
                    // Ends the pull animation only after the view model has delivered the months.
                    fragment.binding.horizontalRefreshLayout.onRefreshComplete();
                    fragment.dateAdapter.addDates(list);
                }
        );
    }

    @Override
    public void onLeftRefreshing() {

    }
}
