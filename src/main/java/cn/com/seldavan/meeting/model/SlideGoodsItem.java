/*
 * Describes one goods entry shown in a slide: its id, image, link type and target, price and
 * title. Each setter returns the same instance, so an item can be built in one chained expression,
 * such as new SlideGoodsItem().setId(3).setTitle(t).
 */
package cn.com.seldavan.meeting.model;

public class SlideGoodsItem {
    private long id;
    private String imageUrl;
    private int linkType;
    private String linkUrl;
    /**
     * Price is kept as text, so it is shown with whatever formatting it already has; nothing here
     * parses or checks it.
     */
    private String price;
    private String title;

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public SlideGoodsItem setId(long id) {
        this.id = id;
        return this;
    }

    public SlideGoodsItem setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public SlideGoodsItem setLinkType(int linkType) {
        this.linkType = linkType;
        return this;
    }

    public SlideGoodsItem setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
        return this;
    }

    public SlideGoodsItem setPrice(String price) {
        this.price = price;
        return this;
    }

    public SlideGoodsItem setTitle(String title) {
        this.title = title;
        return this;
    }
}
