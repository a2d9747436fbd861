/*
 * Plain holder for one goods item's prices, per-fan fees, name, ID and pictures, with no logic;
 * setters store values unchecked.
 */
package cn.com.seldavan.manager.bean;

import java.util.List;

public class ManagerGoodsBean {

    /**
     * Fees and prices are ints with no unit applied here; nothing keeps a min below its max or
     * feeFrom1Fans within maxFeeFrom1Fans.
     */
    private int feeFrom1Fans;
    private int maxFeeFrom1Fans;
    private int maxOriginPrice;
    private int minOriginPrice;
    private int minShPrice;
    private String name;
    /**
     * The ID is a long, unlike the int amounts.
     */
    private long pitemId;
    /**
     * Null until set; the getter returns the stored list itself, so changes made through it affect
     * this bean.
     */
    private List<String> headPicturesMax;

    public int getFeeFrom1Fans() {
        return feeFrom1Fans;
    }

    public List<String> getHeadPicturesMax() {
        return headPicturesMax;
    }

    public int getMaxFeeFrom1Fans() {
        return maxFeeFrom1Fans;
    }

    public int getMaxOriginPrice() {
        return maxOriginPrice;
    }

    public int getMinOriginPrice() {
        return minOriginPrice;
    }

    public int getMinShPrice() {
        return minShPrice;
    }

    public String getName() {
        return name;
    }

    public long getPitemId() {
        return pitemId;
    }

    public void setFeeFrom1Fans(int feeFrom1Fans) {
        this.feeFrom1Fans = feeFrom1Fans;
    }

    public void setHeadPicturesMax(List<String> headPicturesMax) {
        this.headPicturesMax = headPicturesMax;
    }

    public void setMaxFeeFrom1Fans(int maxFeeFrom1Fans) {
        this.maxFeeFrom1Fans = maxFeeFrom1Fans;
    }

    public void setMaxOriginPrice(int maxOriginPrice) {
        this.maxOriginPrice = maxOriginPrice;
    }

    public void setMinOriginPrice(int minOriginPrice) {
        this.minOriginPrice = minOriginPrice;
    }

    public void setMinShPrice(int minShPrice) {
        this.minShPrice = minShPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPitemId(long pitemId) {
        this.pitemId = pitemId;
    }
}
