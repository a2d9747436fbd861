/*
 * Holds income amounts as doubles with plain getters and setters; each defaults to 0.0.
 */
package cn.com.seldavan.manager.bean;

public class IncomeTodayBean {

    private double todayCommission;
    private double todayPlatformBonus;
    /**
     * Stored as its own field, not computed from todayCommission and todayPlatformBonus, so it
     * returns whatever value was set.
     */
    private double todayTotalIncome;
    private double totalIncome;

    public double getTodayCommission() {
        return todayCommission;
    }

    public double getTodayPlatformBonus() {
        return todayPlatformBonus;
    }

    public double getTodayTotalIncome() {
        return todayTotalIncome;
    }

    public double getTotalIncome() {
        return totalIncome;
    }

    public void setTodayCommission(double todayCommission) {
        this.todayCommission = todayCommission;
    }

    public void setTodayPlatformBonus(double todayPlatformBonus) {
        this.todayPlatformBonus = todayPlatformBonus;
    }

    public void setTodayTotalIncome(double todayTotalIncome) {
        this.todayTotalIncome = todayTotalIncome;
    }

    public void setTotalIncome(double totalIncome) {
        this.totalIncome = totalIncome;
    }
}
