/*
 * One entry in a meeting block: an item id, a title, an image URL, price, origin price and
 * commission as text, and an int roleType.
 */
package cn.com.seldavan.goods.model;

public class DetailMeetingItem {
    private String commission;
    private String imgUrl;
    /**
     * A long id that reads 0 when never set.
     */
    private long itemId;
    private String originPrice;
    /**
     * price, originPrice and commission are Strings, so this class does no number handling on
     * them.
     */
    private String  price;
    /**
     * A bare int with no range check, 0 when unset.
     */
    private int roleType;
    private String title;

    public String getCommission() {
        return commission;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public long getItemId() {
        return itemId;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public String getPrice() {
        return price;
    }

    public int getRoleType() {
        return roleType;
    }

    public String getTitle() {
        return title;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
