/*
 * Holds one coupon template record: an id, a name, two long amounts, two int status codes and a
 * list of ExhibitionInfosBean entries. All of them are mutable fields with getters and setters.
 */
package cn.com.seldavan.branchmeeting.bean;

import cn.com.seldavan.meeting.bean.ExhibitionInfosBean;

import java.util.List;

public class CouponTemplateDTOBean {

    /**
     * constraintAmount : 0
     * couponTemplateId : 0
     * name : string
     * preferentialAmount : 0
     * receiveStatus : 0
     * status : 0
     */

    private long constraintAmount;
    /**
     * Primitive long, so a missing id reads as 0.
     */
    private long couponTemplateId;
    private String name;
    private long preferentialAmount;
    /**
     * The two status fields are plain ints with no check against any set of allowed codes, and
     * both default to 0.
     */
    private int receiveStatus;
    private int status;
    /**
     * Not listed in the Javadoc sample; it stays null unless setExhibitionInfos is called, so
     * callers can receive null.
     */
    private List<ExhibitionInfosBean> exhibitionInfos;

    public long getConstraintAmount() {
        return constraintAmount;
    }

    public void setConstraintAmount(long constraintAmount) {
        this.constraintAmount = constraintAmount;
    }

    public long getCouponTemplateId() {
        return couponTemplateId;
    }

    public void setCouponTemplateId(long couponTemplateId) {
        this.couponTemplateId = couponTemplateId;
    }

    /**
     * Returns the stored list itself, so edits made through it change this bean.
     */
    public List<ExhibitionInfosBean> getExhibitionInfos() {
        return exhibitionInfos;
    }

    public void setExhibitionInfos(List<ExhibitionInfosBean> exhibitionInfos) {
        this.exhibitionInfos = exhibitionInfos;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getPreferentialAmount() {
        return preferentialAmount;
    }

    public void setPreferentialAmount(long preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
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
}
