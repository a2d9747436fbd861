/*
 * Carries the apply-flow inputs between the container activity and the apply fragments as a
 * Serializable bundle extra: order ids, work order number, item, apply type, goods names and the
 * chosen type id. setSubOrderList also fills the id bean list, so those two lists are linked
 * through that setter.
 */
package cn.com.seldavan.aftersale.model;

import cn.com.seldavan.aftersale.bean.BizOrderIdBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ApplyFragmentParams implements Serializable {
  private String bizOrderId;
  private String subBizOrderId;
  private String workOrderNum;
  /**
   * setSubOrderList appends to whatever list is held here, so a list set through
   * setBizOrderIdBeanList must be non-null and mutable before that call.
   */
  private List<BizOrderIdBean> idBeanList = new ArrayList<>();
  private List<Long> subOrderList;
  private String itemId;
  private int applyType;
  private List<String> goodsNameList;
  private long typeId;

  public int getApplyType() {
    return applyType;
  }

  public String getBizOrderId() {
    return bizOrderId;
  }

  public List<BizOrderIdBean> getBizOrderIdBeanList() {
    return idBeanList;
  }

  public List<String> getGoodsNameList() {
    return goodsNameList;
  }

  public String getItemId() {
    return itemId;
  }

  public String getSubBizOrderId() {
    return subBizOrderId;
  }

  public List<Long> getSubOrderList() {
    return subOrderList;
  }

  public long getTypeId() {
    return typeId;
  }

  public String getWorkOrderNum() {
    return workOrderNum;
  }

  public void setApplyType(int applyType) {
    this.applyType = applyType;
  }

  public void setBizOrderId(String bizOrderId) {
    this.bizOrderId = bizOrderId;
  }

  public void setBizOrderIdBeanList(List<BizOrderIdBean> idBeanList) {
    this.idBeanList = idBeanList;
  }

  public void setGoodsNameList(List<String> goodsNameList) {
    this.goodsNameList = goodsNameList;
  }

  public void setItemId(String itemId) {
    this.itemId = itemId;
  }

  public void setSubBizOrderId(String subBizOrderId) {
    this.subBizOrderId = subBizOrderId;
  }

  public void setSubOrderList(List<Long> subOrderList) {
    this.subOrderList = subOrderList;
    // Each call appends one BizOrderIdBean per id and never clears earlier entries, so calling it
    // twice with [11, 12] leaves four beans. Null or empty input only stores the list. Ids must be
    // non-null because each one is unboxed.
    if (subOrderList != null && subOrderList.size() > 0) {
      for (Long subOrderId : subOrderList) {
        idBeanList.add(new BizOrderIdBean(subOrderId.longValue()));
      }
    }
  }

  public void setTypeId(long typeId) {
    this.typeId = typeId;
  }

  public void setWorkOrderNum(String workOrderNum) {
    this.workOrderNum = workOrderNum;
  }
}
