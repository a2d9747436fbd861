/*
 * Serializable line of goods for a coupon query; CouponRequestBean carries a list of these in
 * queryDTOList. All five fields are primitive longs, so unset values read as 0 and never as null.
 */
package cn.com.seldavan.order.bean;

import java.io.Serializable;

/**
 * comments : 获取优惠券商品实体
 */

public class CouponGoodsListBean implements Serializable{

    /**
     * itemPrice and itemNum are kept separately; no line total is derived from them here.
     */
    private long itemPrice;
    private long pitemId;
    private long itemId;
    private long exhibitionParkId;
    private long itemNum;

    public long getExhibitionParkId() {
        return exhibitionParkId;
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

    public long getPitemId() {
        return pitemId;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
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

    public void setPitemId(long pitemId) {
        this.pitemId = pitemId;
    }
}
