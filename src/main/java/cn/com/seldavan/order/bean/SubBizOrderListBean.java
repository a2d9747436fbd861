/*
 * Holds one sub-order line: a parent order id, its own id, item id, name and count, prices, a
 * refund status code with its text, a supplier SPU code, logistics info and item detail. It is the
 * element type both of OrderBean's subBizOrderList and of RefundSubOrderClientDTOBean's list, so a
 * field change here affects both. Accessors pass values through unchanged.
 */
package cn.com.seldavan.order.bean;

public class SubBizOrderListBean {

    private String bizOrderId;
    /**
     * The two booleans are read through is-prefixed getters, isCreatAfterSale and
     * isHaveAfterSaleRecord, and both are false until set.
     */
    private boolean creatAfterSale;
    private boolean haveAfterSaleRecord;
    private long id;
    private long itemId;
    private String itemName;
    /**
     * itemNum is an int while totalPrice is a long; nothing here computes totalPrice from itemNum
     * and itemSalePrice, so callers must keep them consistent.
     */
    private int itemNum;
    private long itemSalePrice;
    /**
     * logisticsInfo and wxhcItemDetail are nested objects that stay null until set.
     */
    private LogisticsInfos logisticsInfo;
    /**
     * The int refund code and refundStatusDesc are set independently, so nothing here keeps the
     * text in step with the code.
     */
    private int refundStatus;
    private String refundStatusDesc;
    /**
     * sellingPrice is the only nullable price here: on an unset bean getSellingPrice() returns
     * null, while getItemSalePrice() and getTotalPrice() return 0.
     */
    private Long sellingPrice;
    private String supplierSpuCode;
    private long totalPrice;
    private WxhcItemDetailBean wxhcItemDetail;

    public String getBizOrderId() {
        return this.bizOrderId;
    }

    public long getId() {
        return this.id;
    }

    public long getItemId() {
        return this.itemId;
    }

    public String getItemName() {
        return this.itemName;
    }

    public int getItemNum() {
        return this.itemNum;
    }

    public long getItemSalePrice() {
        return this.itemSalePrice;
    }

    public LogisticsInfos getLogisticsInfo() {
        return this.logisticsInfo;
    }

    public int getRefundStatus() {
        return this.refundStatus;
    }

    public String getRefundStatusDesc() {
        return this.refundStatusDesc;
    }

    public Long getSellingPrice() {
        return this.sellingPrice;
    }

    public String getSupplierSpuCode() {
        return this.supplierSpuCode;
    }

    public long getTotalPrice() {
        return this.totalPrice;
    }

    public WxhcItemDetailBean getWxhcItemDetail() {
        return this.wxhcItemDetail;
    }

    public boolean isCreatAfterSale() {
        return this.creatAfterSale;
    }

    public boolean isHaveAfterSaleRecord() {
        return this.haveAfterSaleRecord;
    }

    public void setBizOrderId(String bizOrderId) {
        this.bizOrderId = bizOrderId;
    }

    public void setCreatAfterSale(boolean creatAfterSale) {
        this.creatAfterSale = creatAfterSale;
    }

    public void setHaveAfterSaleRecord(boolean haveAfterSaleRecord) {
        this.haveAfterSaleRecord = haveAfterSaleRecord;
    }

    public void setId(long id) {
        this.id = id;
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

    public void setItemSalePrice(long itemSalePrice) {
        this.itemSalePrice = itemSalePrice;
    }

    public void setLogisticsInfo(LogisticsInfos logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundStatusDesc(String refundStatusDesc) {
        this.refundStatusDesc = refundStatusDesc;
    }

    public void setSellingPrice(Long sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setSupplierSpuCode(String supplierSpuCode) {
        this.supplierSpuCode = supplierSpuCode;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setWxhcItemDetail(WxhcItemDetailBean wxhcItemDetail) {
        this.wxhcItemDetail = wxhcItemDetail;
    }

}
