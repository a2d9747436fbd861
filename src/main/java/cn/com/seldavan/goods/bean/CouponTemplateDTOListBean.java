/*
 * Carries one coupon template's amounts, time window, status codes and the exhibitions it applies
 * to. Each value is a plain field with a matching getter and setter. Nothing is validated or
 * derived, so a field the data leaves out keeps Java's default of zero or null.
 */
package cn.com.seldavan.goods.bean;

import java.util.List;

public class CouponTemplateDTOListBean {
    /**
     * constraintAmount is a long while preferentialAmount is an int. Arithmetic that mixes the two
     * widens the int to long.
     */
    private long constraintAmount;
    private String constraintNote;
    private int couponFlag;
    private long couponTemplateId;
    /**
     * gmtEnd and gmtStart are stored as raw longs. The setters accept any pair of values, and
     * nothing here orders the start before the end.
     */
    private long gmtEnd;
    private long gmtStart;
    private int preferentialAmount;
    /**
     * receiveCouponEntrance is held as a long, unlike the int codes beside it.
     */
    private long receiveCouponEntrance;
    /**
     * receiveStatus, status and couponFlag are bare ints whose meanings are not defined in this
     * class.
     */
    private int receiveStatus;
    private int status;
    private int usePlaceType;
    /**
     * Null until set. The getter returns the stored list itself, so callers who add entries change
     * this bean.
     */
    private List<ExhibitionInfosBean> exhibitionInfos;

    public long getConstraintAmount() {
        return constraintAmount;
    }

    public void setConstraintAmount(long constraintAmount) {
        this.constraintAmount = constraintAmount;
    }

    public String getConstraintNote() {
        return constraintNote;
    }

    public void setConstraintNote(String constraintNote) {
        this.constraintNote = constraintNote;
    }

    public int getCouponFlag() {
        return couponFlag;
    }

    public void setCouponFlag(int couponFlag) {
        this.couponFlag = couponFlag;
    }

    public long getCouponTemplateId() {
        return couponTemplateId;
    }

    public void setCouponTemplateId(long couponTemplateId) {
        this.couponTemplateId = couponTemplateId;
    }

    public long getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(long gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public long getGmtStart() {
        return gmtStart;
    }

    public void setGmtStart(long gmtStart) {
        this.gmtStart = gmtStart;
    }

    public int getPreferentialAmount() {
        return preferentialAmount;
    }

    public void setPreferentialAmount(int preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public long getReceiveCouponEntrance() {
        return receiveCouponEntrance;
    }

    public void setReceiveCouponEntrance(long receiveCouponEntrance) {
        this.receiveCouponEntrance = receiveCouponEntrance;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUsePlaceType() {
        return usePlaceType;
    }

    public void setUsePlaceType(int usePlaceType) {
        this.usePlaceType = usePlaceType;
    }

    public List<ExhibitionInfosBean> getExhibitionInfos() {
        return exhibitionInfos;
    }

    public void setExhibitionInfos(List<ExhibitionInfosBean> exhibitionInfos) {
        this.exhibitionInfos = exhibitionInfos;
    }


}
