/*
 * Holds one balance-flow record as plain mutable state. Each private field has a getter that
 * returns it unchanged and a setter that overwrites it. There is no validation, no default beyond
 * Java's zero and null, and no check across fields. Nothing here keeps the three balance fields
 * consistent with amount; whoever fills the bean decides that.
 */
package cn.com.seldavan.model;

public class BalanceDetailBean {
    /**
     * Stored as int, so the value is limited to the 32-bit signed range, and a figure above
     * 2,147,483,647 cannot be held here.
     */
    private int amount;
    private int bizType;
    private String flowDesc;
    private String flowId;
    /**
     * Both timestamps are long, and a fresh bean reports 0 for each until its setter runs.
     */
    private long gmtCreate;
    private long gmtModify;
    /**
     * outBizId and outFlowId stay null until set, and their getters pass null through unchanged.
     */
    private String outBizId;
    private String outFlowId;
    /**
     * These three balances are independent int fields; setting one never changes another or
     * amount.
     */
    private int settledBalance;
    private int settlingBalance;
    private int type;
    private int userAccountId;
    private int withdrawingBalance;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public String getFlowDesc() {
        return flowDesc;
    }

    public void setFlowDesc(String flowDesc) {
        this.flowDesc = flowDesc;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public long getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(long gmtModify) {
        this.gmtModify = gmtModify;
    }

    public String getOutBizId() {
        return outBizId;
    }

    public void setOutBizId(String outBizId) {
        this.outBizId = outBizId;
    }

    public String getOutFlowId() {
        return outFlowId;
    }

    public void setOutFlowId(String outFlowId) {
        this.outFlowId = outFlowId;
    }

    public int getSettledBalance() {
        return settledBalance;
    }

    public void setSettledBalance(int settledBalance) {
        this.settledBalance = settledBalance;
    }

    public int getSettlingBalance() {
        return settlingBalance;
    }

    public void setSettlingBalance(int settlingBalance) {
        this.settlingBalance = settlingBalance;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserAccountId() {
        return userAccountId;
    }

    public void setUserAccountId(int userAccountId) {
        this.userAccountId = userAccountId;
    }

    public int getWithdrawingBalance() {
        return withdrawingBalance;
    }

    public void setWithdrawingBalance(int withdrawingBalance) {
        this.withdrawingBalance = withdrawingBalance;
    }
}
