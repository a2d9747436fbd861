/*
 * Holds the display state of one goods entry in a recommend list: texts, colors, a button
 * background, visibility flags, coupon details, head pictures and rank. Values arrive already
 * formatted, since price and money fields are Strings and no method here computes or checks
 * anything; each getter returns exactly what its setter last stored. Flags and numbers start at
 * false and 0, object fields at null, except sendCouponAlpha, which starts at 1.0f.
 */
package cn.com.dalsano.model.other;

import android.graphics.drawable.Drawable;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName: RecommendGoodsModel
 */

public class RecommendGoodsModel implements Serializable {
    /** 标题 */
    private String title;
    /** 推荐按钮背景 */
    private Drawable recommendBtnBackground;
    /** 推荐按钮文字内容 */
    private String recommendBtnContent;
    /** 推荐按钮文字颜色 */
    private int selectBtnTextColor;
    /** 是否为推荐的商品 */
    private boolean recommend;
    /** 是否隐藏推荐按钮 */
    private boolean hideRecommend;
    /** 商品URL */
    private String goodsUrl;
    /** 原始的商品URL */
    private String originGoodsUrl;
    /** 商品id */
    private long goodsId;
    /** 价格 */
    private String price;
    /** 赚了多少钱 */
    private String earnMoney;
    /** 主播佣金 */
    private String anchorCommission;
    /** 赚了多少钱的文字颜色 */
    private int earnMoneyTextColor;
    /** 显示全部赚提示 */
    private boolean showAllEarnMoney;
    /** 是否显示主播佣金 */
    private boolean showAnchorCommission;
    /** 是否显示优惠券 */
    private boolean showCoupon;
    /** 优惠券抵扣金额 */
    private String couponMoney;
    /** 优惠券描述 */
    private String couponDesc;
    /** 优惠券使用限制 */
    private String couponUseLimit;
    /** 发放优惠券透明度 */
    private float sendCouponAlpha = 1.0f;
    /** 优惠券模板id */
    private long couponTemplateId;
    /** 优惠券倒计时剩余时间 */
    private long couponCountDown;
    /** 是否显示右箭头 */
    private boolean showSendRightArrow;
    /** 头图数组 */
    private List<String> headPictures;
    /** 商品排名 */
    private String rankNum;
    /**
     * Kept as a long, while price is a formatted String; no code here relates the two values.
     */
    private long minShPrice;

    /**
     * anchorCommission is shown or hidden through the separate showAnchorCommission flag; setting
     * either one leaves the other unchanged.
     */
    public String getAnchorCommission() {
        return anchorCommission;
    }

    /**
     * No unit or ticking is applied here: the value is stored as given and changes only when
     * setCouponCountDown is called again.
     */
    public long getCouponCountDown() {
        return couponCountDown;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public long getCouponTemplateId() {
        return couponTemplateId;
    }

    public String getCouponUseLimit() {
        return couponUseLimit;
    }

    public String getEarnMoney() {
        return earnMoney;
    }

    /**
     * Defaults to 0; read as an Android color int that is fully transparent, so the text would not
     * show until a color is set.
     */
    public int getEarnMoneyTextColor() {
        return earnMoneyTextColor;
    }

    public long getGoodsId() {
        return goodsId;
    }

    /**
     * goodsUrl and originGoodsUrl are separate fields; setting one leaves the other as it was, so
     * the two can differ.
     */
    public String getGoodsUrl() {
        return goodsUrl;
    }

    /**
     * Returns the stored list reference, not a copy, or null if it was never set.
     */
    public List<String> getHeadPictures() {
        return headPictures;
    }

    public long getMinShPrice() {
        return minShPrice;
    }

    public String getOriginGoodsUrl() {
        return originGoodsUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getRankNum() {
        return rankNum;
    }

    /**
     * Returns the Drawable instance stored by setRecommendBtnBackground, or null if none was set.
     */
    public Drawable getRecommendBtnBackground() {
        return recommendBtnBackground;
    }

    public String getRecommendBtnContent() {
        return recommendBtnContent;
    }

    public int getSelectBtnTextColor() {
        return selectBtnTextColor;
    }

    /**
     * Starts at 1.0f rather than 0, so an entry whose alpha is never set reports full opacity; any
     * float is accepted, even one outside 0 to 1.
     */
    public float getSendCouponAlpha() {
        return sendCouponAlpha;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHideRecommend() {
        return hideRecommend;
    }

    /**
     * recommend and hideRecommend are independent flags; both start false, and nothing here stops
     * both from being true at once.
     */
    public boolean isRecommend() {
        return recommend;
    }

    public boolean isShowAllEarnMoney() {
        return showAllEarnMoney;
    }

    public boolean isShowAnchorCommission() {
        return showAnchorCommission;
    }

    /**
     * showCoupon neither clears nor depends on the coupon fields; couponMoney, couponDesc and
     * couponUseLimit keep their values whether it is true or false.
     */
    public boolean isShowCoupon() {
        return showCoupon;
    }

    public boolean isShowSendRightArrow() {
        return showSendRightArrow;
    }

    public void setAnchorCommission(String anchorCommission) {
        this.anchorCommission = anchorCommission;
    }

    public void setCouponCountDown(long couponCountDown) {
        this.couponCountDown = couponCountDown;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    /**
     * couponTemplateId is 0 until set, so this class alone cannot tell 0 apart from an unset id.
     */
    public void setCouponTemplateId(long couponTemplateId) {
        this.couponTemplateId = couponTemplateId;
    }

    public void setCouponUseLimit(String couponUseLimit) {
        this.couponUseLimit = couponUseLimit;
    }

    public void setEarnMoney(String earnMoney) {
        this.earnMoney = earnMoney;
    }

    public void setEarnMoneyTextColor(int earnMoneyTextColor) {
        this.earnMoneyTextColor = earnMoneyTextColor;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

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

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRankNum(String rankNum) {
        this.rankNum = rankNum;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public void setRecommendBtnBackground(Drawable recommendBtnBackground) {
        this.recommendBtnBackground = recommendBtnBackground;
    }

    public void setRecommendBtnContent(String recommendBtnContent) {
        this.recommendBtnContent = recommendBtnContent;
    }

    public void setSelectBtnTextColor(int selectBtnTextColor) {
        this.selectBtnTextColor = selectBtnTextColor;
    }

    public void setSendCouponAlpha(float sendCouponAlpha) {
        this.sendCouponAlpha = sendCouponAlpha;
    }

    public void setShowAllEarnMoney(boolean showAllEarnMoney) {
        this.showAllEarnMoney = showAllEarnMoney;
    }

    public void setShowAnchorCommission(boolean showAnchorCommission) {
        this.showAnchorCommission = showAnchorCommission;
    }

    public void setShowCoupon(boolean showCoupon) {
        this.showCoupon = showCoupon;
    }

    public void setShowSendRightArrow(boolean showSendRightArrow) {
        this.showSendRightArrow = showSendRightArrow;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
