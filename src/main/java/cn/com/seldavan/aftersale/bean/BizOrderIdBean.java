/*
 * Serializable holder for one sub-order line: its parent order id, item id, name, count, price,
 * sub-order amount and sub-order id. It can be built empty and filled through setters, or built
 * with only the sub-order id set.
 */
package cn.com.seldavan.aftersale.bean;

import java.io.Serializable;

public class BizOrderIdBean implements Serializable {

    /**
     * Needed because declaring the one-argument constructor removes the implicit no-argument one;
     * it leaves every field at null or 0.
     */
    public BizOrderIdBean() {
    }

    private String bizOrderId;
    private long itemId;
    private String itemName;
    private int itemNum;
    private long itemPrice;
    private long subOrderAmount;
    private long subBizOrderId;

    public String getBizOrderId() {
        return bizOrderId;
    }

    public long getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public int getItemNum() {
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

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemNum(int itemNum) {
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

    /**
     * Sets only subBizOrderId; every other field stays null or 0 until its setter runs.
     */
    public BizOrderIdBean(long subBizOrderId) {
        this.subBizOrderId = subBizOrderId;
    }
}
