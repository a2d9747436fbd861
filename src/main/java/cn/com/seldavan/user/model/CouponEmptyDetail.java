/*
 * Holds the one message text for an empty coupon list, stored in CouponItem's emptyDetail field.
 */
package cn.com.seldavan.user.model;

/**
 * 优惠券空白页面
 *
 */
public class CouponEmptyDetail {

    //优惠券空白消息内容
    private String emptyDesc;

    public String getEmptyDesc() {
        return emptyDesc;
    }

    public void setEmptyDesc(String emptyDesc) {
        this.emptyDesc = emptyDesc;
    }
}
