/*
 * Wraps one list of coupon templates with a getter and setter; the list starts null.
 */
package cn.com.seldavan.branchmeeting.bean;

import java.util.List;

public class CouponBean {

    private List<CouponTemplateDTOBean> couponTemplateDTOList;

    public List<CouponTemplateDTOBean> getCouponTemplateDTOList() {
        return couponTemplateDTOList;
    }

    public void setCouponTemplateDTOList(List<CouponTemplateDTOBean> couponTemplateDTOList) {
        this.couponTemplateDTOList = couponTemplateDTOList;
    }
}
