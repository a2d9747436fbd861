/*
 * A mutable record of inviter details and fan counts (total, added today, added yesterday) for one
 * list entry. The counts are Strings stored as given. showInviter is a separate flag that defaults
 * to false, whichever inviter fields hold values.
 */
package cn.com.seldavan.manager.model;

public class TypeFansDetailModel {
    private String inviterAvatarUrl;
    /**
     * Starts as a fixed placeholder message identical to ManagerHeader's default inviter name;
     * passing null to the setter replaces it with null.
     */
    private String inviterName = "好厉害，你是怎么找到宝宝的！";
    private String inviterTime;
    private String inviterWeChatId;
    private String myFansCount;//粉丝累计
    private String myTodayIncreaseFansCount;//粉丝今日日增
    private String myYesterdayIncreaseFansCount;//粉丝昨日日增
    private boolean showInviter;

    public String getInviterAvatarUrl() {
        return inviterAvatarUrl;
    }

    public String getInviterName() {
        return inviterName;
    }

    public String getInviterTime() {
        return inviterTime;
    }

    public String getInviterWeChatId() {
        return inviterWeChatId;
    }

    public String getMyFansCount() {
        return myFansCount;
    }

    public String getMyTodayIncreaseFansCount() {
        return myTodayIncreaseFansCount;
    }

    public String getMyYesterdayIncreaseFansCount() {
        return myYesterdayIncreaseFansCount;
    }

    /**
     * A boolean getter named with get rather than is. Bean introspection accepts both forms for a
     * primitive boolean, so the property is still showInviter.
     */
    public boolean getShowInviter() {
        return showInviter;
    }

    public void setInviterAvatarUrl(String inviterAvatarUrl) {
        this.inviterAvatarUrl = inviterAvatarUrl;
    }

    public void setInviterName(String inviterName) {
        this.inviterName = inviterName;
    }

    public void setInviterTime(String inviterTime) {
        this.inviterTime = inviterTime;
    }

    public void setInviterWeChatId(String inviterWeChatId) {
        this.inviterWeChatId = inviterWeChatId;
    }

    public void setMyFansCount(String myFansCount) {
        this.myFansCount = myFansCount;
    }

    public void setMyTodayIncreaseFansCount(String myTodayIncreaseFansCount) {
        this.myTodayIncreaseFansCount = myTodayIncreaseFansCount;
    }

    public void setMyYesterdayIncreaseFansCount(String myYesterdayIncreaseFansCount) {
        this.myYesterdayIncreaseFansCount = myYesterdayIncreaseFansCount;
    }

    public void setShowInviter(boolean showInviter) {
        this.showInviter = showInviter;
    }
}
