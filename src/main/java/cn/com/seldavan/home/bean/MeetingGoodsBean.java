/*
 * Holds one goods entry: an id, a name, picture URLs and two long prices. It mirrors
 * HotSaleGoodsBean field for field, with no logic of its own.
 */
package cn.com.seldavan.home.bean;

import java.util.List;

public class MeetingGoodsBean {
    /**
     * Null until set. The getter returns the stored list itself, not a copy.
     */
    private List<String> headPicturesMax;
    private long maxOriginPrice;
    private long minShPrice;
    private String name;
    private long pitemId;

    public List<String> getHeadPicturesMax() {
        return this.headPicturesMax;
    }

    public long getMaxOriginPrice() {
        return this.maxOriginPrice;
    }

    public long getMinShPrice() {
        return this.minShPrice;
    }

    public String getName() {
        return this.name;
    }

    public long getPitemId() {
        return this.pitemId;
    }

    public void setHeadPicturesMax(List<String> headPicturesMax) {
        this.headPicturesMax = headPicturesMax;
    }

    public void setMaxOriginPrice(long maxOriginPrice) {
        this.maxOriginPrice = maxOriginPrice;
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
