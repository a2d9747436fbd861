/*
 * A mutable record of one fan's avatar, name and WeChat id, with two int amounts.
 */
package cn.com.seldavan.manager.model;

public class TypeMissionFansHelpModel {
    private String avatarUrl;
    /**
     * Nothing here keeps fansCurrentAmount within fansAllAmount or keeps fansAllAmount above 0,
     * and both default to 0. As ints, 3 / 10 evaluates to 0, and 3 / 0 throws ArithmeticException.
     */
    private int fansAllAmount;
    private int fansCurrentAmount;
    private String name;
    private String weChatID;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getFansAllAmount() {
        return fansAllAmount;
    }

    public int getFansCurrentAmount() {
        return fansCurrentAmount;
    }

    public String getName() {
        return name;
    }

    public String getWeChatID() {
        return weChatID;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setFansAllAmount(int fansAllAmount) {
        this.fansAllAmount = fansAllAmount;
    }

    public void setFansCurrentAmount(int fansCurrentAmount) {
        this.fansCurrentAmount = fansCurrentAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWeChatID(String weChatID) {
        this.weChatID = weChatID;
    }
}
