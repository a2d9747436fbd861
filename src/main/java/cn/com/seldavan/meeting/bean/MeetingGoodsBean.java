/*
 * Data holder for one goods entry, with a getter and a setter for each field and no validation.
 * Paired minimum and maximum values are stored as given, without being compared to each other.
 */
package cn.com.seldavan.meeting.bean;

import java.util.List;

/*
* 商品信息
* */
public class MeetingGoodsBean {
    /**
     * A boxed Long that may be null, unlike the primitive fields, which read 0 or false when
     * unset; unboxing it into a long while null throws NullPointerException.
     */
    private Long canSaleTime;
    private long exhibitionParkId;
    /**
     * feeFrom1Fans is an int while maxFeeFrom1Fans is a long, so assigning the long value to an
     * int needs an explicit cast that can truncate.
     */
    private int feeFrom1Fans;
    /**
     * A list of image paths, null until set.
     */
    private List<String> headPicturesMax;
    private long inventory;
    private boolean joinIncreasePurchase;
    private long maxFeeFrom1Fans;
    private long maxOriginPrice;
    private long minOriginPrice;
    private long minShPrice;
    private String name;
    private long pitemId;
    private boolean preheatPitem;

    public Long getCanSaleTime() {
        return canSaleTime;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public int getFeeFrom1Fans() {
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

    public boolean isJoinIncreasePurchase() {
        return joinIncreasePurchase;
    }

    public boolean isPreheatPitem() {
        return preheatPitem;
    }

    public void setCanSaleTime(Long canSaleTime) {
        this.canSaleTime = canSaleTime;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setFeeFrom1Fans(int feeFrom1Fans) {
        this.feeFrom1Fans = feeFrom1Fans;
    }

    public void setHeadPicturesMax(List<String> headPicturesMax) {
        this.headPicturesMax = headPicturesMax;
    }

    public void setInventory(long inventory) {
        this.inventory = inventory;
    }

    public void setJoinIncreasePurchase(boolean joinIncreasePurchase) {
        this.joinIncreasePurchase = joinIncreasePurchase;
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

    public void setPreheatPitem(boolean preheatPitem) {
        this.preheatPitem = preheatPitem;
    }
}
