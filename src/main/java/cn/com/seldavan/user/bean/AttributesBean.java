/*
 * Wraps the single readPackageType integer that RedPacketBean nests in its attributes field; it
 * reads 0 until set.
 */
package cn.com.seldavan.user.bean;

public class AttributesBean {
  /**
   * readPackageType : 7
   */

  private int readPackageType;

  public int getReadPackageType() {
    return readPackageType;
  }

  public void setReadPackageType(int readPackageType) {
    this.readPackageType = readPackageType;
  }
}
