/*
 * Holds the display-ready form of one goods search result behind the
 * ISearchService.SearchGoodsResult interface: price and earning text, their int text colors, an
 * image URL, an add-to-cart drawable, and sale-out and show-earning flags. Callers fill it through
 * setters, and the getters return those values unchanged. Equality and hashing rest only on
 * pitemId and title.
 */
package cn.com.seldavan.search.model;

import android.graphics.drawable.Drawable;

import cn.com.seldavan.search.provider.ISearchService;

public class SearchGoodsItem implements ISearchService.SearchGoodsResult {
    private Drawable addCartImageDrawable;
    private long exhibitionParkId;
    private String goodsImgUrl;
    private boolean isSaleOut;
    private String mushEarnMoney;
    private int mushEarnMoneyTextColor;
    private String originPrice;
    private int originPriceTextColor;
    private long pitemId;
    private String price;
    private int priceTextColor;
    private boolean showMushEarnMoney;
    private String title;
    private int titleTextColor;
    /**
     * Starts as an empty string rather than null, so getSearchContent returns null only if
     * setSearchContent is given null.
     */
    private String searchContent = "";

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, and it accepts subclasses of SearchGoodsItem.
        if (!(o instanceof SearchGoodsItem)) return false;

        SearchGoodsItem that = (SearchGoodsItem) o;

        // Compares only pitemId and title, and treats two null titles as equal; for example, items
        // with pitemId 7 and title "Tea" match even when their prices or colors differ.
        return pitemId == that.pitemId && (title != null ? title.equals(that.title) : that.title == null);

    }

    @Override
    public Drawable getAddCartImageDrawable() {
        return addCartImageDrawable;
    }

    @Override
    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    @Override
    public String getGoodsImgUrl() {
        return goodsImgUrl;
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

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getTitleTextColor() {
        return titleTextColor;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal items get equal hashes; a null
        // title contributes 0.
        int result = title != null ? title.hashCode() : 0;
        // Folds the 64-bit pitemId into 32 bits by XOR of its high and low halves; for pitemId 5,
        // this adds 5 to 31 times the title hash.
        result = 31 * result + (int) (pitemId ^ (pitemId >>> 32));
        return result;
    }

    @Override
    public boolean isSaleOut() {
        return isSaleOut;
    }

    @Override
    public boolean isShowMushEarnMoney() {
        return showMushEarnMoney;
    }

    public void setAddCartImageDrawable(Drawable addCartImageDrawable) {
        this.addCartImageDrawable = addCartImageDrawable;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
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

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceTextColor(int priceTextColor) {
        this.priceTextColor = priceTextColor;
    }

    /**
     * Writes the isSaleOut field; the setter drops the is prefix that isSaleOut() keeps.
     */
    public void setSaleOut(boolean saleOut) {
        isSaleOut = saleOut;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public void setShowMushEarnMoney(boolean showMushEarnMoney) {
        this.showMushEarnMoney = showMushEarnMoney;
    }

    /**
     * Changing title or pitemId while the item is a HashSet element or a HashMap key changes its
     * hash, so the item may no longer be found there.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
    }
}
