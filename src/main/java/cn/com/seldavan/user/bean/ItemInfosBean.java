/*
 * Names one item and its pitemId, the element type of CouponItemBean's itemInfos list; both fields
 * are read and written directly.
 */
package cn.com.seldavan.user.bean;

public class ItemInfosBean {
  /**
   * itemName : 展会
   * pitemId : 10002
   */

  private String itemName;
  private long pitemId;

  public String getItemName() {
    return itemName;
  }

  public long getPitemId() {
    return pitemId;
  }

  public void setItemName(String itemName) {
    this.itemName = itemName;
  }

  public void setPitemId(long pitemId) {
    this.pitemId = pitemId;
  }
}
