/*
 * Carries a single double amount, which reads 0.0 until it is set.
 */
package cn.com.seldavan.home.bean;

public class PlatformBonusBean {
    private double platformBonusAmount;

    public double getPlatformBonusAmount() {
        return this.platformBonusAmount;
    }

    public void setPlatformBonusAmount(double platformBonusAmount) {
        this.platformBonusAmount = platformBonusAmount;
    }
}
