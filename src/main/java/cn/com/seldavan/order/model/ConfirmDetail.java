/*
 * Groups an address object, a goods list and a bottom object into one container, each held by
 * reference and null until set.
 */
package cn.com.seldavan.order.model;

import java.util.List;

/**
 * 描述: 确认页面信息
 */
public class ConfirmDetail {
    private ConfirmAddressItem addressItem;
    /**
     * The list is stored as passed, so a caller that still holds it can change what getGoodsList
     * returns.
     */
    private List<ConfirmGoods> goodsList;
    private ConfirmBottom bottom;

    public ConfirmAddressItem getAddressItem() {
        return addressItem;
    }

    public ConfirmBottom getBottom() {
        return bottom;
    }

    public List<ConfirmGoods> getGoodsList() {
        return goodsList;
    }

    public void setAddressItem(ConfirmAddressItem addressItem) {
        this.addressItem = addressItem;
    }

    public void setBottom(ConfirmBottom bottom) {
        this.bottom = bottom;
    }

    public void setGoodsList(List<ConfirmGoods> goodsList) {
        this.goodsList = goodsList;
    }
}
