/*
 * Pairs a primitive amount, 0 until set, with a list of coupon ids that is held by reference and
 * is null until set.
 */
package cn.com.seldavan.order.bean;

import java.util.List;

public class SuitableRedPacketBean {

    private long amount;
    private List<Long> couponIds;

    public long getAmount() {
        return this.amount;
    }

    public List<Long> getCouponIds() {
        return this.couponIds;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setCouponIds(List<Long> couponIds) {
        this.couponIds = couponIds;
    }

}
