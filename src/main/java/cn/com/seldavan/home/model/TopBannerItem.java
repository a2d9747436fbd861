/*
 * Holds one banner entry: an image URL, a link URL, an int link type and int width and height. It
 * has no logic.
 */
package cn.com.seldavan.home.model;

public class TopBannerItem {
    /**
     * Width and height both default to 0, so a ratio computed from an unset item would divide by
     * zero.
     */
    private int height;
    private String imgUrl;
    private int linkType;
    private String linkUrl;
    private int width;

    public int getHeight() {
        return this.height;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public int getLinkType() {
        return this.linkType;
    }

    public String getLinkUrl() {
        return this.linkUrl;
    }

    public int getWidth() {
        return this.width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
