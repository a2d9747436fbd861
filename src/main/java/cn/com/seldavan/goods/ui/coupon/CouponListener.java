/*
 * Callbacks for a coupon row: select by id, or act with status codes.
 */
package cn.com.seldavan.goods.ui.coupon;

public interface CouponListener {
    void onCouponIdSelected(long couponId);

    void onCouponAction(int statusCode, int usePlaceType, long receiveCouponEntrance);
}
