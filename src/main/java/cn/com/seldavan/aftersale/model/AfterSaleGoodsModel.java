/*
 * Holds one goods summary for the application screens: name, attribute text, image URL, price and
 * count. All are preformatted strings with no validation, and each is null until its setter runs.
 * AfterSaleFirstModel and AfterSaleSecondModel both embed it as their goods data.
 */
package cn.com.seldavan.aftersale.model;

public class AfterSaleGoodsModel {

    private String goodsName;

    private String goodsAttrs;

    private String imgUrl;

    private String goodsPrice;

    private String goodsCount;

    public String getGoodsAttrs() {
        return goodsAttrs;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setGoodsAttrs(String goodsAttrs) {
        this.goodsAttrs = goodsAttrs;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
