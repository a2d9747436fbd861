/*
 * Mutable holder for one coupon's display state: price, fullCanUse, meetingRange and meetingStatus
 * strings, a long couponTemplateId, an int couponFlag, two booleans and a background Drawable that
 * the caller builds. It does not extend BaseTemplateModel, so code that works through that type
 * cannot take it. Accessors store and return fields unchanged.
 */
package cn.com.seldavan.meeting.model;

import android.graphics.drawable.Drawable;

public class GoodsCoupon {

    private Drawable backgroundDrawable;

    private int couponFlag;

    private long couponTemplateId;

    private String fullCanUse;

    /**
     * Stored in negated form, so the default false reads as received until setNotReceive(true) is
     * called.
     */
    private boolean isNotReceive;

    /**
     * Independent of meetingRange: setting the string leaves this flag false, so callers must set
     * both.
     */
    private boolean isShowMeetingRange;

    private String meetingRange;

    private String meetingStatus;

    private String price;

    public Drawable getBackgroundDrawable() {
        return backgroundDrawable;
    }

    public int getCouponFlag() {
        return couponFlag;
    }

    public long getCouponTemplateId() {
        return couponTemplateId;
    }

    public String getFullCanUse() {
        return fullCanUse;
    }

    public String getMeetingRange() {
        return meetingRange;
    }

    public String getMeetingStatus() {
        return meetingStatus;
    }

    public String getPrice() {
        return price;
    }

    public boolean isNotReceive() {
        return isNotReceive;
    }

    public boolean isShowMeetingRange() {
        return isShowMeetingRange;
    }

    public void setBackgroundDrawable(Drawable backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
    }

    public void setCouponFlag(int couponFlag) {
        this.couponFlag = couponFlag;
    }

    public void setCouponTemplateId(long couponTemplateId) {
        this.couponTemplateId = couponTemplateId;
    }

    public void setFullCanUse(String fullCanUse) {
        this.fullCanUse = fullCanUse;
    }

    public void setMeetingRange(String meetingRange) {
        this.meetingRange = meetingRange;
    }

    public void setMeetingStatus(String meetingStatus) {
        this.meetingStatus = meetingStatus;
    }

    /**
     * The setter drops the field's is prefix and pairs with the getter isNotReceive().
     */
    public void setNotReceive(boolean notReceive) {
        isNotReceive = notReceive;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setShowMeetingRange(boolean showMeetingRange) {
        isShowMeetingRange = showMeetingRange;
    }
}
