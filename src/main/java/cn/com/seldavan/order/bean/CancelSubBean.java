/*
 * Holds a cancelled sub-order. bizOrderId is a String and may be null. subBizOrderId and the
 * numeric fields are primitive longs, so a value that was never set reads as 0, not null.
 */
package cn.com.seldavan.order.bean;

/**
 * comments : 取消的子订单
 */

public class CancelSubBean {

    private String bizOrderId;
    private long itemId;
    /**
     * Nothing here links itemNum, itemPrice and subOrderAmount; each is set on its own, and no
     * total is computed or checked.
     */
    private long itemNum;
    private long itemPrice;
    private long subBizOrderId;
    private long subOrderAmount;

    public String getBizOrderId() {
        return bizOrderId;
    }

    public long getItemId() {
        return itemId;
    }

    public long getItemNum() {
        return itemNum;
    }

    public long getItemPrice() {
        return itemPrice;
    }

    public long getSubBizOrderId() {
        return subBizOrderId;
    }

    public long getSubOrderAmount() {
        return subOrderAmount;
    }

    public void setBizOrderId(String bizOrderId) {
        this.bizOrderId = bizOrderId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setItemNum(long itemNum) {
        this.itemNum = itemNum;
    }

    public void setItemPrice(long itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setSubBizOrderId(long subBizOrderId) {
        this.subBizOrderId = subBizOrderId;
    }

    public void setSubOrderAmount(long subOrderAmount) {
        this.subOrderAmount = subOrderAmount;
    }
}
