/*
 * Holds an int count and a list of coupon items; the count is stored apart from the list and not
 * derived from it.
 */
package cn.com.seldavan.user.bean;

import java.util.List;

public class CouponBean {

    private int count;
    private List<CouponItemBean> couponDTOList;

    public int getCount() {
        return count;
    }

    public List<CouponItemBean> getCouponDTOList() {
        return couponDTOList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCouponDTOList(List<CouponItemBean> couponDTOList) {
        this.couponDTOList = couponDTOList;
    }

}
