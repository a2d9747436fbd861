/*
 * Serializable result of a coupon amount query. couponId is the only boxed field and so the only
 * one that can be null; count and both amounts are longs that read as 0 when unset.
 */
package cn.com.seldavan.order.bean;

import java.io.Serializable;

/**
 * comments : 优惠金额请求结果
 */

public class CouponResultBean implements Serializable {

    private Long couponId;
    private long count;
    private long preferentialAmount;
    /**
     * An int code; this class defines no values for it and checks none.
     */
    private int type;
    private long constraintAmount;

    public long getConstraintAmount() {
        return constraintAmount;
    }

    public long getCount() {
        return count;
    }

    public Long getCouponId() {
        return couponId;
    }

    public long getPreferentialAmount() {
        return preferentialAmount;
    }

    public int getType() {
        return type;
    }

    public void setConstraintAmount(long constraintAmount) {
        this.constraintAmount = constraintAmount;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public void setPreferentialAmount(long preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public void setType(int type) {
        this.type = type;
    }
}
