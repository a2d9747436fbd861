/*
 * Holds one product's listing data: name, pitem id, origin price range, minimum price, a fee
 * value, head pictures and brand config. The data is read and written through plain accessors with
 * no checks.
 */
package cn.com.seldavan.goods.bean;

import java.util.List;

public class TodayHotSaleGoodsBean {
    /**
     * All the price and fee fields are longs, so they hold whole units only. A fractional amount
     * must be scaled to an integer before it is set.
     */
    private long maxFeeFrom1Fans;
    private String name;
    /**
     * maxOriginPrice and minOriginPrice are stored independently. Nothing here keeps the minimum
     * at or below the maximum.
     */
    private long maxOriginPrice;
    private long pitemId;
    private long minOriginPrice;

    private long minShPrice;
    /**
     * Null when the data carries no config. Callers reading getBrandName through it must check for
     * null first.
     */
    private ExhibitionParkConfigObjBean exhibitionParkConfigObj;
    /**
     * Stored and returned by reference. The list stays null until set, so a missing picture list
     * and an empty one differ.
     */
    private List<String> headPicturesMax;


    public ExhibitionParkConfigObjBean getExhibitionParkConfigObj() {
        return exhibitionParkConfigObj;
    }

    public List<String> getHeadPicturesMax() {
        return headPicturesMax;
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

    public void setExhibitionParkConfigObj(ExhibitionParkConfigObjBean exhibitionParkConfigObj) {
        this.exhibitionParkConfigObj = exhibitionParkConfigObj;
    }

    public void setHeadPicturesMax(List<String> headPicturesMax) {
        this.headPicturesMax = headPicturesMax;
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
