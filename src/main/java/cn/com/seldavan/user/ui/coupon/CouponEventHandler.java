/*
 * Turns coupon list events into view-model calls and navigation: each tab tap asks the view model
 * for that tab's items and replaces the whole list, and an item action navigates only for active
 * coupons.
 */
package cn.com.seldavan.user.ui.coupon;


import cn.com.seldavan.utils.AppNavigator;

class CouponEventHandler implements CouponEventListener {

    final CouponFragment fragment;

    CouponEventHandler(CouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabThree() {
        fragment.vm.showUsedTab(
                list -> fragment.adapter.setItems(list)
        );
    }

    @Override
    public void onTabTwo() {
        fragment.vm.showUnusedTab(
                list -> fragment.adapter.setItems(list)
        );
    }

    @Override
    public void onTabOne() {
        fragment.vm.showExpiredTab(
                list -> fragment.adapter.setItems(list)
        );
    }

    @Override
    public void onItemAction(int status, int closedStatus, int couponId) {
        // Inactive coupons ignore the action; active ones go to the home tab when closed, and
        // otherwise to the meeting screen with this coupon id.
        if (fragment.vm.isStatusActive(status)) {
            if (fragment.vm.isStatusClosed(closedStatus)) {
                AppNavigator.openHomeTab(fragment.getActivity());
            } else {
                AppNavigator.openMeeting(fragment.getActivity(), -1, couponId);
            }
        }
    }
}
