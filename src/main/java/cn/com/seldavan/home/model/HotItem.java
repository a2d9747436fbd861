/*
 * Plain holder for one listed goods: a long id plus image URL, title and two prices. Both prices
 * are kept as Strings, so no formatting or arithmetic happens here. The setters store values
 * unchanged.
 */
package cn.com.seldavan.home.model;

/**
 * One hot-sale goods item on the home page.
 */
public class HotItem {
    private long id;
    private String imgUrl;
    private String title;
    /**
     * Kept as text, so comparing it with originPrice needs parsing outside this class.
     */
    private String price;
    private String originPrice;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }
}
