/*
 * Mutable Serializable holder for the detail of one after-sale record: remarks, amounts, status,
 * evidence URLs and its list of SubOrderListBean lines. Each field has a plain getter and setter
 * with no checks or copying, so a list passed to a setter stays shared with the caller. Unset
 * reference fields stay null and unset numbers stay 0.
 */
package cn.com.seldavan.aftersale.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 售后详情
 */
public class AfterSaleDetailBean implements Serializable {

    /**
     * Each entry is a plain String; nothing here checks that it is a well-formed URL or that the
     * list has no duplicates.
     */
    private List<String> applyEvidencePgUrl;
    private String applyProblemRemark;
    /**
     * Held as a raw long; this class applies no unit or time conversion to it.
     */
    private long gmtCreate;
    private String logisticsNum;
    /**
     * This amount and refundAmount are long numbers while returnGoodsCost is a String, so
     * comparing or adding them needs a conversion outside this class.
     */
    private long operaterOperateAmount;
    private String operaterProblemRemark;
    private long refundAmount;
    private String refundDesc;
    private String returnGoodsCost;
    private String saleAfterName;
    private List<SubOrderListBean> subOrderList;
    private String workOrderNum;
    /**
     * Status is a bare int with no range check; the setter keeps any value it receives, and an
     * unset bean reads 0.
     */
    private int workOrderStatus;

    public List<String> getApplyEvidencePgUrl() {
        return applyEvidencePgUrl;
    }

    public String getApplyProblemRemark() {
        return applyProblemRemark;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public String getLogisticsNum() {
        return logisticsNum;
    }

    public long getOperaterOperateAmount() {
        return operaterOperateAmount;
    }

    public String getOperaterProblemRemark() {
        return operaterProblemRemark;
    }

    public long getRefundAmount() {
        return refundAmount;
    }

    public String getRefundDesc() {
        return refundDesc;
    }

    public String getReturnGoodsCost() {
        return returnGoodsCost;
    }

    public String getSaleAfterName() {
        return saleAfterName;
    }

    public List<SubOrderListBean> getSubOrderList() {
        return subOrderList;
    }

    public String getWorkOrderNum() {
        return workOrderNum;
    }

    public int getWorkOrderStatus() {
        return workOrderStatus;
    }

    public void setApplyEvidencePgUrl(List<String> applyEvidencePgUrl) {
        this.applyEvidencePgUrl = applyEvidencePgUrl;
    }

    public void setApplyProblemRemark(String applyProblemRemark) {
        this.applyProblemRemark = applyProblemRemark;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setLogisticsNum(String logisticsNum) {
        this.logisticsNum = logisticsNum;
    }

    public void setOperaterOperateAmount(long operaterOperateAmount) {
        this.operaterOperateAmount = operaterOperateAmount;
    }

    public void setOperaterProblemRemark(String operaterProblemRemark) {
        this.operaterProblemRemark = operaterProblemRemark;
    }

    public void setRefundAmount(long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundDesc(String refundDesc) {
        this.refundDesc = refundDesc;
    }

    public void setReturnGoodsCost(String returnGoodsCost) {
        this.returnGoodsCost = returnGoodsCost;
    }

    public void setSaleAfterName(String saleAfterName) {
        this.saleAfterName = saleAfterName;
    }

    public void setSubOrderList(List<SubOrderListBean> subOrderList) {
        this.subOrderList = subOrderList;
    }

    public void setWorkOrderNum(String workOrderNum) {
        this.workOrderNum = workOrderNum;
    }

    public void setWorkOrderStatus(int workOrderStatus) {
        this.workOrderStatus = workOrderStatus;
    }
}
