/*
 * Holds one after-sale application record as plain mutable data: a top-level bean with work-order,
 * applicant, investigator and refund fields, a list of sub-order beans, and, inside each
 * sub-order, an optional item-detail bean. No method computes, validates or cross-checks anything.
 * Each getter returns the field as stored, and each setter overwrites it. Unset fields keep Java
 * defaults: 0 for numbers, false for booleans, null for strings, lists and nested beans.
 * Collections and nested beans are stored by reference, so a caller that changes a list after
 * passing it in also changes this bean.
 */
package cn.com.seldavan.model;

import java.util.List;

/**
 * Top-level record; its accessors follow JavaBeans naming, so each property name is the field
 * name, and boolean properties are read through "is" methods.
 */
public class LastApplyAfterSaleBean {
    private String logisticsNum;
    private String workOrderNum;
    /**
     * A primitive boolean, so it reads false until set and can never be null.
     */
    private boolean cancelApplicationButton;
    /**
     * A long here, while SubOrderListBean.workOrderId is an int. Copying this value into a
     * sub-order needs a narrowing cast, and any value above Integer.MAX_VALUE would not survive
     * it.
     */
    private long workOrderId;
    private int applyOperateType;//用户调查类型
    private int operaterOperateType;//用户实际调查类型
    /**
     * An int, while applyUserId and createUserId are longs. An id taken from those fields must fit
     * the int range before it is stored here.
     */
    private int operaterUserId;//调查员id
    private boolean canCreateWorkOrder;//是否展示等待申请
    private int workOrderStatus;//客服工单状态
    private int applyProblemType;//用户申请的问题类型
    private int operaterProblemType;//用户调查确认的问题类型
    /**
     * Kept as an int rather than a boolean. Nothing here limits it to 0 or 1, so callers must
     * compare against whatever values the source supplies. Its getter is getIsDelete, so the
     * property name is "isDelete".
     */
    private int isDelete;//是否删除
    /**
     * Stored as a raw long with no unit conversion. Nothing checks that gmtModify is not earlier
     * than gmtCreate.
     */
    private long gmtCreate;
    private long gmtModify;
    private String refundAmountRemark;//退款金额备注
    private int saleAfterType;//售后类型
    private boolean refundItem;
    private String   exhibitionServiceInfo;//展会服务说明
    /**
     * Stored independently of refundAmount. Neither value is derived from the other or checked for
     * sign, so the two can disagree.
     */
    private int operaterOperateAmount;
    private int subBizType;
    private long applyUserId;
    private String operaterRemark;
    private int bizType;
    private String operaterProblemRemark;
    private String orderRemark;
    private int workOderSubType;
    private boolean modifyApplicationButton;
    private int workOrderType;
    private long createUserId;
    private int refundAmount;//退款金额
    private String refundDesc;//退款原因描述
    private String  operaterNick;//	如果有值,代表调查员名字,展示“XXX介入调查”
    private int lastModifyUserId;
    private String applyProblemRemark;
    private String refProId;
    /**
     * The element type is left open with a wildcard, unlike applyEvidencePgUrl. Readers get
     * elements only as Object and must cast them themselves.
     */
    private List<?> operaterEvidencePegUrl;
    private String refProName;
    private String refId;
    private List<String> applyEvidencePgUrl;
    /**
     * Null until setSubOrderList is called. Iterating without a null check fails on a bean that
     * was never filled.
     */
    private List<SubOrderListBean> subOrderList;
    /**
     * Named with "is" because the field is a primitive boolean, which keeps the bean property name
     * "cancelApplicationButton".
     */
    public boolean isCancelApplicationButton() {
        return cancelApplicationButton;
    }

    public void setCancelApplicationButton(boolean cancelApplicationButton) {
        this.cancelApplicationButton = cancelApplicationButton;
    }
    public long getApplyUserId() {
        return applyUserId;
    }

    public void setApplyUserId(long applyUserId) {
        this.applyUserId = applyUserId;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public long getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(long gmtModify) {
        this.gmtModify = gmtModify;
    }

    public int getSaleAfterType() {
        return saleAfterType;
    }

    public void setSaleAfterType(int saleAfterType) {
        this.saleAfterType = saleAfterType;
    }

    public int getOperaterProblemType() {
        return operaterProblemType;
    }

    public void setOperaterProblemType(int operaterProblemType) {
        this.operaterProblemType = operaterProblemType;
    }

    public int getWorkOrderType() {
        return workOrderType;
    }

    public void setWorkOrderType(int workOrderType) {
        this.workOrderType = workOrderType;
    }

    public int getOperaterUserId() {
        return operaterUserId;
    }

    public void setOperaterUserId(int operaterUserId) {
        this.operaterUserId = operaterUserId;
    }

    public int getOperaterOperateAmount() {
        return operaterOperateAmount;
    }

    public void setOperaterOperateAmount(int operaterOperateAmount) {
        this.operaterOperateAmount = operaterOperateAmount;
    }

    public int getWorkOrderStatus() {
        return workOrderStatus;
    }

    public void setWorkOrderStatus(int workOrderStatus) {
        this.workOrderStatus = workOrderStatus;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getOperaterProblemRemark() {
        return operaterProblemRemark;
    }

    public void setOperaterProblemRemark(String operaterProblemRemark) {
        this.operaterProblemRemark = operaterProblemRemark;
    }
    public String getLogisticsNum() {
        return logisticsNum;
    }

    public void setLogisticsNum(String logisticsNum) {
        this.logisticsNum = logisticsNum;
    }


    public String getWorkOrderNum() {
        return workOrderNum;
    }

    public void setWorkOrderNum(String workOrderNum) {
        this.workOrderNum = workOrderNum;
    }

    public boolean isCanCreateWorkOrder() {
        return canCreateWorkOrder;
    }

    public void setCanCreateWorkOrder(boolean canCreateWorkOrder) {
        this.canCreateWorkOrder = canCreateWorkOrder;
    }

    public String getRefundAmountRemark() {
        return refundAmountRemark;
    }

    public void setRefundAmountRemark(String refundAmountRemark) {
        this.refundAmountRemark = refundAmountRemark;
    }

    public long getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(long workOrderId) {
        this.workOrderId = workOrderId;
    }

    public String getRefProId() {
        return refProId;
    }

    public void setRefProId(String refProId) {
        this.refProId = refProId;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public int getApplyOperateType() {
        return applyOperateType;
    }

    public void setApplyOperateType(int applyOperateType) {
        this.applyOperateType = applyOperateType;
    }

    public int getApplyProblemType() {
        return applyProblemType;
    }

    public void setApplyProblemType(int applyProblemType) {
        this.applyProblemType = applyProblemType;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public int getSubBizType() {
        return subBizType;
    }

    public void setSubBizType(int subBizType) {
        this.subBizType = subBizType;
    }


    public String getOperaterRemark() {
        return operaterRemark;
    }

    public void setOperaterRemark(String operaterRemark) {
        this.operaterRemark = operaterRemark;
    }

    public long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(long createUserId) {
        this.createUserId = createUserId;
    }

    public int getOperaterOperateType() {
        return operaterOperateType;
    }

    public void setOperaterOperateType(int operaterOperateType) {
        this.operaterOperateType = operaterOperateType;
    }

    public String getRefundDesc() {
        return refundDesc;
    }

    public void setRefundDesc(String refundDesc) {
        this.refundDesc = refundDesc;
    }

    public int getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(int refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getExhibitionServiceInfo() {
        return exhibitionServiceInfo;
    }

    public void setExhibitionServiceInfo(String exhibitionServiceInfo) {
        this.exhibitionServiceInfo = exhibitionServiceInfo;
    }

    public String getApplyProblemRemark() {
        return applyProblemRemark;
    }

    public void setApplyProblemRemark(String applyProblemRemark) {
        this.applyProblemRemark = applyProblemRemark;
    }

    public boolean isRefundItem() {
        return refundItem;
    }

    public void setRefundItem(boolean refundItem) {
        this.refundItem = refundItem;
    }

    public String getOperaterNick() {
        return operaterNick;
    }

    public void setOperaterNick(String operaterNick) {
        this.operaterNick = operaterNick;
    }

    public int getLastModifyUserId() {
        return lastModifyUserId;
    }

    public void setLastModifyUserId(int lastModifyUserId) {
        this.lastModifyUserId = lastModifyUserId;
    }

    public int getWorkOderSubType() {
        return workOderSubType;
    }

    public void setWorkOderSubType(int workOderSubType) {
        this.workOderSubType = workOderSubType;
    }

    public String getRefProName() {
        return refProName;
    }

    public void setRefProName(String refProName) {
        this.refProName = refProName;
    }

    public boolean isModifyApplicationButton() {
        return modifyApplicationButton;
    }

    public void setModifyApplicationButton(boolean modifyApplicationButton) {
        this.modifyApplicationButton = modifyApplicationButton;
    }

    /**
     * Returns the stored list itself, not a copy. Because of the wildcard, callers cannot add
     * typed elements through this reference, but they can remove or clear elements.
     */
    public List<?> getOperaterEvidencePegUrl() {
        return operaterEvidencePegUrl;
    }

    /**
     * Accepts a list of any element type, so nothing here enforces that the entries are strings.
     */
    public void setOperaterEvidencePegUrl(List<?> operaterEvidencePegUrl) {
        this.operaterEvidencePegUrl = operaterEvidencePegUrl;
    }

    /**
     * Returns the live list, so edits made through it change this bean directly.
     */
    public List<String> getApplyEvidencePgUrl() {
        return applyEvidencePgUrl;
    }

    public void setApplyEvidencePgUrl(List<String> applyEvidencePgUrl) {
        this.applyEvidencePgUrl = applyEvidencePgUrl;
    }

    /**
     * Hands out the stored list rather than a copy. Adding or removing sub-orders through it
     * changes this bean.
     */
    public List<SubOrderListBean> getSubOrderList() {
        return subOrderList;
    }

    /**
     * The parameter is called orderList, but the value it sets is subOrderList. Passing null
     * clears the sub-orders.
     */
    public void setSubOrderList(List<SubOrderListBean> orderList) {
        this.subOrderList = orderList;
    }

    /**
     * A static nested class, so a sub-order can be created without an outer instance, e.g. new
     * LastApplyAfterSaleBean.SubOrderListBean().
     */
    public static class SubOrderListBean {
        private String agencyPrice;
        private String attribute1;
        private String attribute2;
        /**
         * bizOrderId is a long, while subBizOrderId and workOderRefOrderId below are ints. Their
         * ranges differ even though all three hold ids.
         */
        private long bizOrderId;
        private long gmtCreate;
        private long gmtModify;
        private String headPicture;
        private long itemId;
        private String itemName;
        /**
         * itemNum, itemPrice, itemSalePrice and subOrderAmount are stored independently. For
         * example, setting itemNum 2 and itemSalePrice 500 leaves subOrderAmount at 0, not 1000,
         * until it is set directly.
         */
        private int itemNum;
        private int itemPrice;
        private int itemSalePrice;
        private int spuId;
        private int subBizOrderId;
        private int subOrderAmount;
        private long supplierId;
        private String supplierSpuCode;
        private int workOderRefOrderId;
        /**
         * An int here but a long on the outer bean's workOrderId. Keep this in mind when matching
         * sub-orders to their outer record.
         */
        private int workOrderId;
        private String workOrderNum;
        /**
         * Null until setWxhcItemDetail is called, so getWxhcItemDetail() can return null and
         * chained reads need a null check.
         */
        private WxhcItemDetailBean wxhcItemDetail;

        public int getItemSalePrice() {
            return itemSalePrice;
        }

        public void setItemSalePrice(int itemSalePrice) {
            this.itemSalePrice = itemSalePrice;
        }

        public long getBizOrderId() {
            return bizOrderId;
        }

        public void setBizOrderId(long bizOrderId) {
            this.bizOrderId = bizOrderId;
        }

        public long getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(long gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public long getGmtModify() {
            return gmtModify;
        }

        public void setGmtModify(long gmtModify) {
            this.gmtModify = gmtModify;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public long getItemId() {
            return itemId;
        }

        public void setItemId(long itemId) {
            this.itemId = itemId;
        }

        public int getSubBizOrderId() {
            return subBizOrderId;
        }

        public void setSubBizOrderId(int subBizOrderId) {
            this.subBizOrderId = subBizOrderId;
        }

        public int getSubOrderAmount() {
            return subOrderAmount;
        }

        public void setSubOrderAmount(int subOrderAmount) {
            this.subOrderAmount = subOrderAmount;
        }

        /**
         * agencyPrice is a String, while itemPrice and itemSalePrice are ints. Comparing them
         * requires parsing, which this class does not do.
         */
        public String getAgencyPrice() {
            return agencyPrice;
        }

        public void setAgencyPrice(String agencyPrice) {
            this.agencyPrice = agencyPrice;
        }

        public String getWorkOrderNum() {
            return workOrderNum;
        }

        public void setWorkOrderNum(String workOrderNum) {
            this.workOrderNum = workOrderNum;
        }

        public int getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(int itemPrice) {
            this.itemPrice = itemPrice;
        }

        public long getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(long supplierId) {
            this.supplierId = supplierId;
        }

        public WxhcItemDetailBean getWxhcItemDetail() {
            return wxhcItemDetail;
        }

        public void setWxhcItemDetail(WxhcItemDetailBean wxhcItemDetail) {
            this.wxhcItemDetail = wxhcItemDetail;
        }

        public int getWorkOrderId() {
            return workOrderId;
        }

        public void setWorkOrderId(int workOrderId) {
            this.workOrderId = workOrderId;
        }

        public int getWorkOderRefOrderId() {
            return workOderRefOrderId;
        }

        public void setWorkOderRefOrderId(int workOderRefOrderId) {
            this.workOderRefOrderId = workOderRefOrderId;
        }

        public String getHeadPicture() {
            return headPicture;
        }

        public void setHeadPicture(String headPicture) {
            this.headPicture = headPicture;
        }

        public String getAttribute1() {
            return attribute1;
        }

        public void setAttribute1(String attribute1) {
            this.attribute1 = attribute1;
        }

        public String getSupplierSpuCode() {
            return supplierSpuCode;
        }

        public void setSupplierSpuCode(String supplierSpuCode) {
            this.supplierSpuCode = supplierSpuCode;
        }

        public String getAttribute2() {
            return attribute2;
        }

        public void setAttribute2(String attribute2) {
            this.attribute2 = attribute2;
        }

        public int getSpuId() {
            return spuId;
        }

        public void setSpuId(int spuId) {
            this.spuId = spuId;
        }

        public int getItemNum() {
            return itemNum;
        }

        public void setItemNum(int itemNum) {
            this.itemNum = itemNum;
        }

        /**
         * Nested inside SubOrderListBean, so outside code refers to it as
         * LastApplyAfterSaleBean.SubOrderListBean.WxhcItemDetailBean.
         */
        public static class WxhcItemDetailBean {
            /**
             * attribute1, attribute2 and headPicture also exist on the enclosing sub-order. The
             * two copies are separate fields, and setting one does not update the other.
             */
            private String attribute1;
            private String attribute2;
            private boolean available;
            private ExpandieldsMapBean expandieldsMap;
            private String headPicture;
            /**
             * Held as one String next to the singular headPicture. This class does not split it or
             * relate it to headPicture.
             */
            private String headPictures;
            /**
             * Primitive booleans like available and thirdCheck default to false, so an unset flag
             * cannot be told apart from an explicit false.
             */
            private boolean thirdCheck;

            public ExpandieldsMapBean getExpandieldsMap() {
                return expandieldsMap;
            }

            public void setExpandieldsMap(ExpandieldsMapBean expandieldsMap) {
                this.expandieldsMap = expandieldsMap;
            }

            public String getHeadPictures() {
                return headPictures;
            }

            public void setHeadPictures(String headPictures) {
                this.headPictures = headPictures;
            }

            public boolean isAvailable() {
                return available;
            }

            public void setAvailable(boolean available) {
                this.available = available;
            }

            public String getHeadPicture() {
                return headPicture;
            }

            public void setHeadPicture(String headPicture) {
                this.headPicture = headPicture;
            }

            public String getAttribute1() {
                return attribute1;
            }

            public void setAttribute1(String attribute1) {
                this.attribute1 = attribute1;
            }

            public boolean isThirdCheck() {
                return thirdCheck;
            }

            public void setThirdCheck(boolean thirdCheck) {
                this.thirdCheck = thirdCheck;
            }

            public String getAttribute2() {
                return attribute2;
            }

            public void setAttribute2(String attribute2) {
                this.attribute2 = attribute2;
            }

            public static class ExpandieldsMapBean {
            }
        }
    }
}
