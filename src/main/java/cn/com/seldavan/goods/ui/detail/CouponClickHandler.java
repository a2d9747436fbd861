/*
 * Handles coupon events for the goods detail screen by reaching into the owning fragment's view
 * model, adapter and coupon dialog. Picking a coupon id reloads coupon data, and that one response
 * refreshes both the adapter's info row and the dialog's coupon list. The action callback only
 * navigates.
 */
package cn.com.seldavan.goods.ui.detail;

import cn.com.seldavan.goods.ui.coupon.CouponListener;
import cn.com.seldavan.utils.AppNavigator;

class CouponClickHandler implements CouponListener {

    final GoodsDetailFragment fragment;

    CouponClickHandler(GoodsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCouponIdSelected(long couponId) {
        fragment.vm.loadCoupons(couponId, response -> {
            fragment.adapter.setInfo(response);

            fragment.couponDialog.setCouponList(response.getCouponItems());
        });
    }

    @Override
    public void onCouponAction(int statusCode, int usePlaceType, long receiveCouponEntrance) {
        // Only status 2 acts. Use place type 4 opens home and any other type opens the meeting.
        if (statusCode == 2) {
            if (usePlaceType == 4) {
                AppNavigator.openHome(fragment.getActivity());
            } else {
                AppNavigator.openMeeting(fragment.getActivity(), -1, receiveCouponEntrance);
            }
        }
    }
}
