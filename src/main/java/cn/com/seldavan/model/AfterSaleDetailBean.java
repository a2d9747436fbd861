/*
 * Carries one record's data in private fields reached through getter/setter pairs, in three nested
 * levels. The outer bean holds a list of SubOrderListBean entries, each entry may hold one
 * WxhcItemDetailBean, and that detail may hold an ExpandieldsMapBean that declares no fields.
 * Values enter through setters and leave through getters, and only getAgencyPrice changes what it
 * returns, turning null into an empty string; nothing is validated or derived. No state is shared
 * between instances, and no method needs another to be called first. Every level implements
 * Serializable, so a whole tree can go through standard Java serialization when its Object- and
 * List-typed values are themselves serializable.
 */
package cn.com.seldavan.model;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM computes one from the
 * class shape. Adding, removing or retyping a field changes that value, and instances serialized
 * before the change then fail to read back with InvalidClassException. equals, hashCode and
 * toString are inherited from Object, so two beans with identical field values are still unequal
 * and cannot be matched by content in hash-based collections.
 */
public class AfterSaleDetailBean implements Serializable {

    /**
     * Backs two accessor pairs, getcUserId/setcUserId and getCUserId/setCUserId, so a value
     * written through either pair is read back by both.
     */
    private Object cUserId;
    private String saleAfterName;
    /**
     * Fields declared as Object accept any value, including null. Callers must check the runtime
     * type with instanceof before casting, because a wrong cast throws ClassCastException at the
     * caller, not here. When the bean is serialized, the stored value must itself be Serializable,
     * or writing the bean throws NotSerializableException.
     */
    private Object applyOpenId;
    private Object applyOperateAmount;
    /**
     * Primitive int, long and boolean fields start at 0, 0L and false when no setter has run, so
     * an unset value cannot be told apart from an explicit zero or false. String, Object and List
     * fields start at null instead.
     */
    private int applyOperateType;
    private String applyProblemRemark;
    private int applyProblemType;
    /**
     * User ids are held in different types: applyUserId, createUserId and lastModifyUserId are
     * int, while cUserId and operaterUserId are Object. Comparing them needs a type check and a
     * conversion first.
     */
    private int applyUserId;
    private String applyUserTel;
    /**
     * Held as a String here, while SubOrderListBean keeps its own bizOrderId as a long. Matching
     * an order with its entries therefore needs an explicit conversion, for example Long.parseLong
     * on this value, which throws NumberFormatException on non-numeric text or null.
     */
    private String bizOrderId;
    private int bizType;
    private boolean canCreateWorkOrder;
    private boolean cancelApplicationButton;
    private int createUserId;
    private Object exhibitionServiceInfo;
    /**
     * Both timestamps are plain long values stored exactly as given. Nothing here converts them,
     * so their unit and time zone are whatever the code that sets them uses.
     */
    private long gmtCreate;
    private long gmtModify;
    /**
     * Kept as an int flag rather than a boolean, so any int can be stored, not just 0 and 1. Its
     * getter is named getIsDelete, which JavaBeans introspection exposes as a property called
     * isDelete.
     */
    private int isDelete;
    private int lastModifyUserId;
    private String logisticsNum;
    private boolean modifyApplicationButton;
    private Object operaterNick;
    /**
     * Amount-like fields use different types: this one and refundAmount are long,
     * applyOperateAmount is Object and returnGoodsCost is String. Arithmetic across them needs a
     * conversion for each field and a null check for the non-primitive ones.
     */
    private long operaterOperateAmount;
    private Object operaterOperateType;
    private String operaterProblemRemark;
    private Object operaterProblemType;
    private Object operaterRemark;
    private Object operaterUserId;
    private String orderRemark;
    private Object refId;
    private String refProId;
    private String refProName;
    private Object refProType;
    private long refundAmount;
    private Object refundAmountRemark;
    private String refundDesc;
    private boolean refundItem;
    private String returnGoodsCost;
    private int saleAfterType;
    private int subBizType;
    private Object subOrderCount;
    /**
     * subOrderCount and subOrderIdList are separate Object values, and nothing ties them to
     * subOrderList. A count of 3 can sit beside a list of two entries, and neither is updated when
     * the other changes.
     */
    private Object subOrderIdList;
    private int workOderSubType;
    /**
     * The work order is identified both by this int and by the String workOrderNum. Nothing keeps
     * the two consistent, and each SubOrderListBean carries its own copies of both.
     */
    private int workOrderId;
    private String workOrderNum;
    private int workOrderStatus;
    private int workOrderType;
    /**
     * The three list fields are null until set, and each setter stores the list reference it is
     * given rather than a copy.
     */
    private List<String> applyEvidencePgUrl;
    /**
     * Declared with a wildcard element type, so elements read out arrive as Object, and null is
     * the only value that can be added through this reference.
     */
    private List<?> operaterEvidencePegUrl;
    private List<SubOrderListBean> subOrderList;

    /**
     * Reads the same field as getCUserId further down. Under JavaBeans introspection the two
     * getters give two property names, cUserId and CUserId, because a name whose first two letters
     * are capitals keeps its case. Tools that walk bean properties therefore see two properties
     * over one field.
     */
    public Object getcUserId() {
        return cUserId;
    }

    public void setcUserId(Object cUserId) {
        this.cUserId = cUserId;
    }

    public String getSaleAfterName() {
        return saleAfterName;
    }

    public void setSaleAfterName(String saleAfterName) {
        this.saleAfterName = saleAfterName;
    }

    public Object getApplyOpenId() {
        return applyOpenId;
    }

    public void setApplyOpenId(Object applyOpenId) {
        this.applyOpenId = applyOpenId;
    }

    public Object getApplyOperateAmount() {
        return applyOperateAmount;
    }

    public void setApplyOperateAmount(Object applyOperateAmount) {
        this.applyOperateAmount = applyOperateAmount;
    }

    public int getApplyOperateType() {
        return applyOperateType;
    }

    public void setApplyOperateType(int applyOperateType) {
        this.applyOperateType = applyOperateType;
    }

    public String getApplyProblemRemark() {
        return applyProblemRemark;
    }

    public void setApplyProblemRemark(String applyProblemRemark) {
        this.applyProblemRemark = applyProblemRemark;
    }

    public int getApplyProblemType() {
        return applyProblemType;
    }

    public void setApplyProblemType(int applyProblemType) {
        this.applyProblemType = applyProblemType;
    }

    public int getApplyUserId() {
        return applyUserId;
    }

    public void setApplyUserId(int applyUserId) {
        this.applyUserId = applyUserId;
    }

    public String getApplyUserTel() {
        return applyUserTel;
    }

    public void setApplyUserTel(String applyUserTel) {
        this.applyUserTel = applyUserTel;
    }

    public String getBizOrderId() {
        return bizOrderId;
    }

    public void setBizOrderId(String bizOrderId) {
        this.bizOrderId = bizOrderId;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    /**
     * Returns the same value as getcUserId. Renaming or retyping cUserId means editing both
     * accessor pairs together to keep them aligned.
     */
    public Object getCUserId() {
        return cUserId;
    }

    public void setCUserId(Object cUserId) {
        this.cUserId = cUserId;
    }

    /**
     * The is prefix is accepted as a read method by JavaBeans introspection only because the field
     * is a primitive boolean. Switching it to Boolean would need a get prefix for standard
     * introspection to find it.
     */
    public boolean isCanCreateWorkOrder() {
        return canCreateWorkOrder;
    }

    public void setCanCreateWorkOrder(boolean canCreateWorkOrder) {
        this.canCreateWorkOrder = canCreateWorkOrder;
    }

    public boolean isCancelApplicationButton() {
        return cancelApplicationButton;
    }

    public void setCancelApplicationButton(boolean cancelApplicationButton) {
        this.cancelApplicationButton = cancelApplicationButton;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public Object getExhibitionServiceInfo() {
        return exhibitionServiceInfo;
    }

    public void setExhibitionServiceInfo(Object exhibitionServiceInfo) {
        this.exhibitionServiceInfo = exhibitionServiceInfo;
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

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getLastModifyUserId() {
        return lastModifyUserId;
    }

    public void setLastModifyUserId(int lastModifyUserId) {
        this.lastModifyUserId = lastModifyUserId;
    }

    public String getLogisticsNum() {
        return logisticsNum;
    }

    public void setLogisticsNum(String logisticsNum) {
        this.logisticsNum = logisticsNum;
    }

    public boolean isModifyApplicationButton() {
        return modifyApplicationButton;
    }

    public void setModifyApplicationButton(boolean modifyApplicationButton) {
        this.modifyApplicationButton = modifyApplicationButton;
    }

    public Object getOperaterNick() {
        return operaterNick;
    }

    public void setOperaterNick(Object operaterNick) {
        this.operaterNick = operaterNick;
    }

    public long getOperaterOperateAmount() {
        return operaterOperateAmount;
    }

    public void setOperaterOperateAmount(long operaterOperateAmount) {
        this.operaterOperateAmount = operaterOperateAmount;
    }

    public Object getOperaterOperateType() {
        return operaterOperateType;
    }

    public void setOperaterOperateType(Object operaterOperateType) {
        this.operaterOperateType = operaterOperateType;
    }

    public String getOperaterProblemRemark() {
        return operaterProblemRemark;
    }

    public void setOperaterProblemRemark(String operaterProblemRemark) {
        this.operaterProblemRemark = operaterProblemRemark;
    }

    public Object getOperaterProblemType() {
        return operaterProblemType;
    }

    public void setOperaterProblemType(Object operaterProblemType) {
        this.operaterProblemType = operaterProblemType;
    }

    public Object getOperaterRemark() {
        return operaterRemark;
    }

    public void setOperaterRemark(Object operaterRemark) {
        this.operaterRemark = operaterRemark;
    }

    public Object getOperaterUserId() {
        return operaterUserId;
    }

    public void setOperaterUserId(Object operaterUserId) {
        this.operaterUserId = operaterUserId;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public Object getRefId() {
        return refId;
    }

    public void setRefId(Object refId) {
        this.refId = refId;
    }

    public String getRefProId() {
        return refProId;
    }

    public void setRefProId(String refProId) {
        this.refProId = refProId;
    }

    public String getRefProName() {
        return refProName;
    }

    public void setRefProName(String refProName) {
        this.refProName = refProName;
    }

    public Object getRefProType() {
        return refProType;
    }

    public void setRefProType(Object refProType) {
        this.refProType = refProType;
    }

    public long getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public Object getRefundAmountRemark() {
        return refundAmountRemark;
    }

    public void setRefundAmountRemark(Object refundAmountRemark) {
        this.refundAmountRemark = refundAmountRemark;
    }

    public String getRefundDesc() {
        return refundDesc;
    }

    public void setRefundDesc(String refundDesc) {
        this.refundDesc = refundDesc;
    }

    public boolean isRefundItem() {
        return refundItem;
    }

    public void setRefundItem(boolean refundItem) {
        this.refundItem = refundItem;
    }

    public String getReturnGoodsCost() {
        return returnGoodsCost;
    }

    public void setReturnGoodsCost(String returnGoodsCost) {
        this.returnGoodsCost = returnGoodsCost;
    }

    public int getSaleAfterType() {
        return saleAfterType;
    }

    public void setSaleAfterType(int saleAfterType) {
        this.saleAfterType = saleAfterType;
    }

    public int getSubBizType() {
        return subBizType;
    }

    public void setSubBizType(int subBizType) {
        this.subBizType = subBizType;
    }

    public Object getSubOrderCount() {
        return subOrderCount;
    }

    public void setSubOrderCount(Object subOrderCount) {
        this.subOrderCount = subOrderCount;
    }

    public Object getSubOrderIdList() {
        return subOrderIdList;
    }

    public void setSubOrderIdList(Object subOrderIdList) {
        this.subOrderIdList = subOrderIdList;
    }

    public int getWorkOderSubType() {
        return workOderSubType;
    }

    public void setWorkOderSubType(int workOderSubType) {
        this.workOderSubType = workOderSubType;
    }

    public int getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(int workOrderId) {
        this.workOrderId = workOrderId;
    }

    public String getWorkOrderNum() {
        return workOrderNum;
    }

    public void setWorkOrderNum(String workOrderNum) {
        this.workOrderNum = workOrderNum;
    }

    public int getWorkOrderStatus() {
        return workOrderStatus;
    }

    public void setWorkOrderStatus(int workOrderStatus) {
        this.workOrderStatus = workOrderStatus;
    }

    public int getWorkOrderType() {
        return workOrderType;
    }

    public void setWorkOrderType(int workOrderType) {
        this.workOrderType = workOrderType;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this bean. Returns null when no list has been set.
     */
    public List<String> getApplyEvidencePgUrl() {
        return applyEvidencePgUrl;
    }

    public void setApplyEvidencePgUrl(List<String> applyEvidencePgUrl) {
        this.applyEvidencePgUrl = applyEvidencePgUrl;
    }

    public List<?> getOperaterEvidencePegUrl() {
        return operaterEvidencePegUrl;
    }

    /**
     * Accepts a list of any element type. The element type is not kept, so readers must check each
     * element's type before use.
     */
    public void setOperaterEvidencePegUrl(List<?> operaterEvidencePegUrl) {
        this.operaterEvidencePegUrl = operaterEvidencePegUrl;
    }

    /**
     * The list may be null or empty. The outer bean does not check that each entry's workOrderId,
     * workOrderNum or bizOrderId matches its own values.
     */
    public List<SubOrderListBean> getSubOrderList() {
        return subOrderList;
    }

    public void setSubOrderList(List<SubOrderListBean> subOrderList) {
        this.subOrderList = subOrderList;
    }

    /**
     * Declared static, so an entry can be created without an outer AfterSaleDetailBean and holds
     * no hidden reference to one. Serializing an entry on its own therefore does not pull in the
     * outer bean. Like the outer class, it declares no serialVersionUID and compares by identity.
     */
    public static class SubOrderListBean implements Serializable {
        private String agencyPrice;
        private String attribute1;
        private String attribute2;
        /**
         * A long, unlike the String bizOrderId of the outer bean. Values outside the long range
         * cannot be held here.
         */
        private long bizOrderId;
        private long gmtCreate;
        private long gmtModify;
        private String headPicture;
        private int itemId;
        private String itemName;
        private int itemNum;
        private long itemPrice;
        private Object itemPro;
        /**
         * An int, while itemPrice, sellingPrice and totalPrice are long, so mixing them in
         * arithmetic widens this value to long. None of these prices is derived from another: with
         * itemNum 3 and itemPrice 100, a totalPrice set to 250 stays 250 and is never checked
         * against 300.
         */
        private int itemSalePrice;
        private String remark;
        private long sellingPrice;
        private int spuId;
        private int subBizOrderId;
        private int subOrderAmount;
        private int supplierId;
        private String supplierSpuCode;
        private long totalPrice;
        private int workOderRefOrderId;
        /**
         * The entry's own workOrderId and workOrderNum are independent of the outer bean's fields
         * with the same names, so setting one side does not update the other.
         */
        private int workOrderId;
        private String workOrderNum;
        /**
         * Null until set, so callers must null-check getWxhcItemDetail before calling its getters.
         */
        private WxhcItemDetailBean wxhcItemDetail;

        /**
         * The one getter that substitutes a default: a null field comes back as "", so callers can
         * call String methods on it without a null check. The field itself still holds null, so
         * anything that reads the field by reflection rather than through this getter sees null.
         */
        public String getAgencyPrice() {
            return agencyPrice == null ? "" : agencyPrice;
        }

        /**
         * Stores null as given; the empty-string fallback happens only when the value is read
         * through getAgencyPrice.
         */
        public void setAgencyPrice(String agencyPrice) {
            this.agencyPrice = agencyPrice;
        }

        public String getAttribute1() {
            return attribute1;
        }

        public void setAttribute1(String attribute1) {
            this.attribute1 = attribute1;
        }

        public String getAttribute2() {
            return attribute2;
        }

        public void setAttribute2(String attribute2) {
            this.attribute2 = attribute2;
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

        public String getHeadPicture() {
            return headPicture;
        }

        public void setHeadPicture(String headPicture) {
            this.headPicture = headPicture;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public int getItemNum() {
            return itemNum;
        }

        public void setItemNum(int itemNum) {
            this.itemNum = itemNum;
        }

        public long getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(long itemPrice) {
            this.itemPrice = itemPrice;
        }

        public Object getItemPro() {
            return itemPro;
        }

        public void setItemPro(Object itemPro) {
            this.itemPro = itemPro;
        }

        public int getItemSalePrice() {
            return itemSalePrice;
        }

        public void setItemSalePrice(int itemSalePrice) {
            this.itemSalePrice = itemSalePrice;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public long getSellingPrice() {
            return sellingPrice;
        }

        public void setSellingPrice(long sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public int getSpuId() {
            return spuId;
        }

        public void setSpuId(int spuId) {
            this.spuId = spuId;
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

        public int getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public String getSupplierSpuCode() {
            return supplierSpuCode;
        }

        public void setSupplierSpuCode(String supplierSpuCode) {
            this.supplierSpuCode = supplierSpuCode;
        }

        public long getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(long totalPrice) {
            this.totalPrice = totalPrice;
        }

        public int getWorkOderRefOrderId() {
            return workOderRefOrderId;
        }

        public void setWorkOderRefOrderId(int workOderRefOrderId) {
            this.workOderRefOrderId = workOderRefOrderId;
        }

        public int getWorkOrderId() {
            return workOrderId;
        }

        public void setWorkOrderId(int workOrderId) {
            this.workOrderId = workOrderId;
        }

        public String getWorkOrderNum() {
            return workOrderNum;
        }

        public void setWorkOrderNum(String workOrderNum) {
            this.workOrderNum = workOrderNum;
        }

        public WxhcItemDetailBean getWxhcItemDetail() {
            return wxhcItemDetail;
        }

        public void setWxhcItemDetail(WxhcItemDetailBean wxhcItemDetail) {
            this.wxhcItemDetail = wxhcItemDetail;
        }

        /**
         * Declared static inside SubOrderListBean, so it can be created on its own. Most of its
         * fields are Object-typed: only attribute1, attribute2, headPicture and headPictures are
         * String, available and thirdCheck are boolean, and expandieldsMap has its own type. Most
         * values therefore need a type check before use.
         */
        public static class WxhcItemDetailBean implements Serializable {
            private String attribute1;
            private Object attribute1Name;
            private String attribute2;
            private Object attribute2Name;
            /**
             * A primitive boolean that reads false when unset, while itemAvailable and
             * pitemAvailable are Object and read null when unset. The class keeps no relation
             * among these three values.
             */
            private boolean available;
            private Object barcode;
            private Object bizType;
            private Object brandName;
            private Object errorCode;
            private Object errorInfo;
            private Object exhibitionParkId;
            /**
             * Its type declares no fields, so an instance carries nothing beyond being present or
             * null.
             */
            private ExpandieldsMapBean expandieldsMap;
            private Object gmtFlashSaleEnd;
            private Object gmtFlashSaleStart;
            private Object groupMemberOnly;
            private String headPicture;
            /**
             * Holds a single String rather than a list, and the class does no splitting or parsing
             * of it.
             */
            private String headPictures;
            private Object inventory;
            private Object itemAvailable;
            private Object itemId;
            private Object itemPrice;
            private Object level1Price;
            private Object level2Price;
            private Object num;
            private Object originalPrice;
            private Object pitemAvailable;
            private Object pitemFlag;
            private Object pitemId;
            private Object quota;
            private Object result;
            private Object saleActivityId;
            private Object shPrice;
            private Object shopId;
            private Object spuComeFrom;
            private Object spuName;
            private Object spuShortName;
            private Object subscribedUserOnly;
            private Object supplierName;
            private Object tag;
            private Object taobaoPrice;
            /**
             * A primitive boolean, so it reads false until setThirdCheck(true) runs.
             */
            private boolean thirdCheck;
            private Object wxhcCategoryName;
            private Object zdbPrice;

            public String getAttribute1() {
                return attribute1;
            }

            public void setAttribute1(String attribute1) {
                this.attribute1 = attribute1;
            }

            public Object getAttribute1Name() {
                return attribute1Name;
            }

            public void setAttribute1Name(Object attribute1Name) {
                this.attribute1Name = attribute1Name;
            }

            public String getAttribute2() {
                return attribute2;
            }

            public void setAttribute2(String attribute2) {
                this.attribute2 = attribute2;
            }

            public Object getAttribute2Name() {
                return attribute2Name;
            }

            public void setAttribute2Name(Object attribute2Name) {
                this.attribute2Name = attribute2Name;
            }

            public boolean isAvailable() {
                return available;
            }

            public void setAvailable(boolean available) {
                this.available = available;
            }

            public Object getBarcode() {
                return barcode;
            }

            public void setBarcode(Object barcode) {
                this.barcode = barcode;
            }

            public Object getBizType() {
                return bizType;
            }

            public void setBizType(Object bizType) {
                this.bizType = bizType;
            }

            public Object getBrandName() {
                return brandName;
            }

            public void setBrandName(Object brandName) {
                this.brandName = brandName;
            }

            public Object getErrorCode() {
                return errorCode;
            }

            public void setErrorCode(Object errorCode) {
                this.errorCode = errorCode;
            }

            public Object getErrorInfo() {
                return errorInfo;
            }

            public void setErrorInfo(Object errorInfo) {
                this.errorInfo = errorInfo;
            }

            public Object getExhibitionParkId() {
                return exhibitionParkId;
            }

            public void setExhibitionParkId(Object exhibitionParkId) {
                this.exhibitionParkId = exhibitionParkId;
            }

            /**
             * Returns null until set; otherwise it returns an object that has no fields to read.
             */
            public ExpandieldsMapBean getExpandieldsMap() {
                return expandieldsMap;
            }

            public void setExpandieldsMap(ExpandieldsMapBean expandieldsMap) {
                this.expandieldsMap = expandieldsMap;
            }

            public Object getGmtFlashSaleEnd() {
                return gmtFlashSaleEnd;
            }

            public void setGmtFlashSaleEnd(Object gmtFlashSaleEnd) {
                this.gmtFlashSaleEnd = gmtFlashSaleEnd;
            }

            public Object getGmtFlashSaleStart() {
                return gmtFlashSaleStart;
            }

            public void setGmtFlashSaleStart(Object gmtFlashSaleStart) {
                this.gmtFlashSaleStart = gmtFlashSaleStart;
            }

            public Object getGroupMemberOnly() {
                return groupMemberOnly;
            }

            public void setGroupMemberOnly(Object groupMemberOnly) {
                this.groupMemberOnly = groupMemberOnly;
            }

            public String getHeadPicture() {
                return headPicture;
            }

            public void setHeadPicture(String headPicture) {
                this.headPicture = headPicture;
            }

            public String getHeadPictures() {
                return headPictures;
            }

            public void setHeadPictures(String headPictures) {
                this.headPictures = headPictures;
            }

            public Object getInventory() {
                return inventory;
            }

            public void setInventory(Object inventory) {
                this.inventory = inventory;
            }

            public Object getItemAvailable() {
                return itemAvailable;
            }

            public void setItemAvailable(Object itemAvailable) {
                this.itemAvailable = itemAvailable;
            }

            public Object getItemId() {
                return itemId;
            }

            public void setItemId(Object itemId) {
                this.itemId = itemId;
            }

            public Object getItemPrice() {
                return itemPrice;
            }

            public void setItemPrice(Object itemPrice) {
                this.itemPrice = itemPrice;
            }

            public Object getLevel1Price() {
                return level1Price;
            }

            public void setLevel1Price(Object level1Price) {
                this.level1Price = level1Price;
            }

            public Object getLevel2Price() {
                return level2Price;
            }

            public void setLevel2Price(Object level2Price) {
                this.level2Price = level2Price;
            }

            public Object getNum() {
                return num;
            }

            public void setNum(Object num) {
                this.num = num;
            }

            public Object getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(Object originalPrice) {
                this.originalPrice = originalPrice;
            }

            public Object getPitemAvailable() {
                return pitemAvailable;
            }

            public void setPitemAvailable(Object pitemAvailable) {
                this.pitemAvailable = pitemAvailable;
            }

            public Object getPitemFlag() {
                return pitemFlag;
            }

            public void setPitemFlag(Object pitemFlag) {
                this.pitemFlag = pitemFlag;
            }

            public Object getPitemId() {
                return pitemId;
            }

            public void setPitemId(Object pitemId) {
                this.pitemId = pitemId;
            }

            public Object getQuota() {
                return quota;
            }

            public void setQuota(Object quota) {
                this.quota = quota;
            }

            public Object getResult() {
                return result;
            }

            public void setResult(Object result) {
                this.result = result;
            }

            public Object getSaleActivityId() {
                return saleActivityId;
            }

            public void setSaleActivityId(Object saleActivityId) {
                this.saleActivityId = saleActivityId;
            }

            public Object getShPrice() {
                return shPrice;
            }

            public void setShPrice(Object shPrice) {
                this.shPrice = shPrice;
            }

            public Object getShopId() {
                return shopId;
            }

            public void setShopId(Object shopId) {
                this.shopId = shopId;
            }

            public Object getSpuComeFrom() {
                return spuComeFrom;
            }

            public void setSpuComeFrom(Object spuComeFrom) {
                this.spuComeFrom = spuComeFrom;
            }

            public Object getSpuName() {
                return spuName;
            }

            public void setSpuName(Object spuName) {
                this.spuName = spuName;
            }

            public Object getSpuShortName() {
                return spuShortName;
            }

            public void setSpuShortName(Object spuShortName) {
                this.spuShortName = spuShortName;
            }

            public Object getSubscribedUserOnly() {
                return subscribedUserOnly;
            }

            public void setSubscribedUserOnly(Object subscribedUserOnly) {
                this.subscribedUserOnly = subscribedUserOnly;
            }

            public Object getSupplierName() {
                return supplierName;
            }

            public void setSupplierName(Object supplierName) {
                this.supplierName = supplierName;
            }

            public Object getTag() {
                return tag;
            }

            public void setTag(Object tag) {
                this.tag = tag;
            }

            public Object getTaobaoPrice() {
                return taobaoPrice;
            }

            public void setTaobaoPrice(Object taobaoPrice) {
                this.taobaoPrice = taobaoPrice;
            }

            public boolean isThirdCheck() {
                return thirdCheck;
            }

            public void setThirdCheck(boolean thirdCheck) {
                this.thirdCheck = thirdCheck;
            }

            public Object getWxhcCategoryName() {
                return wxhcCategoryName;
            }

            public void setWxhcCategoryName(Object wxhcCategoryName) {
                this.wxhcCategoryName = wxhcCategoryName;
            }

            public Object getZdbPrice() {
                return zdbPrice;
            }

            public void setZdbPrice(Object zdbPrice) {
                this.zdbPrice = zdbPrice;
            }

            /**
             * Declares no fields or methods, and its only use here is as the type of
             * expandieldsMap.
             */
            public static class ExpandieldsMapBean implements Serializable {
            }
        }
    }
}
