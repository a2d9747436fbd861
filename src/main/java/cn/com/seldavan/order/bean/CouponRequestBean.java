/*
 * Serializable request carrying a total price, an optional coupon id and the list of goods lines.
 * totalPrice is set on its own and is not summed from queryDTOList, so the two can differ.
 */
package cn.com.seldavan.order.bean;

import java.io.Serializable;
import java.util.List;

/**
 * comments : 优惠券请求参数
 */

public class CouponRequestBean implements Serializable {

    private long totalPrice;
    /**
     * Boxed, so it can be null.
     */
    private Long couponId;
    private List<CouponGoodsListBean> queryDTOList;

    public Long getCouponId() {
        return couponId;
    }

    public List<CouponGoodsListBean> getQueryDTOList() {
        return queryDTOList;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public void setQueryDTOList(List<CouponGoodsListBean> queryDTOList) {
        this.queryDTOList = queryDTOList;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }
}
