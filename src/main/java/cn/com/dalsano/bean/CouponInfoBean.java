/*
 * Holds two text fields, constraintNote and couponDesc, together with a long template id and a
 * long preferentialAmount. They are read and written through plain accessors with no validation.
 * The class is nested inside GoodsDetailListBean as its couponInfo.
 */
package cn.com.dalsano.bean;

public class CouponInfoBean {
    private String constraintNote;
    private String couponDesc;
    private long couponTemplateId;
    /**
     * No unit or scale is applied in this class, so the long comes back exactly as it was set.
     */
    private long preferentialAmount;

    public String getConstraintNote() {
        return constraintNote;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public long getCouponTemplateId() {
        return couponTemplateId;
    }

    public long getPreferentialAmount() {
        return preferentialAmount;
    }

    public void setConstraintNote(String constraintNote) {
        this.constraintNote = constraintNote;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public void setCouponTemplateId(long couponTemplateId) {
        this.couponTemplateId = couponTemplateId;
    }

    public void setPreferentialAmount(long preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }
}
