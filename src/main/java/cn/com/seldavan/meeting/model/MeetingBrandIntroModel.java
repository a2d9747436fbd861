/*
 * Holds display fields for an intro block: a large and a small image address, a title and a
 * subtitle, a description, a price string, and a link made of an int type and a URL. It does not
 * extend BaseTemplateModel. All accessors read and write fields directly, so unset strings stay
 * null and linkType stays zero.
 */
package cn.com.seldavan.meeting.model;

public class MeetingBrandIntroModel {

    private String bigImageUrl;// 大图

    private String desc;// 品牌介绍

    /**
     * Raw int stored as given; nothing here limits it to a set of values.
     */
    private int linkType;

    private String linkUrl;

    /**
     * Price is kept as text, so any currency sign or formatting comes from whoever sets it.
     */
    private String price;

    private String smallImageUrl;// 小图

    private String smallTitle;// 副标题

    private String title;// 主标题

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public String getDesc() {
        return desc;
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

    public String getSmallImageUrl() {
        return smallImageUrl;
    }

    public String getSmallTitle() {
        return smallTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSmallImageUrl(String smallImageUrl) {
        this.smallImageUrl = smallImageUrl;
    }

    public void setSmallTitle(String smallTitle) {
        this.smallTitle = smallTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
