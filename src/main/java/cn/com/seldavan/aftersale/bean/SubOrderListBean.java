/*
 * Mutable holder for one item line of an after-sale record, used as the element type of the
 * subOrderList fields in AfterSaleDetailBean and AfterSaleRecordBean. It carries item id, name,
 * count, sale price, sub-order id, supplier code and a nested WxhcItemDetailBean, with no checks
 * in its accessors.
 */
package cn.com.seldavan.aftersale.bean;

public class SubOrderListBean {

    private long itemId;
    private String itemName;
    private int itemNum;
    /**
     * Held as an int while BizOrderIdBean keeps its price as a long, so a value above
     * Integer.MAX_VALUE cannot be stored here.
     */
    private int itemSalePrice;
    private long subBizOrderId;
    private String supplierSpuCode;
    private WxhcItemDetailBean wxhcItemDetail;

    public long getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public int getItemNum() {
        return itemNum;
    }

    public int getItemSalePrice() {
        return itemSalePrice;
    }

    public long getSubBizOrderId() {
        return subBizOrderId;
    }

    public String getSupplierSpuCode() {
        return supplierSpuCode;
    }

    public WxhcItemDetailBean getWxhcItemDetail() {
        return wxhcItemDetail;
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

    public void setItemSalePrice(int itemSalePrice) {
        this.itemSalePrice = itemSalePrice;
    }

    public void setSubBizOrderId(long subBizOrderId) {
        this.subBizOrderId = subBizOrderId;
    }

    public void setSupplierSpuCode(String supplierSpuCode) {
        this.supplierSpuCode = supplierSpuCode;
    }

    public void setWxhcItemDetail(WxhcItemDetailBean wxhcItemDetail) {
        this.wxhcItemDetail = wxhcItemDetail;
    }
}
