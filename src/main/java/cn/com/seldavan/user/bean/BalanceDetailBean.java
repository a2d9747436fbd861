/*
 * Carries one balance flow record: an integer amount, a description, a creation time, a business
 * ID and a numeric type, each stored by its setter without validation.
 */
package cn.com.seldavan.user.bean;

/**
 * 提现明细
 *
 */
public class BalanceDetailBean {
  /**
   * amount : 20000
   * gmtCreate : 1522403891000
   * type : 10
   */

  private int amount;
  private String flowDesc;
  /**
   * A long because the sample value 1522403891000 in the class comment is far above
   * Integer.MAX_VALUE (2147483647) and would not fit an int.
   */
  private long gmtCreate;
  private String outBizId;
  private int type;

  public int getAmount() {
    return amount;
  }

  public String getFlowDesc() {
    return flowDesc;
  }

  public long getGmtCreate() {
    return gmtCreate;
  }

  public String getOutBizId() {
    return outBizId;
  }

  public int getType() {
    return type;
  }

  public void setAmount(int amount) {
    this.amount = amount;
  }

  public void setFlowDesc(String flowDesc) {
    this.flowDesc = flowDesc;
  }

  public void setGmtCreate(long gmtCreate) {
    this.gmtCreate = gmtCreate;
  }

  public void setOutBizId(String outBizId) {
    this.outBizId = outBizId;
  }

  public void setType(int type) {
    this.type = type;
  }
}
