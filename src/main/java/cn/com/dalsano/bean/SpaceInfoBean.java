/*
 * Holds a live space's profile: nickname, avatar and list URLs, account name, description, and fan
 * and history counts kept as text, plus a rebroadcast commission ratio and member count as
 * numbers. Getters and setters only read and overwrite the fields, with no parsing or validation.
 */
package cn.com.dalsano.bean;

public class SpaceInfoBean {

    /**
     * 粉丝数量
     */
    private String fansCount;
    /**
     * 粉丝中心链接
     */
    private String fansSelfCenterUrl;
    /**
     * 头像
     */
    private String headUrl;
    /**
     * 历史直播数量
     */
    private String historyLiveCount;
    /**
     * 直播列表URL
     */
    private String liveListUrl;
    /**
     * 昵称
     */
    private String nickname;
    /**
     * 公众号名称
     */
    private String publicAccountName;
    /**
     * 转播佣金比例
     */
    private double rebroadcastCommissionRatio;
    /**
     * 转播成员数
     */
    private long rebroadcastMemberCount;
    /**
     * 空间描述
     */
    private String spaceDesc;

    /**
     * The fan count is a String, not a number, so callers that do arithmetic must parse it and
     * handle null or non-numeric text.
     */
    public String getFansCount() {
        return fansCount;
    }

    public String getFansSelfCenterUrl() {
        return fansSelfCenterUrl;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    /**
     * Like the fan count, the history live count is text and is null until set.
     */
    public String getHistoryLiveCount() {
        return historyLiveCount;
    }

    public String getLiveListUrl() {
        return liveListUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPublicAccountName() {
        return publicAccountName;
    }

    /**
     * Stored as a double with no range check; nothing here fixes whether it is a fraction or a
     * percentage.
     */
    public double getRebroadcastCommissionRatio() {
        return rebroadcastCommissionRatio;
    }

    /**
     * Unlike the fan count, the member count is numeric and reads 0 when never set.
     */
    public long getRebroadcastMemberCount() {
        return rebroadcastMemberCount;
    }

    public String getSpaceDesc() {
        return spaceDesc;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public void setFansSelfCenterUrl(String fansSelfCenterUrl) {
        this.fansSelfCenterUrl = fansSelfCenterUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setHistoryLiveCount(String historyLiveCount) {
        this.historyLiveCount = historyLiveCount;
    }

    public void setLiveListUrl(String liveListUrl) {
        this.liveListUrl = liveListUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPublicAccountName(String publicAccountName) {
        this.publicAccountName = publicAccountName;
    }

    public void setRebroadcastCommissionRatio(double rebroadcastCommissionRatio) {
        this.rebroadcastCommissionRatio = rebroadcastCommissionRatio;
    }

    public void setRebroadcastMemberCount(long rebroadcastMemberCount) {
        this.rebroadcastMemberCount = rebroadcastMemberCount;
    }

    public void setSpaceDesc(String spaceDesc) {
        this.spaceDesc = spaceDesc;
    }
}
