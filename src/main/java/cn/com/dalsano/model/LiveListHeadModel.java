/*
 * Data for the header of a live list: the user's avatar and name, fan count, live count, notice
 * and channel account name, plus a platform whitelist flag and a private-domain flag. The counts
 * are kept as Strings, so they arrive ready for display and no arithmetic is done on them here.
 * Every field is plain and reads null or false until set.
 */
package cn.com.dalsano.model;

/**
 * 直播列表头部model
 */

public class LiveListHeadModel {

    //用户是否是平台白名单
    private boolean isPlatformWhite;
    //渠道是否是私域
    private boolean isPrivateDomain;
    //用户头像
    private String userAvatar;
    //用户昵称
    private String userName;
    //粉丝数量
    private String fansCount;
    //累计直播场次
    private String liveNum;
    //公告
    private String notice;
    //渠道账号名字
    private String publicNumName;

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

    /**
     * The fields keep the is prefix but the accessors are isPlatformWhite/setPlatformWhite and
     * isPrivateDomain/setPrivateDomain, so bean-style mappers see the properties platformWhite and
     * privateDomain.
     */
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
