/*
 * Holds a banner URL string, a meeting name and a background color kept as an int, with getters
 * and setters.
 */
package cn.com.seldavan.branchmeeting.model;

public class BranchMeetingConfigModel {
    private String bannerUrl;
    private String meetingName;
    /**
     * An int here, whereas the bean classes keep backgroundColor as a String.
     */
    private int backgroundColor;

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }


}
