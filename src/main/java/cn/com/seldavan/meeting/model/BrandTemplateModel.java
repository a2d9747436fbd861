/*
 * Plain mutable holder for one block's display data: goodsImgUrl and logoUrl image addresses, a
 * meeting name and description, a long meetingId, and a link given as an int linkType plus a
 * linkUrl. Each getter returns its field as stored and each setter overwrites it with no checks or
 * defaults, so unset strings read as null and numbers as zero.
 */
package cn.com.seldavan.meeting.model;

public class BrandTemplateModel extends BaseTemplateModel {

    private String goodsImgUrl;

    /**
     * Raw int code paired with linkUrl; this class never checks or interprets it.
     */
    private int linkType;

    private String linkUrl;

    private String logoUrl;

    private String meetingActDesc;

    private long meetingId;

    private String meetingName;

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getMeetingActDesc() {
        return meetingActDesc;
    }

    public long getMeetingId() {
        return meetingId;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMeetingActDesc(String meetingActDesc) {
        this.meetingActDesc = meetingActDesc;
    }

    public void setMeetingId(long meetingId) {
        this.meetingId = meetingId;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }
}
