/*
 * Holds withdrawal limits as given, with no check that restTimesThisMonth stays within
 * mostTimesOneMonth or that leastWithdrawAmount is not above mostWithdrawAmount.
 */
package cn.com.seldavan.model;

public class WithdrawQualificationBean {
    private long leastWithdrawAmount;
    /**
     * 单月最多提现次数
     */
    private int mostTimesOneMonth;
    private long mostWithdrawAmount;
    /**
     * 当月剩余可提现次数
     */
    private int restTimesThisMonth;

    public long getLeastWithdrawAmount() {
        return leastWithdrawAmount;
    }

    public void setLeastWithdrawAmount(long leastWithdrawAmount) {
        this.leastWithdrawAmount = leastWithdrawAmount;
    }

    public int getMostTimesOneMonth() {
        return mostTimesOneMonth;
    }

    public void setMostTimesOneMonth(int mostTimesOneMonth) {
        this.mostTimesOneMonth = mostTimesOneMonth;
    }

    public long getMostWithdrawAmount() {
        return mostWithdrawAmount;
    }

    public void setMostWithdrawAmount(int mostWithdrawAmount) {
        this.mostWithdrawAmount = mostWithdrawAmount;
    }

    /**
     * Returns the stored count as is; nothing here lowers it when a withdrawal happens, so the
     * caller must set a fresh value.
     */
    public int getRestTimesThisMonth() {
        return restTimesThisMonth;
    }

    public void setRestTimesThisMonth(int restTimesThisMonth) {
        this.restTimesThisMonth = restTimesThisMonth;
    }
}
