/*
 * Pairs one coupon's display fields, held as strings plus a background Drawable and two flags,
 * with a CouponResultBean. The class only stores and returns references and never fills the
 * display strings from resultBean, so the two can differ if the caller updates only one.
 */
package cn.com.seldavan.order.model;

import android.graphics.drawable.Drawable;

import cn.com.seldavan.order.bean.CouponResultBean;

/**
 * 描述: 优惠券信息
 */
public class ConfirmCoupon {
    /**
     * startTime and endTime are plain strings, so no date parsing or ordering check happens here.
     */
    private String price, meetingRange, constraintNote, startTime, endTime;
    private Drawable contentBg;
    /**
     * Both default to false; showEndTime is independent of whether endTime holds a value.
     */
    private boolean select, showEndTime;
    /**
     * Kept by reference, so changes made to the bean after setResultBean are seen through
     * getResultBean.
     */
    private CouponResultBean resultBean;

    public String getConstraintNote() {
        return constraintNote;
    }

    public Drawable getContentBg() {
        return contentBg;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getMeetingRange() {
        return meetingRange;
    }

    public String getPrice() {
        return price;
    }

    public CouponResultBean getResultBean() {
        return resultBean;
    }

    public String getStartTime() {
        return startTime;
    }

    public boolean isSelect() {
        return select;
    }

    public boolean isShowEndTime() {
        return showEndTime;
    }

    public void setConstraintNote(String constraintNote) {
        this.constraintNote = constraintNote;
    }

    public void setContentBg(Drawable contentBg) {
        this.contentBg = contentBg;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setMeetingRange(String meetingRange) {
        this.meetingRange = meetingRange;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setResultBean(CouponResultBean resultBean) {
        this.resultBean = resultBean;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShowEndTime(boolean showEndTime) {
        this.showEndTime = showEndTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
