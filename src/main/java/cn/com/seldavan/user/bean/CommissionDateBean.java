/*
 * Holds one period's commission total as an int with its period label.
 */
package cn.com.seldavan.user.bean;

public class CommissionDateBean {
  /**
   * amountSum : 2,770
   * formatDate : 2018-01
   */

  private int amountSum;
  /**
   * Kept as text like the sample month label; nothing here parses it.
   */
  private String formatDate;

  public int getAmountSum() {
    return amountSum;
  }

  public String getFormatDate() {
    return formatDate;
  }

  public void setAmountSum(int amountSum) {
    this.amountSum = amountSum;
  }

  public void setFormatDate(String formatDate) {
    this.formatDate = formatDate;
  }
}
