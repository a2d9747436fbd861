/*
 * Row model for the second application screen. Each row carries a goods summary, the
 * bottom-section state and an int view type that lets a list choose the layout for that row.
 */
package cn.com.seldavan.aftersale.model;

/**
 * 申请售后。第二界面
 */
public class AfterSaleSecondModel {

    private AfterSaleGoodsModel goodsItem;

    private int itemViewType;

    private AfterSaleSecondBottomModel bottomModel;

    public AfterSaleSecondBottomModel getBottomModel() {
        return bottomModel;
    }

    public AfterSaleGoodsModel getGoodsItem() {
        return goodsItem;
    }

    public int getItemViewType() {
        return itemViewType;
    }

    public void setBottomModel(AfterSaleSecondBottomModel bottomModel) {
        this.bottomModel = bottomModel;
    }

    public void setGoodsItem(AfterSaleGoodsModel goodsItem) {
        this.goodsItem = goodsItem;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }
}
