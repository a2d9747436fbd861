/*
 * Holds a single refund description string, null until setRefundDesc is called.
 */
package cn.com.seldavan.order.model;

/**
 * 描述: 退款详情
 */
public class DetailRefund {
    private String refundDesc;

    public String getRefundDesc() {
        return refundDesc;
    }

    public void setRefundDesc(String refundDesc) {
        this.refundDesc = refundDesc;
    }
}
