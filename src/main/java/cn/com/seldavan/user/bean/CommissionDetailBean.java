/*
 * Describes one commission entry: an amount, the avatar and nick of the related user, a date and a
 * status code. It has no logic beyond getters and setters.
 */
package cn.com.seldavan.user.bean;

public class CommissionDetailBean {
  /**
   * amount : 200
   * avatar :
   * date : 0
   * nick :
   * status : 1
   */

  private int amount;
  private String avatar;
  private long date;
  private String nick;
  /**
   * UserType.Commission defines 0, 1 and -1 as commission states; nothing here limits status to
   * those values.
   */
  private int status;

  public int getAmount() {
    return amount;
  }

  public String getAvatar() {
    return avatar;
  }

  public long getDate() {
    return date;
  }

  public String getNick() {
    return nick;
  }

  public int getStatus() {
    return status;
  }

  public void setAmount(int amount) {
    this.amount = amount;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public void setDate(long date) {
    this.date = date;
  }

  public void setNick(String nick) {
    this.nick = nick;
  }

  public void setStatus(int status) {
    this.status = status;
  }
}
