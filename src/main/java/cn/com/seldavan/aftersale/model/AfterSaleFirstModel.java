/*
 * Row model for the first after-sale application screen. It pairs an AfterSaleGoodsModel goods
 * summary with an AfterSaleTypeModel, plus an int view type that lets a list pick the layout for
 * each row.
 */
package cn.com.seldavan.aftersale.model;

/**
 * 申请售后。第一界面
 */
public class AfterSaleFirstModel {

    private AfterSaleGoodsModel goodsModel;

    private AfterSaleTypeModel typeModel;

    private int itemViewType;

    public AfterSaleGoodsModel getGoodsModel() {
        return goodsModel;
    }

    public int getItemViewType() {
        return itemViewType;
    }

    public AfterSaleTypeModel getTypeModel() {
        return typeModel;
    }

    public void setGoodsModel(AfterSaleGoodsModel goodsModel) {
        this.goodsModel = goodsModel;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    public void setTypeModel(AfterSaleTypeModel typeModel) {
        this.typeModel = typeModel;
    }


}
