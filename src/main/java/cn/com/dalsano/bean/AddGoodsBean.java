/*
 * Holds a single long, anchorPitemId, which is read and written through a plain getter and setter
 * and stays 0 until set.
 */
package cn.com.dalsano.bean;

public class AddGoodsBean {
    private long anchorPitemId;

    public long getAnchorPitemId() {
        return anchorPitemId;
    }

    public void setAnchorPitemId(long anchorPitemId) {
        this.anchorPitemId = anchorPitemId;
    }
}
