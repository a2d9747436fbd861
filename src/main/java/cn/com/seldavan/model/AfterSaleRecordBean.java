/*
 * Holds one after-sale work-order record as plain mutable state: ids, int type and status codes,
 * remarks, button flags, timestamps, evidence lists and the sub-order lines it covers. Each
 * sub-order line is a SubOrderListBean, which may carry a WxhcItemDetailBean, which in turn holds
 * an ExpandieldsMapBean. No method here computes or checks anything. Every getter returns its
 * field as stored and every setter overwrites it, so unset primitives read 0 or false and unset
 * references read null.
 */
package cn.com.seldavan.model;

import java.util.List;

public class AfterSaleRecordBean {

    /**
     * The operater and apply remarks are two separate strings with no link between them; setting
     * one leaves the other as it was.
     */
    private String operaterProblemRemark;
    private String saleAfterName;
    /**
     * The gmtModify and gmtCreate times are kept as raw long values, and this class does no unit
     * or time-zone conversion on them.
     */
    private long gmtModify;
    /**
     * Like the other int codes below, workOderSubType accepts any int without a range check, and
     * an unset value reads 0.
     */
    private int workOderSubType;
    private long applyUserId;
    private String applyProblemRemark;
    /**
     * workOrderId (a long) and workOrderNum (a String) are stored independently, so setting one
     * does not fill in or check the other.
     */
    private long workOrderId;
    private String refProId;
    /**
     * bizType, subBizType, workOrderStatus, applyOperateType, saleAfterType, applyProblemType and
     * workOrderType are unchecked int codes, and none of them is derived from the others.
     */
    private int bizType;
    /**
     * The boolean flags cancelApplicationButton, canCreateWorkOrder and modifyApplicationButton
     * read false until a setter turns them on, so an unset record reports each one as off.
     */
    private boolean cancelApplicationButton;
    private int subBizType;
    private long createUserId;
    private long gmtCreate;
    /**
     * refundItem is also false until set, and no other field in this record is derived from it.
     */
    private boolean refundItem;
    /**
     * The phone number is a plain String with no format or length check.
     */
    private String applyUserTel;
    private int workOrderStatus;
    private int applyOperateType;
    private int saleAfterType;
    private boolean canCreateWorkOrder;
    private String workOrderNum;
    private int applyProblemType;
    private int workOrderType;
    private String refProName;
    private boolean modifyApplicationButton;
    /**
     * With the List<?> wildcard, elements can be read only as Object, and the setter accepts a
     * list of any element type. The bean never inspects what the list contains.
     */
    private List<?> operaterEvidencePegUrl;
    private List<?> applyEvidencePgUrl;
    /**
     * Null until set. Each element is one sub-order line of this record.
     */
    private List<SubOrderListBean> subOrderList;

    public String getOperaterProblemRemark() {
        return operaterProblemRemark;
    }

    public void setOperaterProblemRemark(String operaterProblemRemark) {
        this.operaterProblemRemark = operaterProblemRemark;
    }

    public String getSaleAfterName() {
        return saleAfterName;
    }

    public void setSaleAfterName(String saleAfterName) {
        this.saleAfterName = saleAfterName;
    }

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

    public int getWorkOrderType() {
        return workOrderType;
    }

    public void setWorkOrderType(int workOrderType) {
        this.workOrderType = workOrderType;
    }

    public int getWorkOrderStatus() {
        return workOrderStatus;
    }

    public void setWorkOrderStatus(int workOrderStatus) {
        this.workOrderStatus = workOrderStatus;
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

    public String getApplyUserTel() {
        return applyUserTel;
    }

    public void setApplyUserTel(String applyUserTel) {
        this.applyUserTel = applyUserTel;
    }

    public long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(long createUserId) {
        this.createUserId = createUserId;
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
     * Returns the stored list itself. Callers cannot add non-null elements through List<?>, but
     * removing or clearing elements through the returned list changes this bean.
     */
    public List<?> getOperaterEvidencePegUrl() {
        return operaterEvidencePegUrl;
    }

    public void setOperaterEvidencePegUrl(List<?> operaterEvidencePegUrl) {
        this.operaterEvidencePegUrl = operaterEvidencePegUrl;
    }

    /**
     * Returns the stored list itself, as the getter above does, so removing elements through it
     * also changes this bean.
     */
    public List<?> getApplyEvidencePgUrl() {
        return applyEvidencePgUrl;
    }

    public void setApplyEvidencePgUrl(List<?> applyEvidencePgUrl) {
        this.applyEvidencePgUrl = applyEvidencePgUrl;
    }

    /**
     * Returns the stored list itself rather than a copy, so elements added or removed by a caller
     * show up in this record.
     */
    public List<SubOrderListBean> getSubOrderList() {
        return subOrderList;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes the caller makes to
     * that list are visible through getSubOrderList.
     */
    public void setSubOrderList(List<SubOrderListBean> subOrderList) {
        this.subOrderList = subOrderList;
    }

    /**
     * Static nested class, so an instance can be created without an outer AfterSaleRecordBean.
     * Each instance describes one sub-order line.
     */
    public static class SubOrderListBean {

        /**
         * The price fields mix types: sellingPrice and totalPrice are long, itemPrice and
         * itemSalePrice are int, and agencyPrice is a String. Nothing converts between them or
         * computes totalPrice from the other fields.
         */
        private long sellingPrice;
        private long totalPrice;

        private String agencyPrice;
        private long gmtCreate;
        private String headPicture;
        private String attribute1;
        /**
         * bizOrderId is a long while subBizOrderId is an int, and the two are set independently.
         */
        private long bizOrderId;
        private long itemId;
        private int spuId;
        /**
         * subOrderAmount and itemNum are separate ints; neither is computed from the other.
         */
        private int subOrderAmount;
        private String attribute2;
        private long supplierId;
        private int subBizOrderId;
        private int itemPrice;
        private int itemNum;
        private String itemName;
        private long gmtModify;
        private String supplierSpuCode;
        private int itemSalePrice;
        /**
         * Null unless set, so callers must check it before reading item detail through it.
         */
        private WxhcItemDetailBean wxhcItemDetail;

        private String remark;

        /**
         * These work-order fields repeat the names of the outer record's fields but are separate
         * storage, so setting the outer workOrderId or workOrderNum does not change these.
         */
        private long workOrderId;
        private long workOderRefOrderId;
        private String workOrderNum;

        public long getSellingPrice() {
            return sellingPrice;
        }

        public void setSellingPrice(long sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public long getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(long totalPrice) {
            this.totalPrice = totalPrice;
        }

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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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

        /**
         * Returns null when no item detail was set.
         */
        public WxhcItemDetailBean getWxhcItemDetail() {
            return wxhcItemDetail;
        }

        public void setWxhcItemDetail(WxhcItemDetailBean wxhcItemDetail) {
            this.wxhcItemDetail = wxhcItemDetail;
        }

        public long getWorkOrderId() {
            return workOrderId;
        }

        public void setWorkOrderId(long workOrderId) {
            this.workOrderId = workOrderId;
        }

        public long getWorkOderRefOrderId() {
            return workOderRefOrderId;
        }

        public void setWorkOderRefOrderId(long workOderRefOrderId) {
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
         * Static nested item-detail holder. Its headPictures is a single String here, not a list.
         */
        public static class WxhcItemDetailBean {

            /**
             * Null until set. Its type declares no members, so an instance holds no data.
             */
            private ExpandieldsMapBean expandieldsMap;
            private String headPictures;
            /**
             * Both available and thirdCheck read false until set.
             */
            private boolean available;
            private String headPicture;
            private String attribute1;
            private boolean thirdCheck;
            private String attribute2;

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

            /**
             * Declares no fields or methods, so an instance carries no values.
             */
            public static class ExpandieldsMapBean {
            }
        }

    }




}
