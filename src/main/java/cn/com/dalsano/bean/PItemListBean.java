/*
 * Holds one item row: ids, a name and image URL, inventory, a sale price and three commission
 * amounts. All are plain longs or strings behind accessors. It is the element type of both
 * AnchorGoodsListBean's list and CheckInvalidGoodsBean's invalid list.
 */
package cn.com.dalsano.bean;

public class PItemListBean {
    /**
     * The three commission fields are independent, and no sum such as anchorCommission plus
     * sharerCommission equalling commission is enforced.
     */
    private long anchorCommission;
    private long commission;
    /**
     * dataId and pitemId are separate values, and neither is derived from the other.
     */
    private long dataId;
    /**
     * Stored as given, so negative values are not rejected here.
     */
    private long inventory;
    private long pitemId;
    private String pitemImgUrl;
    private String pitemName;
    /**
     * A raw long with no scale applied in this class.
     */
    private long salePrice;
    private long sharerCommission;

    public long getAnchorCommission() {
        return anchorCommission;
    }

    public long getCommission() {
        return commission;
    }

    public long getDataId() {
        return dataId;
    }

    public long getInventory() {
        return inventory;
    }

    public long getPitemId() {
        return pitemId;
    }

    public String getPitemImgUrl() {
        return pitemImgUrl;
    }

    public String getPitemName() {
        return pitemName;
    }

    public long getSalePrice() {
        return salePrice;
    }

    public long getSharerCommission() {
        return sharerCommission;
    }

    public void setAnchorCommission(long anchorCommission) {
        this.anchorCommission = anchorCommission;
    }

    public void setCommission(long commission) {
        this.commission = commission;
    }

    public void setDataId(long dataId) {
        this.dataId = dataId;
    }

    public void setInventory(long inventory) {
        this.inventory = inventory;
    }

    public void setPitemId(long pitemId) {
        this.pitemId = pitemId;
    }

    public void setPitemImgUrl(String pitemImgUrl) {
        this.pitemImgUrl = pitemImgUrl;
    }

    public void setPitemName(String pitemName) {
        this.pitemName = pitemName;
    }

    public void setSalePrice(long salePrice) {
        this.salePrice = salePrice;
    }

    public void setSharerCommission(long sharerCommission) {
        this.sharerCommission = sharerCommission;
    }
}
