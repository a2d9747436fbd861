/*
 * A plain mutable bean holding an after-sale request's service type, goods status, problem type,
 * text description, image list and returned sub-order list, with no logic beyond getters and
 * setters.
 */
package cn.com.seldavan.aftersale.model;

import cn.com.seldavan.aftersale.bean.SubBizOrderListBean;

import java.util.List;

public class LastAfterSaleDataModel {

  /**
   * The int fields default to 0 until set, so 0 cannot be told apart from an unset value.
   */
  private int applyProblemType;

  private int goodsStatus;

  /**
   * List fields are stored by reference and stay null until set, so callers check before
   * iterating.
   */
  private List<String> imageList;

  private String refundDesc;

  private List<SubBizOrderListBean> returnSubOrderList;

  private int serviceType;

  public int getApplyProblemType() {
    return applyProblemType;
  }

  public int getGoodsStatus() {
    return goodsStatus;
  }

  public List<String> getImageList() {
    return imageList;
  }

  public String getRefundDesc() {
    return refundDesc;
  }

  public List<SubBizOrderListBean> getReturnSubOrderList() {
    return returnSubOrderList;
  }

  public int getServiceType() {
    return serviceType;
  }

  public void setApplyProblemType(int applyProblemType) {
    this.applyProblemType = applyProblemType;
  }

  public void setGoodsStatus(int goodsStatus) {
    this.goodsStatus = goodsStatus;
  }

  public void setImageList(List<String> imageList) {
    this.imageList = imageList;
  }

  public void setRefundDesc(String refundDesc) {
    this.refundDesc = refundDesc;
  }

  public void setReturnSubOrderList(List<SubBizOrderListBean> returnSubOrderList) {
    this.returnSubOrderList = returnSubOrderList;
  }

  public void setServiceType(int serviceType) {
    this.serviceType = serviceType;
  }

}
