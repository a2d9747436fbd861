package cn.com.seldavan.meeting.model;

/**
 * The tab strip of a meeting page: its link and tag titles.
 */
public class MeetingTabModel {
    private String linkUrl;
    private java.util.List<String> tagList;

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public java.util.List<String> getTagList() {
        return tagList;
    }

    public void setTagList(java.util.List<String> tagList) {
        this.tagList = tagList;
    }
}
