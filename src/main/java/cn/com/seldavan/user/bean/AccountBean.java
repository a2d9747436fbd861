/*
 * Holds an account's two balance figures as doubles, read and written through plain accessors with
 * no checks, so a negative or fractional value is stored exactly as given.
 */
package cn.com.seldavan.user.bean;

/**
 * 账户信息
 *
 */

public class AccountBean {
    /**
     * 可提现金额
     */
    private double allBalance;
    /**
     * 已结算佣金总额
     */
    private double settledBalance;

    public double getAllBalance() {
        return allBalance;
    }

    public double getSettledBalance() {
        return settledBalance;
    }

    public void setAllBalance(double allBalance) {
        this.allBalance = allBalance;
    }

    public void setSettledBalance(double settledBalance) {
        this.settledBalance = settledBalance;
    }
}
