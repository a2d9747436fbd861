/*
 * Pairs two integer bonus figures for the current period, one settled and one not. Each reads 0
 * until its setter runs.
 */
package cn.com.seldavan.user.bean;

/**
 * 账户详情页的本期实际奖金和未结算奖金
 *
 */
public class BonusBean {

    /**
     * 本期已结算
     */
    private int settleBonus;
    /**
     * 本期未结算
     */
    private int totalBonus;

    public int getSettleBonus() {
        return settleBonus;
    }
    public int getTotalBonus() {
        return totalBonus;
    }
    public void setSettleBonus(int settleBonus) {
        this.settleBonus = settleBonus;
    }
    public void setTotalBonus(int totalBonus) {
        this.totalBonus = totalBonus;
    }

}
