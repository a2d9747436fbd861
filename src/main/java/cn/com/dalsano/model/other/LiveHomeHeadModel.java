/*
 * Header data for a live home page: counts as ready-made strings, user avatar and name, a public
 * name and a notice, and two boolean flags. LiveListModel holds one of these in its headModel
 * field.
 */
package cn.com.dalsano.model.other;

public class LiveHomeHeadModel {
    /**
     * Counts are strings, so any number formatting happens before they are set.
     */
    private String fansCount;
    private String liveNum;
    private String userAvatar;
    private String userName;
    private String publicNumName;
    private String notice;
    /**
     * The boolean fields keep the is prefix, while their setters drop it, as in setPlatformWhite
     * and setPrivateDomain.
     */
    private boolean isPlatformWhite;
    private boolean isPrivateDomain;

    public String getFansCount() {
        return fansCount;
    }

    public String getLiveNum() {
        return liveNum;
    }

    public String getNotice() {
        return notice;
    }

    public String getPublicNumName() {
        return publicNumName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isPlatformWhite() {
        return isPlatformWhite;
    }

    public boolean isPrivateDomain() {
        return isPrivateDomain;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public void setLiveNum(String liveNum) {
        this.liveNum = liveNum;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setPlatformWhite(boolean platformWhite) {
        isPlatformWhite = platformWhite;
    }

    public void setPrivateDomain(boolean privateDomain) {
        isPrivateDomain = privateDomain;
    }

    public void setPublicNumName(String publicNumName) {
        this.publicNumName = publicNumName;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
