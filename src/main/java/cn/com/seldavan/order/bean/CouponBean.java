/*
 * Holds a long count and a list of coupon DTOs; nothing here keeps the count equal to the list's
 * size.
 */
package cn.com.seldavan.order.bean;

import java.util.List;

public class CouponBean {

    private long count;
    private List<CouponDTOBean> couponDTOList;

    public long getCount() {
        return count;
    }

    public List<CouponDTOBean> getCouponDTOList() {
        return couponDTOList;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setCouponDTOList(List<CouponDTOBean> couponDTOList) {
        this.couponDTOList = couponDTOList;
    }

}
