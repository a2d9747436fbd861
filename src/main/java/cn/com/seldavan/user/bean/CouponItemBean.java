/*
 * Describes one coupon: a threshold amount, a discount amount, a flag, a validity window, a
 * status, a use-place type and body, and two nested lists naming the exhibitions and items it
 * applies to. The lists are held by reference, so each getter returns the same List object its
 * setter received. Any change a caller makes to that list therefore shows through every later
 * read.
 */
package cn.com.seldavan.user.bean;

import java.util.List;

public class CouponItemBean {
  /**
   * constraintAmount : 134100
   * couponFlag : 2
   * exhibitionInfos : [{"exhibitionName":"精密及自动化展","exhibitionParkId":2018040920126}]
   * gmtEnd : 1528728000000
   * gmtStart : 1523203200000
   * itemInfos : [{"itemName":"展会","pitemId":10002}]
   * preferentialAmount : 1000
   * status : 2
   * usePlaceBody : 20
   * usePlaceType : 4
   */

  private int constraintAmount;
  /**
   * UserType.CouponType names 21 to 25 as coupon flags, but this field accepts any int.
   */
  private int couponFlag;
  /**
   * gmtStart and gmtEnd are longs; the sample end value 1528728000000 is far above
   * Integer.MAX_VALUE, so narrowing it to int would corrupt it.
   */
  private long gmtEnd;
  private long gmtStart;
  private int preferentialAmount;
  private int status;
  /**
   * UserType.CouponScope names 20 as a use-place body and 1 and 4 as use-place types, matching the
   * sample pair usePlaceBody 20 and usePlaceType 4.
   */
  private int usePlaceBody;
  private int usePlaceType;
  /**
   * Null until setExhibitionInfos runs, so code that iterates it must check for null first; the
   * same holds for itemInfos.
   */
  private List<ExhibitionInfosBean> exhibitionInfos;
  private List<ItemInfosBean> itemInfos;

  public int getConstraintAmount() {
    return constraintAmount;
  }

  public int getCouponFlag() {
    return couponFlag;
  }

  public List<ExhibitionInfosBean> getExhibitionInfos() {
    return exhibitionInfos;
  }

  public long getGmtEnd() {
    return gmtEnd;
  }

  public long getGmtStart() {
    return gmtStart;
  }

  public List<ItemInfosBean> getItemInfos() {
    return itemInfos;
  }

  public int getPreferentialAmount() {
    return preferentialAmount;
  }

  public int getStatus() {
    return status;
  }

  public int getUsePlaceBody() {
    return usePlaceBody;
  }

  public int getUsePlaceType() {
    return usePlaceType;
  }

  public void setConstraintAmount(int constraintAmount) {
    this.constraintAmount = constraintAmount;
  }

  public void setCouponFlag(int couponFlag) {
    this.couponFlag = couponFlag;
  }

  public void setExhibitionInfos(List<ExhibitionInfosBean> exhibitionInfos) {
    this.exhibitionInfos = exhibitionInfos;
  }

  public void setGmtEnd(long gmtEnd) {
    this.gmtEnd = gmtEnd;
  }

  public void setGmtStart(long gmtStart) {
    this.gmtStart = gmtStart;
  }

  public void setItemInfos(List<ItemInfosBean> itemInfos) {
    this.itemInfos = itemInfos;
  }

  public void setPreferentialAmount(int preferentialAmount) {
    this.preferentialAmount = preferentialAmount;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setUsePlaceBody(int usePlaceBody) {
    this.usePlaceBody = usePlaceBody;
  }

  public void setUsePlaceType(int usePlaceType) {
    this.usePlaceType = usePlaceType;
  }

}
