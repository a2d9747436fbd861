/*
 * Handles a row click: the view model applies the clicked index to the adapter's list and hands
 * back the list to show, then the resulting selection is reported through the fragment's
 * forwarder.
 */
package cn.com.seldavan.order.ui.coupon;

class CouponSelectClickHandler implements CouponClickListener {

    final OrderCouponSelectFragment fragment;


    CouponSelectClickHandler(final OrderCouponSelectFragment orderCouponSelectFragment) {
        this.fragment = orderCouponSelectFragment;
    }

    @Override
    public void onCouponClick(int index) {
        fragment.vm.applySelection(fragment.adapter.getCoupons(), index, coupons -> fragment.adapter.setCoupons(coupons));

        fragment.couponSelectListener.onCouponSelected(fragment.vm.getSelectedResult(fragment.adapter.getCoupons()));
    }
}
