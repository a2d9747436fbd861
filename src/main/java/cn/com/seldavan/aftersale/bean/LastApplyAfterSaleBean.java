/*
 * Mutable holder for the fields of a previous after-sale application: evidence URLs, remark,
 * reference id, name, two int type codes and a list of lines. The field is named subOrderList like
 * those in AfterSaleDetailBean and AfterSaleRecordBean, but its elements are SubBizOrderListBean
 * rather than SubOrderListBean.
 */
package cn.com.seldavan.aftersale.bean;

import java.util.List;

/**
 * 上一次售后的原因
 */
public class LastApplyAfterSaleBean {

    private List<String> applyEvidencePgUrl;
    private String applyProblemRemark;
    private String refId;
    private String saleAfterName;
    /**
     * Both type codes are bare ints with no range check, so any value set is kept and an unset one
     * reads 0.
     */
    private int saleAfterType;
    private int serviceType;
    /**
     * Null until set; the getter returns the same list the setter received.
     */
    private List<SubBizOrderListBean> subOrderList;

    public List<String> getApplyEvidencePgUrl() {
        return applyEvidencePgUrl;
    }

    public String getApplyProblemRemark() {
        return applyProblemRemark;
    }

    public String getRefId() {
        return refId;
    }

    public String getSaleAfterName() {
        return saleAfterName;
    }

    public int getSaleAfterType() {
        return saleAfterType;
    }

    public int getServiceType() {
        return serviceType;
    }

    public List<SubBizOrderListBean> getSubOrderList() {
        return subOrderList;
    }

    public void setApplyEvidencePgUrl(List<String> applyEvidencePgUrl) {
        this.applyEvidencePgUrl = applyEvidencePgUrl;
    }

    public void setApplyProblemRemark(String applyProblemRemark) {
        this.applyProblemRemark = applyProblemRemark;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setSaleAfterName(String saleAfterName) {
        this.saleAfterName = saleAfterName;
    }

    public void setSaleAfterType(int saleAfterType) {
        this.saleAfterType = saleAfterType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setSubOrderList(List<SubBizOrderListBean> subOrderList) {
        this.subOrderList = subOrderList;
    }
}
