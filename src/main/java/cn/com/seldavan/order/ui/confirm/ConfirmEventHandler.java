/*
 * Receives row events from the order confirmation list and turns each into an action. It opens an
 * address screen, flips the balance flag on the fragment's view model, opens the coupon picker or
 * shows the agreement page. It reads the fragment's package-private vm field and request codes, so
 * the fragment must have set vm before any row event arrives.
 */
package cn.com.seldavan.order.ui.confirm;

import cn.com.common.web.RouteNavigator;
import cn.com.seldavan.order.bean.CouponRequestBean;
import cn.com.seldavan.order.ui.manager.OrderManagerActivity;
import cn.com.seldavan.utils.AppNavigator;

class ConfirmEventHandler implements OrderConfirmListener {
    final OrderConfirmFragment fragment;

    ConfirmEventHandler(OrderConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAddressSelected(boolean hasAddress, long addressId) {
        if (hasAddress) {
            AppNavigator.openAddressByIdForResult(fragment.getActivity(), OrderConfirmFragment.RC_SELECT_ADDRESS, addressId);
        } else {
            AppNavigator.openAddressForResult(fragment.getActivity(), OrderConfirmFragment.RC_ADD_ADDRESS);
        }
    }

    @Override
    public void onBalanceToggle(boolean checked) {
        // The view model works out the effect on the totals; this only passes the checkbox state
        // along.
        fragment.vm.setUseBalance(checked);
    }

    @Override
    public void onCouponClick(Long couponId) {
        // This sends the current coupon, total price and eligible goods.
        CouponRequestBean couponRequestBean = new CouponRequestBean();
        couponRequestBean.setCouponId(couponId);
        couponRequestBean.setTotalPrice(fragment.vm.getTotalPrice());
        couponRequestBean.setQueryDTOList(fragment.vm.getCouponGoodsList());
        ((OrderManagerActivity)fragment.getActivity()).showCouponFragmentForResult(fragment, OrderConfirmFragment.TAG, OrderConfirmFragment.RC_COUPON, couponRequestBean);
    }

    /**
     * 确认订单协议
     */
    @Override
    public void onAgreementClick() {
        // The agreement page URL is fixed, and it is tagged with the "orderConfirm" source.
        RouteNavigator.navigateToWebView("https://cdn.shop.example/activity/protocol/greatSeal.html", "orderConfirm");
    }
}
