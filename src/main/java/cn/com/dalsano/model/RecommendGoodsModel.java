/*
 * Serializable description of one goods item to recommend in a live: id, links, title, prices,
 * pictures, earnings text and flags for recommending, hiding and showing commission. Prices come
 * in two forms: realPrice and originPrice are display Strings, while minShPrice is a long, and the
 * class never converts between them. All fields are plain, with no checks.
 */
package cn.com.dalsano.model;

import java.io.Serializable;
import java.util.List;

/**
 * 推荐商品的model
 */

public class RecommendGoodsModel implements Serializable {

    //是否是推荐
    private boolean recommend;
    // 是否隐藏推荐
    private boolean hideRecommend;
    //作品id
    private long goodsId;
    //作品url
    private String goodsUrl;
    //欧币信息
    private String earnMoney;
    //描述
    private String title;
    //优惠价格
    private String realPrice;
    //原价
    private String originPrice;
    //图片
    private List<String> headPictures;
    //原商品url
    private String originGoodsUrl;
    // 商品的最低售价
    private long minShPrice;
    // 是否显示佣金
    private boolean showCommission;

    public String getEarnMoney() {
        return earnMoney;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public List<String> getHeadPictures() {
        return headPictures;
    }

    /**
     * Reads 0 until set, the same as a real zero price.
     */
    public long getMinShPrice() {
        return minShPrice;
    }

    public String getOriginGoodsUrl() {
        return originGoodsUrl;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public String getTitle() {
        return title;
    }

    /**
     * hideRecommend is stored apart from recommend; both can be true at once, and this class does
     * not decide which one wins.
     */
    public boolean isHideRecommend() {
        return hideRecommend;
    }

    public boolean isRecommend() {
        return recommend;
    }

    /**
     * The is prefix lets bean mappers see a property named showCommission, matching the field.
     */
    public boolean isShowCommission() {
        return showCommission;
    }

    public void setEarnMoney(String earnMoney) {
        this.earnMoney = earnMoney;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    /**
     * Keeps the caller's list itself, so serialization includes it and needs its implementation to
     * be serializable.
     */
    public void setHeadPictures(List<String> headPictures) {
        this.headPictures = headPictures;
    }

    public void setHideRecommend(boolean hideRecommend) {
        this.hideRecommend = hideRecommend;
    }

    public void setMinShPrice(long minShPrice) {
        this.minShPrice = minShPrice;
    }

    public void setOriginGoodsUrl(String originGoodsUrl) {
        this.originGoodsUrl = originGoodsUrl;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public void setShowCommission(boolean showCommission) {
        this.showCommission = showCommission;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
