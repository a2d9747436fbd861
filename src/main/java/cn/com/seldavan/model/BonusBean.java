/*
 * Carries five int bonus totals as independent mutable fields with plain getters and setters. None
 * is derived from another, so the total, month, week and day figures agree only if the code
 * filling the bean makes them agree.
 */
package cn.com.seldavan.model;

/**
 * @Description 我的 下列管理的收益
 */
public class BonusBean {
    /**
     * 日佣金提成
     */
    private int dayBonus;

    /**
     * 总佣金提成
     */
    private int totalBonus;

    /**
     * 周佣金提成
     */
    private int weekBonus;

    /**
     * 月佣金
     */
    private int monthBonus;
    /**
     * 当月申请结算金额
     */
    private int settleBonus;

    /**
     * Unset fields read back as 0, which the getters cannot tell apart from a real zero bonus.
     */
    public int getDayBonus() {
        return dayBonus;
    }

    public void setDayBonus(int dayBonus) {
        this.dayBonus = dayBonus;
    }

    public int getTotalBonus() {
        return totalBonus;
    }

    public void setTotalBonus(int totalBonus) {
        this.totalBonus = totalBonus;
    }

    public int getWeekBonus() {
        return weekBonus;
    }

    public void setWeekBonus(int weekBonus) {
        this.weekBonus = weekBonus;
    }

    public int getMonthBonus() {
        return monthBonus;
    }

    public void setMonthBonus(int monthBonus) {
        this.monthBonus = monthBonus;
    }

    public int getSettleBonus() {
        return settleBonus;
    }

    public void setSettleBonus(int settleBonus) {
        this.settleBonus = settleBonus;
    }
}
