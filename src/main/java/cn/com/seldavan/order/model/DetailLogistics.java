/*
 * Holds four strings, an order id, a logistics number, a send note and a send status text, each
 * null until set and returned as stored. No field is derived from another.
 */
package cn.com.seldavan.order.model;

/**
 * 描述: 物流信息
 */
public class DetailLogistics {
    private String bizOrderId;
    private String logisticsNum;
    private String sendNote;
    private String sendStatusDesc;

    public String getBizOrderId() {
        return bizOrderId;
    }

    public String getLogisticsNum() {
        return logisticsNum;
    }

    public String getSendNote() {
        return sendNote;
    }

    public String getSendStatusDesc() {
        return sendStatusDesc;
    }

    public void setBizOrderId(String bizOrderId) {
        this.bizOrderId = bizOrderId;
    }

    public void setLogisticsNum(String logisticsNum) {
        this.logisticsNum = logisticsNum;
    }

    public void setSendNote(String sendNote) {
        this.sendNote = sendNote;
    }

    public void setSendStatusDesc(String sendStatusDesc) {
        this.sendStatusDesc = sendStatusDesc;
    }
}
