/*
 * Holds one invitee's avatar, nick, wechatId string, creation time and login time. It serves as
 * the element type of FansBean's invitees list.
 */
package cn.com.seldavan.user.bean;

public class InviterInfoBean {
  /**
   * gmtCreate : 1517561940000
   * loginTime : 0
   */

  private String avatar;
  private long gmtCreate;
  /**
   * An int, while gmtCreate is a long; the sample value 0 is also what it reads when the setter
   * never runs.
   */
  private int loginTime;
  private String nick;
  private String wechatId;

  public String getAvatar() {
    return avatar;
  }

  public long getGmtCreate() {
    return gmtCreate;
  }

  public int getLoginTime() {
    return loginTime;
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

  public void setLoginTime(int loginTime) {
    this.loginTime = loginTime;
  }

  public void setNick(String nick) {
    this.nick = nick;
  }

  public void setWechatId(String wechatId) {
    this.wechatId = wechatId;
  }
}
