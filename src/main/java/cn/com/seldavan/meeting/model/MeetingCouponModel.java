/*
 * Holds what is needed to draw one coupon entry: display strings (brandName, couponAmount,
 * useCondition, btnText), Drawables for the coupon and button backgrounds plus an optional
 * right-side button icon, two int colors, and ids and link data as longs and ints. The caller
 * resolves Drawables and colors before setting them, so this class holds no Context and does no
 * lookups. Every accessor reads or writes one field directly with no defaults, so objects and
 * strings start null and numbers start at zero.
 */
package cn.com.seldavan.meeting.model;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

public class MeetingCouponModel extends BaseTemplateModel implements Serializable {

    private String brandName;

    /**
     * btnBg and couponBg are separate fields, so the button and the coupon body take their
     * backgrounds independently.
     */
    private Drawable btnBg;

    // 显示在button右侧的drawable
    private Drawable btnDrawableRight;

    private String btnText;

    private int btnTextColor;

    /**
     * The amount is a display string, and no numeric parsing or rounding happens here.
     */
    private String couponAmount;

    private Drawable couponBg;

    private long couponId;

    private int linkType;

    private String linkUrl;

    /**
     * receiveType and linkType are plain ints; nothing here checks them against a set of allowed
     * values.
     */
    private int receiveType;

    private int textColor;

    private String useCondition;

    /**
     * Stored as the long it is given; no lookup or check is done here.
     */
    private long usePlaceBody;

    public String getBrandName() {
        return brandName;
    }

    public Drawable getBtnBg() {
        return btnBg;
    }

    public Drawable getBtnDrawableRight() {
        return btnDrawableRight;
    }

    public String getBtnText() {
        return btnText;
    }

    public int getBtnTextColor() {
        return btnTextColor;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public Drawable getCouponBg() {
        return couponBg;
    }

    public long getCouponId() {
        return couponId;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getReceiveType() {
        return receiveType;
    }

    public int getTextColor() {
        return textColor;
    }

    public String getUseCondition() {
        return useCondition;
    }

    public long getUsePlaceBody() {
        return usePlaceBody;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBtnBg(Drawable btnBg) {
        this.btnBg = btnBg;
    }

    public void setBtnDrawableRight(Drawable btnDrawableRight) {
        this.btnDrawableRight = btnDrawableRight;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setBtnTextColor(int btnTextColor) {
        this.btnTextColor = btnTextColor;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponBg(Drawable couponBg) {
        this.couponBg = couponBg;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setReceiveType(int receiveType) {
        this.receiveType = receiveType;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setUseCondition(String useCondition) {
        this.useCondition = useCondition;
    }

    public void setUsePlaceBody(long usePlaceBody) {
        this.usePlaceBody = usePlaceBody;
    }
}
