/*
 * Holds the values for one item: an id and name, a list of head picture strings, several long
 * amounts and an optional nested CouponInfoBean. Each field is a plain accessor with no checks or
 * derived values. Instances appear as the entries of LivesDetailGoodsBean's goodDetailList.
 */
package cn.com.dalsano.bean;

import java.util.List;

public class GoodsDetailListBean {
    /**
     * The two commission fields are stored separately, and no sum or ratio between them is
     * enforced here.
     */
    private long anchorCommission;
    /**
     * Null until setCouponInfo runs, so a chained call such as getCouponInfo().getCouponDesc()
     * throws NullPointerException when no coupon was set.
     */
    private CouponInfoBean couponInfo;
    /**
     * The getter returns this list reference itself, so it is null when unset and shares any later
     * edits.
     */
    private List<String> headPictures;
    /**
     * Plain long amounts with no unit conversion, returned exactly as stored.
     */
    private long minFeeFrom1Fans;
    private long minShPrice;
    private long pitemId;
    private String pitemName;
    private long sharerCommission;

    public long getAnchorCommission() {
        return anchorCommission;
    }

    public CouponInfoBean getCouponInfo() {
        return couponInfo;
    }

    public List<String> getHeadPictures() {
        return headPictures;
    }

    public long getMinFeeFrom1Fans() {
        return minFeeFrom1Fans;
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

    public long getSharerCommission() {
        return sharerCommission;
    }

    public void setAnchorCommission(long anchorCommission) {
        this.anchorCommission = anchorCommission;
    }

    public void setCouponInfo(CouponInfoBean couponInfo) {
        this.couponInfo = couponInfo;
    }

    public void setHeadPictures(List<String> headPictures) {
        this.headPictures = headPictures;
    }

    public void setMinFeeFrom1Fans(long minFeeFrom1Fans) {
        this.minFeeFrom1Fans = minFeeFrom1Fans;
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

    public void setSharerCommission(long sharerCommission) {
        this.sharerCommission = sharerCommission;
    }
}
