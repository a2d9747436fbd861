/*
 * Holds one line of an order: the sub-order and item ids, an image link, a product name, text
 * fields for price, quantity and logistics number, and flags for actions, logistics display and
 * refunds. It has no equals or hashCode of its own, so two instances are equal only when they are
 * the same object, unlike OrderItem.
 */
package cn.com.seldavan.order.model;

/**
 * 订单订单实体详情
 */
public class OrderItemDetail {
    /**
     * Kept apart from the bizOrderId of the OrderItem that lists this detail; nothing here checks
     * that the two agree.
     */
    private String bizOrderId;
    private String subBizOrderId;
    private String itemId;
    private String imgUrl;
    private String spuName;
    private String compound;
    /**
     * Price and quantity are plain text. Parse them before doing any arithmetic, and expect the
     * parse to fail on values that are not numbers.
     */
    private String realPrice;
    private String itemNum;
    private String logisticsNum;
    private boolean apply;
    private boolean cs;
    private boolean csRecord;
    /**
     * Only a display switch beside logisticsNum; the number is stored and returned whether or not
     * this flag is set.
     */
    private boolean showLogisticsNum;
    /**
     * Free text, separate from the refunding flag below and from the numeric codes in
     * OrderType.RefundStatus; nothing here keeps them in step.
     */
    private String refundStatusDesc;
    private boolean refunding;

    public String getBizOrderId() {
        return bizOrderId;
    }

    public String getCompound() {
        return compound;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemNum() {
        return itemNum;
    }

    public String getLogisticsNum() {
        return logisticsNum;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public String getRefundStatusDesc() {
        return refundStatusDesc;
    }

    public String getSpuName() {
        return spuName;
    }

    public String getSubBizOrderId() {
        return subBizOrderId;
    }

    public boolean isCs() {
        return cs;
    }

    public boolean isShowLogisticsNum() {
        return showLogisticsNum;
    }

    public boolean isCsRecord() {
        return csRecord;
    }

    public boolean isApply() {
        return apply;
    }

    public boolean isRefunding() {
        return refunding;
    }

    public void setBizOrderId(String bizOrderId) {
        this.bizOrderId = bizOrderId;
    }

    public void setCompound(String compound) {
        this.compound = compound;
    }

    public void setApply(boolean apply) {
        this.apply = apply;
    }

    public void setCs(boolean cs) {
        this.cs = cs;
    }

    public void setCsRecord(boolean csRecord) {
        this.csRecord = csRecord;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemNum(String itemNum) {
        this.itemNum = itemNum;
    }

    public void setLogisticsNum(String logisticsNum) {
        this.logisticsNum = logisticsNum;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public void setRefundStatusDesc(String refundStatusDesc) {
        this.refundStatusDesc = refundStatusDesc;
    }

    public void setRefunding(boolean refunding) {
        this.refunding = refunding;
    }

    public void setShowLogisticsNum(boolean showLogisticsNum) {
        this.showLogisticsNum = showLogisticsNum;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public void setSubBizOrderId(String subBizOrderId) {
        this.subBizOrderId = subBizOrderId;
    }
}
