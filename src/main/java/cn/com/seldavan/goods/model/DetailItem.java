/*
 * Aggregates the sections of one goods detail page: the bottom certificates, two DetailImage
 * blocks, a top increase block, a goods-parameter list, the info block and the meeting block. Each
 * section is a separate object stored by reference. Any of them is null until its setter is
 * called, so readers must allow for missing sections.
 */
package cn.com.seldavan.goods.model;

import java.util.List;

public class DetailItem {
    private DetailBottom detailBottom;
    /**
     * detailImage and detailTopImage share the DetailImage type. Swapping their setters still
     * compiles but fills the wrong section.
     */
    private DetailImage detailImage;

    //商品顶部的信息图列表item，
    private DetailImage detailTopImage;

    //商品顶部的溢价信息，
    private DetailTopIncrease detailTopIncrease;

    /**
     * Stored and returned as the same list, not a copy.
     */
    private List<DetailGoodsParams> goodsParamsList;
    private DetailInfoItem infoItem;
    private DetailMeeting meeting;

    public DetailBottom getDetailBottom() {
        return detailBottom;
    }

    public DetailImage getDetailImage() {
        return detailImage;
    }

    public DetailImage getDetailTopImage() {
        return detailTopImage;
    }

    public DetailTopIncrease getDetailTopIncrease() {
        return detailTopIncrease;
    }

    public List<DetailGoodsParams> getGoodsParamsList() {
        return goodsParamsList;
    }

    public DetailInfoItem getInfoItem() {
        return infoItem;
    }

    public DetailMeeting getMeeting() {
        return meeting;
    }

    public void setDetailBottom(DetailBottom detailBottom) {
        this.detailBottom = detailBottom;
    }

    public void setDetailImage(DetailImage detailImage) {
        this.detailImage = detailImage;
    }

    public void setDetailTopImage(DetailImage detailTopImage) {
        this.detailTopImage = detailTopImage;
    }

    public void setDetailTopIncrease(DetailTopIncrease detailTopIncrease) {
        this.detailTopIncrease = detailTopIncrease;
    }

    public void setGoodsParamsList(List<DetailGoodsParams> goodsParamsList) {
        this.goodsParamsList = goodsParamsList;
    }

    public void setInfoItem(DetailInfoItem infoItem) {
        this.infoItem = infoItem;
    }

    public void setMeeting(DetailMeeting meeting) {
        this.meeting = meeting;
    }
}
