/*
 * Holds one goods line of an order, with getters only. It carries three identifiers: id, a text
 * order id and a numeric sub-order id. The item's count and sale price sit beside an optional
 * nested goods detail.
 */
package cn.com.seldavan.aftersale.bean;

/**
 * One sub-order (goods line) of an order as the after-sale endpoints return it.
 */
public class SubBizOrderListBean {
    private long id;
    private String bizOrderId;
    private long subBizOrderId;
    private long itemId;
    private String itemName;
    private int itemNum;
    private long itemSalePrice;
    private String supplierSpuCode;
    /**
     * Returned as stored by its getter, and no null check is made here.
     */
    private WxhcItemDetailBean wxhcItemDetail;

    public long getId() {
        return id;
    }

    public String getBizOrderId() {
        return bizOrderId;
    }

    public long getSubBizOrderId() {
        return subBizOrderId;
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

    public long getItemSalePrice() {
        return itemSalePrice;
    }

    public String getSupplierSpuCode() {
        return supplierSpuCode;
    }

    public WxhcItemDetailBean getWxhcItemDetail() {
        return wxhcItemDetail;
    }
}
