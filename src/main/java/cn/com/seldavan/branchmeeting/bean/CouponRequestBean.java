package cn.com.seldavan.branchmeeting.bean;

/**
 * Coupon templates to ask the status of.
 */
public class CouponRequestBean {
    /**
     * The setter stores the given list itself, so later changes to that list show through this
     * getter.
     */
    private java.util.List<Long> couponTemplateIds;

    public java.util.List<Long> getCouponTemplateIds() {
        return couponTemplateIds;
    }

    public void setCouponTemplateIds(java.util.List<Long> couponTemplateIds) {
        this.couponTemplateIds = couponTemplateIds;
    }
}
