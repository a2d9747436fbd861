/*
 * Groups invitee counts for today and yesterday with the list of invitees, each entry an
 * InviterInfoBean.
 */
package cn.com.seldavan.user.bean;

import java.util.List;

/**
 * 我的粉丝
 *
 */

public class FansBean {
  /**
   * todayInviteeCount : 0
   * yestodayInviteeCount : 5
   */

  private int todayInviteeCount;
  private int yestodayInviteeCount;
  /**
   * Stays null until setInvitees is called. The two counts are separate ints and are not computed
   * from this list's size.
   */
  private List<InviterInfoBean> invitees;

  public List<InviterInfoBean> getInvitees() {
    return invitees;
  }

  public int getTodayInviteeCount() {
    return todayInviteeCount;
  }

  public int getYestodayInviteeCount() {
    return yestodayInviteeCount;
  }

  public void setInvitees(List<InviterInfoBean> invitees) {
    this.invitees = invitees;
  }

  public void setTodayInviteeCount(int todayInviteeCount) {
    this.todayInviteeCount = todayInviteeCount;
  }

  public void setYestodayInviteeCount(int yestodayInviteeCount) {
    this.yestodayInviteeCount = yestodayInviteeCount;
  }
}
