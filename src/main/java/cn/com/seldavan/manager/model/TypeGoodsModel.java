/*
 * A mutable goods entry: a name, images, original and current prices as Strings, a numeric id and
 * share price as longs, a share title, and an earnings amount with a display flag.
 * TypeMissionFansDailyModel holds a list of these, and ManagerMainModel holds one.
 */
package cn.com.seldavan.manager.model;

public class TypeGoodsModel {

    private String earnMoney;
    private long goodsId;//可作为item的id
    private String goodsImgUrl;
    private String goodsName;
    private String originPrice;
    private String price;
    private String shareImgUrl;
    /**
     * Unlike price and originPrice, this is a long, so it carries no formatting and is 0 when
     * never set.
     */
    private long sharePrice;
    private String shareTitle;
    /**
     * Defaults to false and is set separately from earnMoney, so an amount can be present while
     * this flag stays false, or the reverse.
     */
    private boolean showMuchEarnMoney;

    public String getEarnMoney() {
        return earnMoney;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public long getSharePrice() {
        return sharePrice;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public boolean isShowMuchEarnMoney() {
        return showMuchEarnMoney;
    }

    public void setEarnMoney(String earnMoney) {
        this.earnMoney = earnMoney;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public void setSharePrice(long sharePrice) {
        this.sharePrice = sharePrice;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShowMuchEarnMoney(boolean showMuchEarnMoney) {
        this.showMuchEarnMoney = showMuchEarnMoney;
    }
}
