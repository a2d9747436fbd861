package cn.com.seldavan.order.ui.coupon;

/**
 * The index is the adapter position of the tapped row.
 */
public interface CouponClickListener {
    /**
     * @param index 点击的index
     */
    void onCouponClick(int index);
}
