/*
 * Wraps one list entry, which is a tab row, an empty message or a coupon detail, chosen by type 1,
 * 2 or 3. It has one field for each kind.
 */
package cn.com.seldavan.user.model;

/**
 * 优惠券
 *
 */

public class CouponItem {
    public static final int TYPE_TAB = 1;
    public static final int TYPE_EMPTY = 2;
    public static final int TYPE_COUPON_DETAIL = 3;
    /**
     * Nothing ties type to which detail is set. A caller that sets TYPE_COUPON_DETAIL must also
     * set couponDetail, or getCouponDetail returns null.
     */
    private int type;
    private CouponTabDetail tabDetail;
    private CouponEmptyDetail emptyDetail;
    private CouponDetail couponDetail;

    public CouponDetail getCouponDetail() {
        return couponDetail;
    }

    public CouponEmptyDetail getEmptyDetail() {
        return emptyDetail;
    }

    public CouponTabDetail getTabDetail() {
        return tabDetail;
    }

    public int getType() {
        return type;
    }

    public void setCouponDetail(CouponDetail couponDetail) {
        this.couponDetail = couponDetail;
    }

    public void setEmptyDetail(CouponEmptyDetail emptyDetail) {
        this.emptyDetail = emptyDetail;
    }

    public void setTabDetail(CouponTabDetail tabDetail) {
        this.tabDetail = tabDetail;
    }

    public void setType(int type) {
        this.type = type;
    }
}
