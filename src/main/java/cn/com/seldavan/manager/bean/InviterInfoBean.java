/*
 * Plain holder for an inviter's avatar, nick, wechatId and creation time, with no logic beyond
 * getters and setters.
 */
package cn.com.seldavan.manager.bean;

public class InviterInfoBean {

    private String avatar;
    /**
     * Kept as a raw long; no unit or conversion is applied here.
     */
    private long gmtCreate;
    private String nick;
    private String wechatId;

    public String getAvatar() {
        return avatar;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public String getNick() {
        return nick;
    }

    public String getWechatId() {
        return wechatId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }
}
