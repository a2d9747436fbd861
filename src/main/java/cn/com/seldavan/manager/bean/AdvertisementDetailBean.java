/*
 * Holds one advertisement entry as plain fields read and written through getters and setters.
 * Nothing is checked or derived here, so an unset linkType reads as 0 and unset strings read as
 * null.
 */
package cn.com.seldavan.manager.bean;

/**
 * One advertisement of the shopkeeper page: picture and link.
 */
public class AdvertisementDetailBean {
    private String compomentUrl;
    private int linkType;
    private String linkUrl;

    public String getCompomentUrl() {
        return compomentUrl;
    }

    public void setCompomentUrl(String compomentUrl) {
        this.compomentUrl = compomentUrl;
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
