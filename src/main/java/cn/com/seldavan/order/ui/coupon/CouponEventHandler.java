/*
 * Applies coupon events from the tab pages to the enclosing dialog. A type 1 selection becomes the
 * result the dialog sends back. Each count rewrites the title of tab 0 for type 1, or of tab 1 for
 * any other type.
 */
package cn.com.seldavan.order.ui.coupon;

import cn.com.seldavan.R;
import cn.com.seldavan.order.bean.CouponResultBean;

class CouponEventHandler implements CouponEventListener {

    final OrderCouponFragment fragment;


    CouponEventHandler(final OrderCouponFragment orderCouponFragment) {
        this.fragment = orderCouponFragment;
    }

    @Override
    public void onCouponSelected(CouponResultBean bean) {
        if (bean.getType() == 1) {
            fragment.resultBean = bean;
        }
    }

    @Override
    public void onCountChanged(int type, int count) {
        if (type == 1) {
            fragment.binding.tabLayout.getTabAt(0).setText(String.format(fragment.getString(R.string.order_coupon_tab_usable), count));
        } else {
            fragment.binding.tabLayout.getTabAt(1).setText(String.format(fragment.getString(R.string.order_coupon_tab_unusable), count));
        }
    }
}
