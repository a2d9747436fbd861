/*
 * Carries one goods entry from a search response: its item id, exhibition park id, name, stock
 * count, picture URLs, and low and high price and fee values stored as longs. It is a plain holder
 * with no checks, so every numeric field reads 0 until set, and the name and picture list read
 * null.
 */
package cn.com.seldavan.search.bean;

import java.util.List;

public class SearchGoodsItemBean {
    private long exhibitionParkId;
    /**
     * Forms a low and high pair with maxFeeFrom1Fans; both are stored exactly as given.
     */
    private long feeFrom1Fans;
    /**
     * Holds the list reference passed to the setter and is null until set, so callers must check
     * it before indexing.
     */
    private List<String> headPicturesMax;
    /**
     * Reads 0 both when never set and when set to zero, so the two cases cannot be told apart
     * here.
     */
    private long inventory;
    private long maxFeeFrom1Fans;
    /**
     * Forms a range with minOriginPrice; nothing in this class keeps the minimum at or below the
     * maximum.
     */
    private long maxOriginPrice;
    private long minOriginPrice;
    private long minShPrice;
    private String name;
    private long pitemId;

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public long getFeeFrom1Fans() {
        return feeFrom1Fans;
    }

    public List<String> getHeadPicturesMax() {
        return headPicturesMax;
    }

    public long getInventory() {
        return inventory;
    }

    public long getMaxFeeFrom1Fans() {
        return maxFeeFrom1Fans;
    }

    public long getMaxOriginPrice() {
        return maxOriginPrice;
    }

    public long getMinOriginPrice() {
        return minOriginPrice;
    }

    public long getMinShPrice() {
        return minShPrice;
    }

    public String getName() {
        return name;
    }

    public long getPitemId() {
        return pitemId;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setFeeFrom1Fans(long feeFrom1Fans) {
        this.feeFrom1Fans = feeFrom1Fans;
    }

    public void setHeadPicturesMax(List<String> headPicturesMax) {
        this.headPicturesMax = headPicturesMax;
    }

    public void setInventory(long inventory) {
        this.inventory = inventory;
    }

    public void setMaxFeeFrom1Fans(long maxFeeFrom1Fans) {
        this.maxFeeFrom1Fans = maxFeeFrom1Fans;
    }

    public void setMaxOriginPrice(long maxOriginPrice) {
        this.maxOriginPrice = maxOriginPrice;
    }

    public void setMinOriginPrice(long minOriginPrice) {
        this.minOriginPrice = minOriginPrice;
    }

    public void setMinShPrice(long minShPrice) {
        this.minShPrice = minShPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPitemId(long pitemId) {
        this.pitemId = pitemId;
    }
}
