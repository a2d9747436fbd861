/*
 * Wraps a count together with a list of coupon templates; nothing here ties count to the list
 * size, so the two can differ.
 */
package cn.com.seldavan.meeting.bean;

import java.util.List;

public class GoodsCouponBean {
    private int count;
    /**
     * Null until set.
     */
    private List<CouponTemplateDTOListBean> couponTemplateDTOList;

    public int getCount() {
        return count;
    }

    public List<CouponTemplateDTOListBean> getCouponTemplateDTOList() {
        return couponTemplateDTOList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCouponTemplateDTOList(List<CouponTemplateDTOListBean> couponTemplateDTOList) {
        this.couponTemplateDTOList = couponTemplateDTOList;
    }
}
