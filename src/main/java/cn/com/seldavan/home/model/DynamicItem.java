/*
 * Plain holder of a name, an image URL and a link URL, each a String. Each setter stores the value
 * as given, null included.
 */
package cn.com.seldavan.home.model;

/**
 * One home icon entry: name, image and deep link.
 */
public class DynamicItem {
    private String name;
    private String imgUrl;
    private String linkUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
