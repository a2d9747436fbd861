/*
 * Bundles withdrawal limits: a monthly count cap and the count remaining this month, both ints,
 * and a least and a most amount, both longs. Nothing here checks that the least amount is below
 * the most, or that the remaining count stays within the monthly cap. The setters store whatever
 * values they are given.
 */
package cn.com.seldavan.user.bean;

/**
 * 提现资格和额度
 *
 */

public class WithdrawQualificationBean {

    /**
     * 每月最大提现次数
     */
    private int mostTimesOneMonth;

    /**
     * 每月最小提现限额
     */
    private long leastWithdrawAmount;
    /**
     * 每月最大提现限额
     */
    private long mostWithdrawAmount;
    /**
     * 当月剩余提现次数
     */
    private int restTimesThisMonth;

    public long getLeastWithdrawAmount() {
        return leastWithdrawAmount;
    }
    public int getMostTimesOneMonth() {
        return mostTimesOneMonth;
    }
    public long getMostWithdrawAmount() {
        return mostWithdrawAmount;
    }
    public int getRestTimesThisMonth() {
        return restTimesThisMonth;
    }
    public void setLeastWithdrawAmount(long leastWithdrawAmount) {
        this.leastWithdrawAmount = leastWithdrawAmount;
    }
    public void setMostTimesOneMonth(int mostTimesOneMonth) {
        this.mostTimesOneMonth = mostTimesOneMonth;
    }
    public void setMostWithdrawAmount(long mostWithdrawAmount) {
        this.mostWithdrawAmount = mostWithdrawAmount;
    }
    public void setRestTimesThisMonth(int restTimesThisMonth) {
        this.restTimesThisMonth = restTimesThisMonth;
    }

}
