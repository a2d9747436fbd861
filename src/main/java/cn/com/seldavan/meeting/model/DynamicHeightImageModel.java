/*
 * Stores an image address, its link and its pixel size as plain mutable fields. The class does no
 * sizing itself; it only keeps the values the caller sets, and they are read back unchanged.
 */
package cn.com.seldavan.meeting.model;

/**
 * An image with a link; a nonzero width and height resize its view.
 */
public class DynamicHeightImageModel {
    private String imgUrl;
    private int linkType;
    private String linkUrl;
    /**
     * Both imageWidth and imageHeight default to 0 when never set, so a row that skips the setters
     * takes the case that leaves its view size alone.
     */
    private int imageWidth;
    private int imageHeight;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }
}
