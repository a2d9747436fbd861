/*
 * Wraps one list of goods coupon templates with a getter and setter; the list starts null until
 * set.
 */
package cn.com.seldavan.goods.bean;

import java.util.List;

public class GoodsCouponBean {

    private List<CouponTemplateDTOListBean> couponTemplateDTOList;

    public List<CouponTemplateDTOListBean> getCouponTemplateDTOList() {
        return couponTemplateDTOList;
    }

    public void setCouponTemplateDTOList(List<CouponTemplateDTOListBean> couponTemplateDTOList) {
        this.couponTemplateDTOList = couponTemplateDTOList;
    }

}
