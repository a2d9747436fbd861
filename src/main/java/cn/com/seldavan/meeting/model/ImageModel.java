/*
 * One image address plus a link given as an int type and a URL; FourImageModel holds four of these
 * and MeetingBannerModel holds a list.
 */
package cn.com.seldavan.meeting.model;

public class ImageModel extends BaseTemplateModel {

    private int linkType;

    private String linkUrl;

    private String url;

    public int getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
