/*
 * Events a coupon page raises: a selection result and its coupon count.
 */
package cn.com.seldavan.order.ui.coupon;

import cn.com.seldavan.order.bean.CouponResultBean;

public interface CouponEventListener {

    void onCouponSelected(CouponResultBean bean);

    void onCountChanged(int type, int count);
}
