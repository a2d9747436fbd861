/*
 * Merges the tab and coupon-action callbacks so one object can serve both holder types.
 */
package cn.com.seldavan.user.ui.coupon;

import cn.com.seldavan.user.ui.coupon.holder.CouponDetailHolder;
import cn.com.seldavan.user.ui.coupon.holder.CouponTabHolder;

public interface CouponEventListener
        extends CouponTabHolder.CouponTabListener,
        CouponDetailHolder.CouponActionListener {
}
