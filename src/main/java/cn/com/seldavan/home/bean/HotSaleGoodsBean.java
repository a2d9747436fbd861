/*
 * Holds one goods entry: an id, a name, picture URLs and two long prices. It has the same five
 * fields as MeetingGoodsBean but a separate type, so one cannot be passed where the other is
 * expected.
 */
package cn.com.seldavan.home.bean;

import java.util.List;

public class HotSaleGoodsBean {
    private List<String> headPicturesMax;
    /**
     * Both prices are plain longs that default to 0. Nothing makes the origin price at least as
     * large as the other price.
     */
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
