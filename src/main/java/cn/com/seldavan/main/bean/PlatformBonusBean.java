/*
 * Holds platform bonus and experience figures as plain double fields with getters and setters and
 * no logic. Unset fields read as 0.0, and setters store any double unchecked, including negative
 * or NaN. Being doubles, the amounts can carry binary rounding error, so code that sums or
 * compares them should round or tolerate small differences rather than test for exact equality.
 */
package cn.com.seldavan.main.bean;

public class PlatformBonusBean {

  private double platformBonusAmountLastTime;
  private double platformBonusAmountHistory;
  private double experience;
  private double experienceProportion;
  private double experienceLastTime;
  private double platformBonusAmount;

  public double getExperience() {
    return experience;
  }

  public double getExperienceLastTime() {
    return experienceLastTime;
  }

  public double getExperienceProportion() {
    return experienceProportion;
  }

  public double getPlatformBonusAmount() {
    return platformBonusAmount;
  }

  public double getPlatformBonusAmountHistory() {
    return platformBonusAmountHistory;
  }

  public double getPlatformBonusAmountLastTime() {
    return platformBonusAmountLastTime;
  }

  public void setExperience(double experience) {
    this.experience = experience;
  }

  public void setExperienceLastTime(double experienceLastTime) {
    this.experienceLastTime = experienceLastTime;
  }

  public void setExperienceProportion(double experienceProportion) {
    this.experienceProportion = experienceProportion;
  }

  public void setPlatformBonusAmount(double platformBonusAmount) {
    this.platformBonusAmount = platformBonusAmount;
  }

  public void setPlatformBonusAmountHistory(double platformBonusAmountHistory) {
    this.platformBonusAmountHistory = platformBonusAmountHistory;
  }

  public void setPlatformBonusAmountLastTime(double platformBonusAmountLastTime) {
    this.platformBonusAmountLastTime = platformBonusAmountLastTime;
  }
}
