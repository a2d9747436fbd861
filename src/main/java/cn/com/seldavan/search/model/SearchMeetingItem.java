/*
 * Holds one meeting entry from a search for display: the park id, logo URL, name, description and
 * a flag. It implements Serializable, so it can be passed in serialized form.
 */
package cn.com.seldavan.search.model;

import java.io.Serializable;

public class SearchMeetingItem implements Serializable {
    private long exhibitionParkId;
    private String logoImgUrl;
    private String meetingDesc;
    private String meetingName;
    /**
     * Defaults to false, just as the primitive id defaults to 0, when the item is built without
     * calling the setters.
     */
    private boolean showMeetingFlag;

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public String getLogoImgUrl() {
        return logoImgUrl;
    }

    public String getMeetingDesc() {
        return meetingDesc;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public boolean isShowMeetingFlag() {
        return showMeetingFlag;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setLogoImgUrl(String logoImgUrl) {
        this.logoImgUrl = logoImgUrl;
    }

    public void setMeetingDesc(String meetingDesc) {
        this.meetingDesc = meetingDesc;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    public void setShowMeetingFlag(boolean showMeetingFlag) {
        this.showMeetingFlag = showMeetingFlag;
    }
}
