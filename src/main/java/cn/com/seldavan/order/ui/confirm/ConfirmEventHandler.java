package cn.com.seldavan.order.ui.confirm;

import cn.com.common.web.RouteNavigator;
import cn.com.seldavan.order.bean.CouponRequestBean;
import cn.com.seldavan.order.ui.manager.OrderManagerActivity;
import cn.com.seldavan.utils.AppNavigator;

/**
 * This routes list events to the fragment and reads its vm, so events must arrive after
 * onActivityCreated.
 */
class ConfirmEventHandler implements OrderConfirmListener {
    final OrderConfirmFragment fragment;

    ConfirmEventHandler(OrderConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAddressSelected(boolean selectAddress, long addressId) {
        if (selectAddress) {
            // 1002 and 1003 must equal the fragment's RC_SELECT_ADDRESS and RC_ADD_ADDRESS, or
            // results will not reach the right case.
            AppNavigator.openAddressByIdForResult(fragment.getActivity(), 1002, addressId);
        } else {
            AppNavigator.openAddressForResult(fragment.getActivity(), 1003);
        }
    }

    @Override
    public void onThirdPayToggle(boolean isOpen) {
        fragment.vm.setUseBalance2(isOpen);
    }

    @Override
    public void onCouponClick(Long couponId) {
        // This sends the current coupon, total price and eligible goods; 1001 must equal
        // RC_COUPON.
        CouponRequestBean couponRequestBean = new CouponRequestBean();
        couponRequestBean.setCouponId(couponId);
        couponRequestBean.setTotalPrice(fragment.vm.getTotalPrice());
        couponRequestBean.setQueryDTOList(fragment.vm.getCouponGoodsList());
        ((OrderManagerActivity)fragment.getActivity()).showCouponFragmentForResult(fragment, OrderConfirmFragment.TAG, 1001, couponRequestBean);
    }

    /**
     * 确认订单协议
     */
    @Override
    public void onAgreementClick() {
        RouteNavigator.navigateToWebView("https://cdn.shop.example/activity/protocol/greatSeal.html", "orderConfirm");
    }
}
