/*
 * A mutable header record holding inviter details, fan counts, and earnings for today, the week,
 * the month, overall and pending settlement. Every amount and count is kept as a String exactly as
 * set, so no parsing, arithmetic or formatting happens here. Setters store values with no checks.
 * Each getter returns the last value set, or the field's default.
 */
package cn.com.seldavan.manager.model;

public class ManagerHeader {

    private String inviteTime;
    private String monthAccount;
    private String myFansCount;
    private String myInviterAvatarUrl;
    /**
     * Starts as a fixed placeholder message, the same text as TypeFansDetailModel's default
     * inviterName, so a header with no inviter name set still returns that text. Passing null to
     * the setter replaces it with null.
     */
    private String myInviterName = "好厉害，你是怎么找到宝宝的！";
    private String myTodayIncreaseFansCount;//粉丝今日日增
    private String myYesterdayIncreaseFansCount;//粉丝昨日日增
    private String todayAccount;
    private String totalAccount;
    private String waitSettlementAccount;
    private String wechatId;
    private String weekAccount;

    /**
     * existInviter and isPromptionManager both default to false until their setters run.
     */
    private boolean existInviter;
    private boolean isPromptionManager;
    public String getInviteTime() {
        return inviteTime;
    }

    public String getMonthAccount() {
        return monthAccount;
    }

    public String getMyFansCount() {
        return myFansCount;
    }

    public String getMyInviterAvatarUrl() {
        return myInviterAvatarUrl;
    }

    public String getMyInviterName() {
        return myInviterName;
    }

    public String getMyTodayIncreaseFansCount() {
        return myTodayIncreaseFansCount;
    }

    public String getMyYesterdayIncreaseFansCount() {
        return myYesterdayIncreaseFansCount;
    }

    public String getTodayAccount() {
        return todayAccount;
    }

    public String getTotalAccount() {
        return totalAccount;
    }

    public String getWaitSettlementAccount() {
        return waitSettlementAccount;
    }

    public String getWechatId() {
        return wechatId;
    }

    public String getWeekAccount() {
        return weekAccount;
    }

    public boolean isExistInviter() {
        return existInviter;
    }

    /**
     * The field isPromptionManager is exposed as the bean property promptionManager. This getter
     * and setPromptionManager drop the extra is from the field name, which matters to anything
     * that binds by property name rather than by field name.
     */
    public boolean isPromptionManager() {
        return isPromptionManager;
    }


    public void setExistInviter(boolean existInviter) {
        this.existInviter = existInviter;
    }

    public void setInviteTime(String inviteTime) {
        this.inviteTime = inviteTime;
    }

    public void setMonthAccount(String monthAccount) {
        this.monthAccount = monthAccount;
    }

    public void setMyFansCount(String myFansCount) {
        this.myFansCount = myFansCount;
    }

    public void setMyInviterAvatarUrl(String myInviterAvatarUrl) {
        this.myInviterAvatarUrl = myInviterAvatarUrl;
    }

    public void setMyInviterName(String myInviterName) {
        this.myInviterName = myInviterName;
    }

    public void setMyTodayIncreaseFansCount(String myTodayIncreaseFansCount) {
        this.myTodayIncreaseFansCount = myTodayIncreaseFansCount;
    }

    public void setMyYesterdayIncreaseFansCount(String myYesterdayIncreaseFansCount) {
        this.myYesterdayIncreaseFansCount = myYesterdayIncreaseFansCount;
    }

    public void setPromptionManager(boolean promptionManager) {
        isPromptionManager = promptionManager;
    }

    public void setTodayAccount(String todayAccount) {
        this.todayAccount = todayAccount;
    }

    public void setTotalAccount(String totalAccount) {
        this.totalAccount = totalAccount;
    }

    public void setWaitSettlementAccount(String waitSettlementAccount) {
        this.waitSettlementAccount = waitSettlementAccount;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    public void setWeekAccount(String weekAccount) {
        this.weekAccount = weekAccount;
    }
}
