/*
 * Model for one product entry that also implements ISearchService.SearchGoodsResult, so one object
 * can go both to code expecting that interface and to code holding BaseTemplateModel. It carries
 * display-ready strings with int colors, flags such as presale, isSaleOut and tradeIn, two
 * SpannableString fields for styled text, and the addCartImagedrawable Drawable. Identity for
 * equals and hashCode rests on five fields only, so collections that compare or deduplicate these
 * objects ignore every other field.
 */
package cn.com.seldavan.meeting.model;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import cn.com.seldavan.search.provider.ISearchService;

public class MeetingGoods extends BaseTemplateModel implements ISearchService.SearchGoodsResult {

    /**
     * The field and its setter spell addCartImagedrawable, while the interface getter is
     * getAddCartImageDrawable.
     */
    private Drawable addCartImagedrawable;

    private long exhibitionParkId;

    /**
     * equals calls equals() directly on goodsImgUrl, title, searchContent and originPrice, so
     * these start as empty strings, and callers must not set them to null.
     */
    private String goodsImgUrl = "";

    private int linkType;

    private String linkUrl;

    // 可赚金额
    private String mushEarnMoney = "";

    // 可赚金额文本框的颜色
    private int mushEarnMoneyTextColor;

    // 商品原价
    private String originPrice = "";

    // 原价文本框的颜色
    private int originPriceTextColor;

    private long pitemId;

    private boolean presale;

    // 商品价格
    private String price = "";

    private int priceTextColor;

    // 是否售光
    private boolean isSaleOut;

    private String title = "";

    private int titleTextColor;

    private boolean showMushEarnMoney;

    /**
     * Part of equality, so the same pitemId stored with different searchContent counts as a
     * different item.
     */
    private String searchContent = "";

    /**
     * Starts as an empty SpannableString rather than null, so it can be read before anything sets
     * it.
     */
    private SpannableString spannableTitle = new SpannableString("");

    private int templateType;

    private boolean tradeIn;

    /**
     * Unlike spannableTitle, this starts null. Neither SpannableString field takes part in equals
     * or hashCode.
     */
    private SpannableString timeToSell;

    /**
     * Two goods are equal only when pitemId, goodsImgUrl, title, searchContent and originPrice all
     * match. price, colors, flags and the styled fields are ignored, so two items that differ only
     * in price compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MeetingGoods)) return false;

        final MeetingGoods other = (MeetingGoods) o;

        // The long id is compared first, so a mismatch returns before any string comparison.
        if (pitemId != other.pitemId)
            return false;
        if (!goodsImgUrl.equals(other.goodsImgUrl))
            return false;
        if (!title.equals(other.title))
            return false;
        if (!searchContent.equals(other.searchContent))
            return false;
        return originPrice.equals(other.originPrice);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit pitemId into 32 bits by XOR of its high and low halves. For example,
        // 0x100000002 gives 1 ^ 2 = 3. The same five fields as equals are used, which keeps equal
        // objects at equal hashes.
        int result = (int) (pitemId ^ (pitemId >>> 32));
        // Multiplying by 31 before adding each field's hash makes the field order count, and a
        // null field adds 0.
        result = 31 * result + (goodsImgUrl != null ? goodsImgUrl.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (searchContent != null ? searchContent.hashCode() : 0);
        result = 31 * result + (originPrice != null ? originPrice.hashCode() : 0);
        return result;
    }

    @Override
    public Drawable getAddCartImageDrawable() {
        return addCartImagedrawable;
    }

    @Override
    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    @Override
    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    @Override
    public String getMushEarnMoney() {
        return mushEarnMoney;
    }

    @Override
    public int getMushEarnMoneyTextColor() {
        return mushEarnMoneyTextColor;
    }

    @Override
    public String getOriginPrice() {
        return originPrice;
    }

    @Override
    public int getOriginPriceTextColor() {
        return originPriceTextColor;
    }

    @Override
    public long getPitemId() {
        return pitemId;
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public int getPriceTextColor() {
        return priceTextColor;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public SpannableString getSpannableTitle() {
        return spannableTitle;
    }

    public int getTemplateType() {
        return templateType;
    }

    public SpannableString getTimeToSell() {
        return timeToSell;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getTitleTextColor() {
        return titleTextColor;
    }

    public boolean isPresale() {
        return presale;
    }

    @Override
    public boolean isSaleOut() {
        return isSaleOut;
    }

    @Override
    public boolean isShowMushEarnMoney() {
        return showMushEarnMoney;
    }

    public boolean isTradeIn() {
        return tradeIn;
    }

    public void setAddCartImagedrawable(Drawable addCartImagedrawable) {
        this.addCartImagedrawable = addCartImagedrawable;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setMushEarnMoney(String mushEarnMoney) {
        this.mushEarnMoney = mushEarnMoney;
    }

    public void setMushEarnMoneyTextColor(int mushEarnMoneyTextColor) {
        this.mushEarnMoneyTextColor = mushEarnMoneyTextColor;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public void setOriginPriceTextColor(int originPriceTextColor) {
        this.originPriceTextColor = originPriceTextColor;
    }

    public void setPitemId(long pitemId) {
        this.pitemId = pitemId;
    }

    public void setPresale(boolean presale) {
        this.presale = presale;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceTextColor(int priceTextColor) {
        this.priceTextColor = priceTextColor;
    }

    public void setSaleOut(boolean saleOut) {
        isSaleOut = saleOut;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public void setShowMushEarnMoney(boolean showMushEarnMoney) {
        this.showMushEarnMoney = showMushEarnMoney;
    }

    public void setSpannableTitle(SpannableString spannableTitle) {
        this.spannableTitle = spannableTitle;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public void setTimeToSell(SpannableString timeToSell) {
        this.timeToSell = timeToSell;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    public void setTradeIn(boolean tradeIn) {
        this.tradeIn = tradeIn;
    }

}
