/*
 * Holds two invitee counts, for today and for the previous day, both 0 until set.
 */
package cn.com.seldavan.manager.bean;

public class MyFansBean {
    private int todayInviteeCount;
    /**
     * The getter and setter names keep this spelling.
     */
    private int yestodayInviteeCount;

    public int getTodayInviteeCount() {
        return todayInviteeCount;
    }

    public int getYestodayInviteeCount() {
        return yestodayInviteeCount;
    }

    public void setTodayInviteeCount(int todayInviteeCount) {
        this.todayInviteeCount = todayInviteeCount;
    }

    public void setYestodayInviteeCount(int yestodayInviteeCount) {
        this.yestodayInviteeCount = yestodayInviteeCount;
    }
}
