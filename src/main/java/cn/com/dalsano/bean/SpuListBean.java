/*
 * Describes one goods item offered to a live room: its several ids, name, picture, sale price,
 * inventory, three commission amounts and whether it has been picked. Money amounts are
 * whole-number longs whose unit is not defined here, and the accessors store and return values
 * without checks.
 */
package cn.com.dalsano.bean;

public class SpuListBean {

    /**
     * 主播佣金
     */
    private long anchorCommission;
    /**
     * 主播的itemId
     */
    private long anchorPitemId;
    /**
     * 佣金
     */
    private long commission;
    /**
     * 库存数
     */
    private long inventory;
    /**
     * 直播间SPU Id
     */
    private long liveSpuId;
    /**
     * SPU主图
     */
    private String pic;
    /**
     * 价格
     */
    private long salePrice;
    /**
     * 分享者佣金
     */
    private long sharerCommission;
    /**
     * spuId
     */
    private long spuId;
    /**
     * SPU名称
     */
    private String spuName;
    /**
     * 是否已挑选
     */
    private boolean pickFlag;

    public long getAnchorCommission() {
        return anchorCommission;
    }

    /**
     * anchorPitemId, liveSpuId and spuId are separate fields; nothing in this class links them or
     * checks them against each other.
     */
    public long getAnchorPitemId() {
        return anchorPitemId;
    }

    public long getCommission() {
        return commission;
    }

    public long getInventory() {
        return inventory;
    }

    public long getLiveSpuId() {
        return liveSpuId;
    }

    public String getPic() {
        return pic;
    }

    /**
     * A long, so the price holds no fraction; the unit it counts in is not set by this class.
     */
    public long getSalePrice() {
        return salePrice;
    }

    public long getSharerCommission() {
        return sharerCommission;
    }

    public long getSpuId() {
        return spuId;
    }

    public String getSpuName() {
        return spuName;
    }

    /**
     * Boolean getter with an is prefix, so bean-style readers see the property as pickFlag.
     */
    public boolean isPickFlag() {
        return pickFlag;
    }

    public void setAnchorCommission(long anchorCommission) {
        this.anchorCommission = anchorCommission;
    }

    public void setAnchorPitemId(long anchorPitemId) {
        this.anchorPitemId = anchorPitemId;
    }

    public void setCommission(long commission) {
        this.commission = commission;
    }

    /**
     * Inventory has no lower bound here; a negative value is stored as given.
     */
    public void setInventory(long inventory) {
        this.inventory = inventory;
    }

    public void setLiveSpuId(long liveSpuId) {
        this.liveSpuId = liveSpuId;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPickFlag(boolean pickFlag) {
        this.pickFlag = pickFlag;
    }

    public void setSalePrice(long salePrice) {
        this.salePrice = salePrice;
    }

    public void setSharerCommission(long sharerCommission) {
        this.sharerCommission = sharerCommission;
    }

    public void setSpuId(long spuId) {
        this.spuId = spuId;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }
}
