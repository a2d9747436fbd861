/*
 * Holds one order's detail block: two show flags, five strings and a list of OrderItemDetail
 * entries. Its fields overlap with those of DetailLogistics and DetailRefund, but nothing here
 * builds those objects or copies values between them.
 */
package cn.com.seldavan.order.model;

import java.util.List;

/**
 * 描述: 订单详情信息
 */
public class OrderDetailItem {
    /**
     * Both start false and are not tied to the strings, so showRefund can be true while refundDesc
     * is null; callers must set both.
     */
    private boolean showLogistics, showRefund;
    private String logisticsNum, sendNote, sendStatusDesc, refundDesc, bizOrderId;
    /**
     * Stored and returned by reference; getDetails returns null until setDetails is called.
     */
    private List<OrderItemDetail> details;

    public String getBizOrderId() {
        return bizOrderId;
    }

    public List<OrderItemDetail> getDetails() {
        return details;
    }

    public String getLogisticsNum() {
        return logisticsNum;
    }

    public String getRefundDesc() {
        return refundDesc;
    }

    public String getSendNote() {
        return sendNote;
    }

    public String getSendStatusDesc() {
        return sendStatusDesc;
    }

    public boolean isShowLogistics() {
        return showLogistics;
    }

    public boolean isShowRefund() {
        return showRefund;
    }

    public void setBizOrderId(String bizOrderId) {
        this.bizOrderId = bizOrderId;
    }

    public void setDetails(List<OrderItemDetail> details) {
        this.details = details;
    }

    public void setLogisticsNum(String logisticsNum) {
        this.logisticsNum = logisticsNum;
    }

    public void setRefundDesc(String refundDesc) {
        this.refundDesc = refundDesc;
    }

    public void setSendNote(String sendNote) {
        this.sendNote = sendNote;
    }

    public void setSendStatusDesc(String sendStatusDesc) {
        this.sendStatusDesc = sendStatusDesc;
    }

    public void setShowLogistics(boolean showLogistics) {
        this.showLogistics = showLogistics;
    }

    public void setShowRefund(boolean showRefund) {
        this.showRefund = showRefund;
    }
}
