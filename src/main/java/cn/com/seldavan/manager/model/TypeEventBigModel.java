/*
 * Carries the banner's image address and its link as plain mutable fields with no checks. An unset
 * linkType reads as 0, and the two strings read as null until a setter fills them.
 */
package cn.com.seldavan.manager.model;

/**
 * The big event banner of the shopkeeper page.
 */
public class TypeEventBigModel {
    private String imageUrl;
    private int linkType;
    private String linkUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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
}
