/*
 * Holds one item's values: a list of head picture strings, an int itemType, several long amounts,
 * an id and a name. It is Serializable, so AnchorBean's list of these can go through standard Java
 * serialization with it. Every member is a plain accessor with no checks.
 */
package cn.com.dalsano.bean;

import java.io.Serializable;
import java.util.List;

public class MyUbuyBean implements Serializable {
    /**
     * The getter returns this same list reference, so it is null when unset and shares later
     * edits.
     */
    private List<String> headPictures;
    /**
     * Any int is accepted, and no set of allowed values is checked here.
     */
    private int itemType;
    /**
     * Kept as a raw long with no scale applied and returned exactly as set.
     */
    private long liveCommission;
    private long minFeeFrom1Fans;
    /**
     * minOriginPrice and minShPrice are stored separately, and nothing enforces that one is at
     * least the other.
     */
    private long minOriginPrice;
    private long minShPrice;
    private long pitemId;
    private String pitemName;

    public List<String> getHeadPictures() {
        return headPictures;
    }

    public int getItemType() {
        return itemType;
    }

    public long getLiveCommission() {
        return liveCommission;
    }

    public long getMinFeeFrom1Fans() {
        return minFeeFrom1Fans;
    }

    public long getMinOriginPrice() {
        return minOriginPrice;
    }

    public long getMinShPrice() {
        return minShPrice;
    }

    public long getPitemId() {
        return pitemId;
    }

    public String getPitemName() {
        return pitemName;
    }

    public void setHeadPictures(List<String> headPictures) {
        this.headPictures = headPictures;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLiveCommission(long liveCommission) {
        this.liveCommission = liveCommission;
    }

    public void setMinFeeFrom1Fans(long minFeeFrom1Fans) {
        this.minFeeFrom1Fans = minFeeFrom1Fans;
    }

    public void setMinOriginPrice(long minOriginPrice) {
        this.minOriginPrice = minOriginPrice;
    }

    public void setMinShPrice(long minShPrice) {
        this.minShPrice = minShPrice;
    }

    public void setPitemId(long pitemId) {
        this.pitemId = pitemId;
    }

    public void setPitemName(String pitemName) {
        this.pitemName = pitemName;
    }
}
