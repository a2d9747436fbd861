/*
 * Holds the display state for one coupon row. It covers text fields such as price, start, end,
 * note and use description, numeric ids and codes, int style values, a Drawable, and four show
 * flags that decide which parts appear. The class has only getters and setters, with every field
 * declared after the methods at the bottom. No field is derived from another, so whoever builds an
 * item must set flags such as showEnd to match their text fields.
 */
package cn.com.seldavan.goods.model;

import android.graphics.drawable.Drawable;

public class DetailCouponItem {

    public Drawable getBackDrawable() {
        return backDrawable;
    }

    public int getContentBg() {
        return contentBg;
    }

    public long getCouponTemplateId() {
        return couponTemplateId;
    }

    public String getEnd() {
        return end;
    }

    public String getMeetingRange() {
        return meetingRange;
    }

    public String getNote() {
        return note;
    }

    public String getPrice() {
        return price;
    }

    public long getReceiveCouponEntrance() {
        return receiveCouponEntrance;
    }

    public String getStart() {
        return start;
    }

    public String getStatus() {
        return status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public int getTextColor() {
        return textColor;
    }

    public String getUseDesc() {
        return useDesc;
    }

    public int getUsePlaceType() {
        return usePlaceType;
    }

    public boolean isShowArrow() {
        return showArrow;
    }

    public boolean isShowEnd() {
        return showEnd;
    }

    public boolean isShowReceive() {
        return showReceive;
    }

    public boolean isShowStatus() {
        return showStatus;
    }

    public void setBackDrawable(Drawable backDrawable) {
        this.backDrawable = backDrawable;
    }

    public void setContentBg(int contentBg) {
        this.contentBg = contentBg;
    }

    public void setCouponTemplateId(long couponTemplateId) {
        this.couponTemplateId = couponTemplateId;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setMeetingRange(String meetingRange) {
        this.meetingRange = meetingRange;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReceiveCouponEntrance(long receiveCouponEntrance) {
        this.receiveCouponEntrance = receiveCouponEntrance;
    }

    public void setShowArrow(boolean showArrow) {
        this.showArrow = showArrow;
    }

    public void setShowEnd(boolean showEnd) {
        this.showEnd = showEnd;
    }

    public void setShowReceive(boolean showReceive) {
        this.showReceive = showReceive;
    }

    public void setShowStatus(boolean showStatus) {
        this.showStatus = showStatus;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setUseDesc(String useDesc) {
        this.useDesc = useDesc;
    }

    public void setUsePlaceType(int usePlaceType) {
        this.usePlaceType = usePlaceType;
    }

    /**
     * Fields are declared after the accessors. Member order has no effect on access in Java, so a
     * new field can go anywhere.
     */
    private Drawable backDrawable;
    /**
     * contentBg and textColor are bare ints with no check on their value, and both read 0 until
     * set.
     */
    private int contentBg;

    private long couponTemplateId;
    /**
     * start and end are Strings, so any formatting of these values happens before they are set.
     */
    private String end;
    private String meetingRange;
    private String note;
    private String price;
    /**
     * A long, unlike the boolean show fields next to it, and 0 when unset.
     */
    private long receiveCouponEntrance;
    private boolean showArrow;
    private boolean showEnd;
    private boolean showReceive;
    /**
     * All four show flags default to false, so a new item shows none of the arrow, end, receive or
     * status parts until each flag is set.
     */
    private boolean showStatus;
    private String start;
    private String status;
    /**
     * An int kept next to the status String. Nothing here keeps the two in step, so update both
     * together.
     */
    private int statusCode;
    private int textColor;
    private String useDesc;
    /**
     * A bare int with no range check, 0 when unset.
     */
    private int usePlaceType;

}
