/*
 * Holds one coupon's display data: a background Drawable, price, range and time strings, a usage
 * note, flags for showing an end time and an arrow, a use-place type and body, a status
 * description and a status code. It only stores and returns what callers set; no field is computed
 * from another.
 */
package cn.com.seldavan.user.model;

import android.graphics.drawable.Drawable;

public class CouponDetail{
    //背景
    private Drawable contentBg;
    //优惠卷价格
    private String price;
    //优惠卷使用门票
    private String meetingRange;
    //使用时间
    private String timeStart;
    /**
     * Paired with timeStart. hasEnd is a separate flag, so setting timeEnd does not change it.
     */
    private String timeEnd;
    //优惠卷使用说明
    private String constraintNote;
    //是否有结束时间字体
    private boolean hasEnd;
    //是否有箭头
    private boolean hasArrow;
    //优惠卷使用范围
    private int usePlaceType;
    //范围选项
    private int usePlaceBody;
    //优惠卷使用状态
    private String statusDesc;
    /**
     * 優惠券狀態
     * 1:未上架 2:已上架 3:下架 4:已过期
     */
    private int status; //优惠券的状态


    public String getConstraintNote() {
        return constraintNote;
    }

    /**
     * Returns the same Drawable reference passed to setContentBg; if one instance is shared across
     * items, changes to it appear in each.
     */
    public Drawable getContentBg() {
        return contentBg;
    }

    public String getMeetingRange() {
        return meetingRange;
    }

    public String getPrice() {
        return price;
    }

    /**
     * UserType.CouponStatus defines 1, 2, 3, 4 and -1; the value stored here is not checked
     * against them.
     */
    public int getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public String getTimeStart() {
        return timeStart;
    }

    /**
     * Has the same names and int type as the fields in CouponItemBean; UserType.CouponScope names
     * 20, 4 and 1 as scope values.
     */
    public int getUsePlaceBody() {
        return usePlaceBody;
    }

    public int getUsePlaceType() {
        return usePlaceType;
    }
    public boolean isHasArrow() {
        return hasArrow;
    }

    public boolean isHasEnd() {
        return hasEnd;
    }

    public void setConstraintNote(String constraintNote) {
        this.constraintNote = constraintNote;
    }

    public void setContentBg(Drawable contentBg) {
        this.contentBg = contentBg;
    }

    public void setHasArrow(boolean hasArrow) {
        this.hasArrow = hasArrow;
    }

    public void setHasEnd(boolean hasEnd) {
        this.hasEnd = hasEnd;
    }

    public void setMeetingRange(String meetingRange) {
        this.meetingRange = meetingRange;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public void setUsePlaceBody(int usePlaceBody) {
        this.usePlaceBody = usePlaceBody;
    }

    public void setUsePlaceType(int usePlaceType) {
        this.usePlaceType = usePlaceType;
    }
}
