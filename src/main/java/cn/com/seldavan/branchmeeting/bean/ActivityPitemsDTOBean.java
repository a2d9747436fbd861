/*
 * Holds one item record: seven long fields, a name and a list of head pictures, each exposed
 * through a getter and setter with no validation or conversion.
 */
package cn.com.seldavan.branchmeeting.bean;

import java.util.List;

public class ActivityPitemsDTOBean {

    /**
     * exhibitionParkId : 0
     * headPictures : []
     * maxOriginPrice : 0
     * maxShPrice : 0
     * minFeeFrom1Fans : 0
     * minOriginPrice : 0
     * minShPrice : 0
     * name : string
     * pitemId : 0
     */

    private long exhibitionParkId;
    /**
     * The price values are raw longs. Nothing here scales them or checks that a min value stays at
     * or below its max, and all of them start at 0.
     */
    private long maxOriginPrice;
    private long maxShPrice;
    /**
     * Unlike the four price fields, it has no min/max partner; it also defaults to 0.
     */
    private long minFeeFrom1Fans;
    private long minOriginPrice;
    private long minShPrice;
    private String name;
    private long pitemId;
    /**
     * Declared apart from the Javadoc's key order, where it appears as an empty array; it starts
     * null until it is set.
     */
    private List<String> headPictures;

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    /**
     * Returns the live list, so a caller that edits it edits this bean's data.
     */
    public List<String> getHeadPictures() {
        return headPictures;
    }

    public void setHeadPictures(List<String> headPictures) {
        this.headPictures = headPictures;
    }

    public long getMaxOriginPrice() {
        return maxOriginPrice;
    }

    public void setMaxOriginPrice(long maxOriginPrice) {
        this.maxOriginPrice = maxOriginPrice;
    }

    public long getMaxShPrice() {
        return maxShPrice;
    }

    public void setMaxShPrice(long maxShPrice) {
        this.maxShPrice = maxShPrice;
    }

    public long getMinFeeFrom1Fans() {
        return minFeeFrom1Fans;
    }

    public void setMinFeeFrom1Fans(long minFeeFrom1Fans) {
        this.minFeeFrom1Fans = minFeeFrom1Fans;
    }

    public long getMinOriginPrice() {
        return minOriginPrice;
    }

    public void setMinOriginPrice(long minOriginPrice) {
        this.minOriginPrice = minOriginPrice;
    }

    public long getMinShPrice() {
        return minShPrice;
    }

    public void setMinShPrice(long minShPrice) {
        this.minShPrice = minShPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getPitemId() {
        return pitemId;
    }

    public void setPitemId(long pitemId) {
        this.pitemId = pitemId;
    }

}
