/*
 * Describes one red packet: a name, a discount amount, a status, a validity window and a nested
 * AttributesBean that carries readPackageType.
 */
package cn.com.seldavan.user.bean;

public class RedPacketBean {
  /**
   * attributes : {"readPackageType":7}
   * gmtEnd : 00000000
   * gmtStart : 00000000
   * name : 拉新红包
   * preferentialAmount : 15000
   * status : 0
   */

  private AttributesBean attributes;
  /**
   * Stored as longs, like the window fields in CouponItemBean; a value of 0 can mean either that
   * the setter never ran or that it was given 0.
   */
  private long gmtEnd;
  private long gmtStart;
  private String name;
  private int preferentialAmount;
  private int status;

  /**
   * Returns null when no attributes were set, so calling getAttributes().getReadPackageType()
   * without a check can throw NullPointerException.
   */
  public AttributesBean getAttributes() {
    return attributes;
  }

  public long getGmtEnd() {
    return gmtEnd;
  }

  public long getGmtStart() {
    return gmtStart;
  }

  public String getName() {
    return name;
  }

  public int getPreferentialAmount() {
    return preferentialAmount;
  }

  public int getStatus() {
    return status;
  }

  public void setAttributes(AttributesBean attributes) {
    this.attributes = attributes;
  }

  public void setGmtEnd(long gmtEnd) {
    this.gmtEnd = gmtEnd;
  }

  public void setGmtStart(long gmtStart) {
    this.gmtStart = gmtStart;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPreferentialAmount(int preferentialAmount) {
    this.preferentialAmount = preferentialAmount;
  }

  public void setStatus(int status) {
    this.status = status;
  }
}
