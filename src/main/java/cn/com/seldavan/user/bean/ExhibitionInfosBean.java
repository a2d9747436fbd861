/*
 * Names one exhibition and its park ID, the element type of CouponItemBean's exhibitionInfos list.
 */
package cn.com.seldavan.user.bean;

public class ExhibitionInfosBean {
  /**
   * exhibitionName : 精密及自动化展
   * exhibitionParkId : 2018040920126
   */

  private String exhibitionName;
  /**
   * A long because the sample 2018040920126 has thirteen digits and does not fit an int.
   */
  private long exhibitionParkId;

  public String getExhibitionName() {
    return exhibitionName;
  }

  public long getExhibitionParkId() {
    return exhibitionParkId;
  }

  public void setExhibitionName(String exhibitionName) {
    this.exhibitionName = exhibitionName;
  }

  public void setExhibitionParkId(long exhibitionParkId) {
    this.exhibitionParkId = exhibitionParkId;
  }
}
