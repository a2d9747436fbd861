/*
 * Holds the data for an after-sale detail view. It carries the list of after-sale goods entries to
 * show and a flag that tells the view whether to offer cancelling the after-sale application.
 */
package cn.com.seldavan.aftersale.model;

import java.util.List;

public class AfterSaleDetail {

    private List<AfterSaleGoodsItem> goodsItemList;

    private boolean showCancelApplyAfterSale; // true：显示取消售后

    public List<AfterSaleGoodsItem> getGoodsItemList() {
        return goodsItemList;
    }

    public void setGoodsItemList(List<AfterSaleGoodsItem> goodsItemList) {
        this.goodsItemList = goodsItemList;
    }

    public boolean isShowCancelApplyAfterSale() {
        return showCancelApplyAfterSale;
    }

    public void setShowCancelApplyAfterSale(boolean showCancelApplyAfterSale) {
        this.showCancelApplyAfterSale = showCancelApplyAfterSale;
    }
}
