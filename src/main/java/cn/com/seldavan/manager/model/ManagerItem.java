/*
 * A mutable goods entry with a display name, images, prices, share text, and an earnings amount
 * plus a flag for showing it. The user-facing prices are Strings, while minShPrice and pitemId are
 * longs, so only those two are numeric here. Nothing in this class converts between the two forms.
 */
package cn.com.seldavan.manager.model;

public class ManagerItem {
    private String goodsImgUrl;
    private String goodsName;
    private long minShPrice;
    private String muchEarnMoney;
    private String originPrice;
    private long pitemId;
    private String price;
    private String shareImgUrl;
    private String shareTitle;

    /**
     * Independent of muchEarnMoney: the flag defaults to false and is not derived from whether an
     * amount is present. An amount can therefore be set while this flag stays false, or the
     * reverse.
     */
    private boolean showMuchEarnMoney;

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public long getMinShPrice() {
        return minShPrice;
    }

    public String getMuchEarnMoney() {
        return muchEarnMoney;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public long getPitemId() {
        return pitemId;
    }

    public String getPrice() {
        return price;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }


    public boolean isShowMuchEarnMoney() {
        return showMuchEarnMoney;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setMinShPrice(long minShPrice) {
        this.minShPrice = minShPrice;
    }

    public void setMuchEarnMoney(String muchEarnMoney) {
        this.muchEarnMoney = muchEarnMoney;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public void setPitemId(long pitemId) {
        this.pitemId = pitemId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShowMuchEarnMoney(boolean showMuchEarnMoney) {
        this.showMuchEarnMoney = showMuchEarnMoney;
    }
}
