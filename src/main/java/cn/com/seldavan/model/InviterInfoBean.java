/*
 * Holds one inviter's details: avatar, nick and wechatId strings, an int cuserId and level, and a
 * long gmtCreate, each behind a plain getter and setter. Strings stay null and numbers 0 until
 * set. Unlike H5Model, these getters return null rather than an empty string.
 */
package cn.com.seldavan.model;

public class InviterInfoBean {
    private String avatar;
    private int cuserId;
    private long gmtCreate;
    private int level;
    private String nick;
    private String wechatId;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getCuserId() {
        return cuserId;
    }

    public void setCuserId(int cuserId) {
        this.cuserId = cuserId;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getWechatId() {
        return wechatId;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }
}
