/*
 * Holds the labels and colors for three coupon tabs (unused, used and expired), each a String with
 * an int color. No field records a selected tab, so each tab's look comes only from the text and
 * color a caller sets. All six fields are independent, and any left unset read as null or 0.
 */
package cn.com.seldavan.user.model;

/**
 * 优惠券标签
 *
 */
public class CouponTabDetail {

    private String unused;
    private int unusedColor;
    private String used;
    private int usedColor;
    private String expired;
    private int expiredColor;

    public String getExpired() {
        return expired;
    }

    public int getExpiredColor() {
        return expiredColor;
    }

    public String getUnused() {
        return unused;
    }

    public int getUnusedColor() {
        return unusedColor;
    }

    public String getUsed() {
        return used;
    }

    public int getUsedColor() {
        return usedColor;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }

    public void setExpiredColor(int expiredColor) {
        this.expiredColor = expiredColor;
    }

    public void setUnused(String unused) {
        this.unused = unused;
    }

    public void setUnusedColor(int unusedColor) {
        this.unusedColor = unusedColor;
    }

    public void setUsed(String used) {
        this.used = used;
    }

    public void setUsedColor(int usedColor) {
        this.usedColor = usedColor;
    }
}
