/*
 * Plain data holder for one coupon template, with a getter and setter per field and no logic or
 * validation, so setters store values exactly as given. It appears as an element of
 * GoodsCouponBean's list and holds its own list of ExhibitionInfosBean entries.
 */
package cn.com.seldavan.meeting.bean;

import java.util.List;

public class CouponTemplateDTOListBean {
    private String constraintNote;
    private int couponFlag;
    private long couponTemplateId;
    /**
     * Null until set, so callers should check before iterating.
     */
    private List<ExhibitionInfosBean> exhibitionInfos;
    /**
     * Held as a long; this class applies no unit conversion.
     */
    private long preferentialAmount;
    /**
     * The status fields are raw int codes; nothing here maps them to meanings.
     */
    private int receiveStatus;
    private int status;
    private int usePlaceType;

    public String getConstraintNote() {
        return constraintNote;
    }

    public int getCouponFlag() {
        return couponFlag;
    }

    public long getCouponTemplateId() {
        return couponTemplateId;
    }

    public List<ExhibitionInfosBean> getExhibitionInfos() {
        return exhibitionInfos;
    }

    public long getPreferentialAmount() {
        return preferentialAmount;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public int getStatus() {
        return status;
    }

    public int getUsePlaceType() {
        return usePlaceType;
    }

    public void setConstraintNote(String constraintNote) {
        this.constraintNote = constraintNote;
    }

    public void setCouponFlag(int couponFlag) {
        this.couponFlag = couponFlag;
    }

    public void setCouponTemplateId(long couponTemplateId) {
        this.couponTemplateId = couponTemplateId;
    }

    public void setExhibitionInfos(List<ExhibitionInfosBean> exhibitionInfos) {
        this.exhibitionInfos = exhibitionInfos;
    }

    public void setPreferentialAmount(long preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUsePlaceType(int usePlaceType) {
        this.usePlaceType = usePlaceType;
    }
}
