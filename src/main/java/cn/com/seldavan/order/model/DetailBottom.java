/*
 * Stores seven display strings for an order summary footer; every field starts null and is
 * returned exactly as set.
 */
package cn.com.seldavan.order.model;

/**
 * 描述: 订单详情底部
 */
public class DetailBottom {
    /**
     * Each payment part, the coupon and the total are separate strings, so the class neither sums
     * wechatPay, balancePay and redPacketPay nor checks them against totalPrice; callers that
     * change one part must update the total themselves.
     */
    private String orderNo, orderTime, wechatPay, balancePay, redPacketPay, totalPrice, coupon;

    public String getBalancePay() {
        return balancePay;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getRedPacketPay() {
        return redPacketPay;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getWechatPay() {
        return wechatPay;
    }

    public void setBalancePay(String balancePay) {
        this.balancePay = balancePay;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setRedPacketPay(String redPacketPay) {
        this.redPacketPay = redPacketPay;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setWechatPay(String wechatPay) {
        this.wechatPay = wechatPay;
    }
}
