/*
 * Mutable holder for one entry of an after-sale record list: identifiers, names, status and three
 * boolean flags, plus its SubOrderListBean lines. It shares several field names and types with
 * AfterSaleDetailBean but is a separate class and, unlike it, is not Serializable. Its accessors
 * only store and return values, with no checks or copies.
 */
package cn.com.seldavan.aftersale.bean;

import java.util.List;

public class AfterSaleRecordBean {

    /**
     * The three booleans use is-prefixed getters, and a bean whose flags were never set reports
     * false for all of them.
     */
    private boolean canCreateWorkOrder;
    private boolean cancelApplicationButton;
    private long gmtCreate;
    private boolean modifyApplicationButton;
    private String operaterProblemRemark;
    /**
     * refId, refProId and refProName are all Strings, so an id here cannot be compared with the
     * long ids in SubOrderListBean without a conversion.
     */
    private String refId;
    private String refProId;
    private String refProName;
    private String saleAfterName;
    /**
     * Null until set; the setter keeps the caller's list reference rather than a copy.
     */
    private List<SubOrderListBean> subOrderList;
    private String workOrderNum;
    /**
     * An int status with no range check, defaulting to 0 when unset.
     */
    private int workOrderStatus;

    public long getGmtCreate() {
        return gmtCreate;
    }

    public String getOperaterProblemRemark() {
        return operaterProblemRemark;
    }

    public String getRefId() {
        return refId;
    }

    public String getRefProId() {
        return refProId;
    }

    public String getRefProName() {
        return refProName;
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

    public boolean isCanCreateWorkOrder() {
        return canCreateWorkOrder;
    }

    public boolean isCancelApplicationButton() {
        return cancelApplicationButton;
    }

    public boolean isModifyApplicationButton() {
        return modifyApplicationButton;
    }

    public void setCanCreateWorkOrder(boolean canCreateWorkOrder) {
        this.canCreateWorkOrder = canCreateWorkOrder;
    }

    public void setCancelApplicationButton(boolean cancelApplicationButton) {
        this.cancelApplicationButton = cancelApplicationButton;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setModifyApplicationButton(boolean modifyApplicationButton) {
        this.modifyApplicationButton = modifyApplicationButton;
    }

    public void setOperaterProblemRemark(String operaterProblemRemark) {
        this.operaterProblemRemark = operaterProblemRemark;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setRefProId(String refProId) {
        this.refProId = refProId;
    }

    public void setRefProName(String refProName) {
        this.refProName = refProName;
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
