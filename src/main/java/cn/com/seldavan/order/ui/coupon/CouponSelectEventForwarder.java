/*
 * Passes a page's events on to the listener set through setListener, reading it at call time so a
 * listener set later still receives events; while none is set, events are dropped.
 */
package cn.com.seldavan.order.ui.coupon;

import cn.com.seldavan.order.bean.CouponResultBean;

class CouponSelectEventForwarder implements CouponEventListener {

    final OrderCouponSelectFragment fragment;


    CouponSelectEventForwarder(final OrderCouponSelectFragment orderCouponSelectFragment) {
        this.fragment = orderCouponSelectFragment;
    }

    @Override
    public void onCouponSelected(CouponResultBean bean) {
        if (fragment.listener != null) {
            fragment.listener.onCouponSelected(bean);
        }
    }

    @Override
    public void onCountChanged(int type, int count) {
        if (fragment.listener != null) {
            fragment.listener.onCountChanged(type, count);
        }
    }
}
