/*
 * Models an order as a tree of mutable beans. The top-level OrderBean holds order-wide fields and
 * two lists, subBizOrderList and packageList. The static nested classes describe sub-orders, their
 * item detail and logistics, refund data, and packages with their course entries. Every field is
 * private and reached through a getter and setter pair, and each setter stores its argument as
 * given with no checks. A few getters turn null into 0 or an empty string; the rest return the
 * stored value, so wrapper, Object and list properties can come back null.
 */
package cn.com.seldavan.model;

import java.util.List;

/**
 * The only constructor is the implicit no-argument one, so a new instance starts with primitives
 * at 0 or false and every reference field null. For primitive fields such as itemNum or status, a
 * value that was never set cannot be told apart from a real 0 or false.
 */
public class OrderBean {

    /**
     * This is one of the Long amounts (with preferentialAmount, scorePayPrice, sellingPrice,
     * thirdPayPrice and totalPrice) whose getters return null when unset. Assigning such a result
     * to a long unboxes it and throws NullPointerException in that case.
     */
    private Long accountPayPrice;
    private String address; // 地址
    /**
     * Stays false until set. It is stored separately from gmtAdvanceDelivery, so the flag can be
     * true while that timestamp is null, or the other way round.
     */
    private boolean advanceDeliveryFlag;
    /**
     * Plain int defaulting to 0. Nothing here computes it from subBizOrderList.
     */
    private int allSubOrderCommit;
    /**
     * One of the region codes (with cityCode and provinceCode) kept as Integer so null survives
     * storage. Their getters replace null with 0, but the field itself keeps the null.
     */
    private Integer areaCode;
    private String buyerId;
    private String buyerNick;
    /**
     * Declared as Object, like several other fields here, so any value can be stored. A caller
     * must cast what the getter returns, and a wrong cast fails with ClassCastException at the
     * caller, not here.
     */
    private Object certificationIdentifyNumber;
    private Object certificationName;
    private Integer cityCode;
    private int companyId;
    private String companyName;
    /**
     * Primitive long, so it reads 0 until set, unlike the Long timestamps gmtAdvanceDelivery and
     * tobePayTime, which read null.
     */
    private long confirmSendedTime;
    /**
     * Primitive boolean that is false until set. Each sub-order carries its own creatAfterSale
     * flag, and this order-level value is not derived from those.
     */
    private boolean creatAfterSale; // 是否可申请售后
    private Integer currencyType;
    private int exhibitionId;
    /**
     * Integer whose getter maps null to 0, the same pattern as the region codes.
     */
    private Integer exhibitionLockCancelNum;
    private String exhibitionName;
    private Object exhibitionSequenceId;
    private String exhibitionServiceInfo;
    /**
     * A boolean, unlike exhibitionType, which is an int. The two are set independently.
     */
    private boolean exhibitionStatus;
    private int exhibitionType;
    private String from;
    private String fromDesc;
    private Long gmtAdvanceDelivery;
    /**
     * A long defaulting to 0 when never set, in contrast to the nullable Long tobePayTime.
     */
    private long gmtCreate; // 时间
    private long gmtExhibitionEnd;
    private String id;
    /**
     * Held as an int rather than a boolean. The getter returns it unchanged, so any integer, not
     * just 0 or 1, can come back.
     */
    private int isHaveAfterRecord;  //是否有售后
    private String itemImage; // 商品图片
    private String itemName; // 商品名称
    /**
     * Defaults to 0. It is independent of the itemNum carried by each sub-order and is never
     * summed from them here.
     */
    private int itemNum; // 商品数量
    private String mobile;
    private int onlinepayType;
    private Object openId;
    private Object orderRemark;
    private int orderType;
    /**
     * An int, while the other order prices are Long. Its range tops out at 2,147,483,647, and
     * adding it to a Long price unboxes that Long first, throwing if the Long is null.
     */
    private int originalPrice;
    /**
     * Null until setPackageList is called. The getter hands back this same list object, so edits
     * made through it change the order.
     */
    private List<PackageListBean> packageList;
    private String partAddress;
    private Long preferentialAmount;
    private Object preferentialNote;
    private Object preferentialType;
    private String prepayId;
    private Integer provinceCode;
    private String receiverName;
    /**
     * Typed Object, whereas the matching refundAmount and refundItemNum in
     * RefundSubOrderClientDTOBean are ints. Nothing copies values between them.
     */
    private Object refundFee;
    private Object refundItemNum;
    /**
     * Paired with refundStatusDesc, but the two are set separately, so a code and its text can
     * disagree if only one is updated.
     */
    private int refundStatus;
    private String refundStatusDesc;
    /**
     * Null until set. It has its own status and statusDesc, which are not linked to this order's
     * status or refundStatus.
     */
    private RefundSubOrderClientDTOBean refundSubOrderClientDTO;
    private Long scorePayPrice;
    private Long sellingPrice;
    /**
     * A second status pair next to status and statusDescribe. No code here derives one pair from
     * the other.
     */
    private int showStatus;
    private String showStatusDescribe;
    private int status;
    private String statusDescribe; // 显示状态
    /**
     * Null until set, and the getter returns the stored reference. The same SubBizOrderListBean
     * objects may also sit in a package's subBizOrderList, so a change made through either path is
     * seen by both.
     */
    private List<SubBizOrderListBean> subBizOrderList;
    private Long thirdPayPrice;
    /**
     * A Long that stays null until set, so its getter can return null.
     */
    private Long tobePayTime;
    private Long totalPrice;
    /**
     * Typed Object; a caller must cast what getUsedCoupon returns.
     */
    private Object usedCoupon;


    public Long getAccountPayPrice() {
        return accountPayPrice;
    }

    public void setAccountPayPrice(Long accountPayPrice) {
        this.accountPayPrice = accountPayPrice;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isAdvanceDeliveryFlag() {
        return advanceDeliveryFlag;
    }

    public void setAdvanceDeliveryFlag(boolean advanceDeliveryFlag) {
        this.advanceDeliveryFlag = advanceDeliveryFlag;
    }

    public int getAllSubOrderCommit() {
        return allSubOrderCommit;
    }

    public void setAllSubOrderCommit(int allSubOrderCommit) {
        this.allSubOrderCommit = allSubOrderCommit;
    }

    /**
     * The conditional unboxes areaCode to int and boxes the result again, so the method never
     * returns null. setAreaCode(null) then getAreaCode() gives 0, and setAreaCode(5) gives 5, so
     * an unset code and a real 0 look the same.
     */
    public Integer getAreaCode() {
        return areaCode == null ? 0 : areaCode;
    }

    /**
     * Stores null as given. Only the getter substitutes 0.
     */
    public void setAreaCode(Integer areaCode) {
        this.areaCode = areaCode;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getBuyerNick() {
        return buyerNick;
    }

    public void setBuyerNick(String buyerNick) {
        this.buyerNick = buyerNick;
    }

    /**
     * Returns whatever Object was stored, possibly null, so the caller decides how to cast it.
     */
    public Object getCertificationIdentifyNumber() {
        return certificationIdentifyNumber;
    }

    public void setCertificationIdentifyNumber(Object certificationIdentifyNumber) {
        this.certificationIdentifyNumber = certificationIdentifyNumber;
    }

    public Object getCertificationName() {
        return certificationName;
    }

    public void setCertificationName(Object certificationName) {
        this.certificationName = certificationName;
    }

    /**
     * Same null-to-0 rule as getAreaCode: an unset city code reads as 0.
     */
    public Integer getCityCode() {
        return cityCode == null ? 0 : cityCode;
    }

    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Reads 0 when never set, because the field is a primitive long.
     */
    public long getConfirmSendedTime() {
        return confirmSendedTime;
    }

    public void setConfirmSendedTime(long confirmSendedTime) {
        this.confirmSendedTime = confirmSendedTime;
    }

    public boolean isCreatAfterSale() {
        return creatAfterSale;
    }

    public void setCreatAfterSale(boolean creatAfterSale) {
        this.creatAfterSale = creatAfterSale;
    }

    /**
     * Returns the raw Integer, so unlike the region-code getters it can return null.
     */
    public Integer getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(Integer currencyType) {
        this.currencyType = currencyType;
    }

    public int getExhibitionId() {
        return exhibitionId;
    }

    public void setExhibitionId(int exhibitionId) {
        this.exhibitionId = exhibitionId;
    }

    /**
     * Maps a null count to 0. After setExhibitionLockCancelNum(null) this returns 0, and after
     * setExhibitionLockCancelNum(3) it returns 3.
     */
    public Integer getExhibitionLockCancelNum() {
        return exhibitionLockCancelNum == null ? 0 : exhibitionLockCancelNum;
    }

    public void setExhibitionLockCancelNum(Integer exhibitionLockCancelNum) {
        this.exhibitionLockCancelNum = exhibitionLockCancelNum;
    }

    public String getExhibitionName() {
        return exhibitionName;
    }

    public void setExhibitionName(String exhibitionName) {
        this.exhibitionName = exhibitionName;
    }

    public Object getExhibitionSequenceId() {
        return exhibitionSequenceId;
    }

    public void setExhibitionSequenceId(Object exhibitionSequenceId) {
        this.exhibitionSequenceId = exhibitionSequenceId;
    }

    public String getExhibitionServiceInfo() {
        return exhibitionServiceInfo;
    }

    public void setExhibitionServiceInfo(String exhibitionServiceInfo) {
        this.exhibitionServiceInfo = exhibitionServiceInfo;
    }

    public boolean isExhibitionStatus() {
        return exhibitionStatus;
    }

    public void setExhibitionStatus(boolean exhibitionStatus) {
        this.exhibitionStatus = exhibitionStatus;
    }

    public int getExhibitionType() {
        return exhibitionType;
    }

    public void setExhibitionType(int exhibitionType) {
        this.exhibitionType = exhibitionType;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getFromDesc() {
        return fromDesc;
    }

    public void setFromDesc(String fromDesc) {
        this.fromDesc = fromDesc;
    }

    /**
     * May return null even when isAdvanceDeliveryFlag() is true, since the two fields are stored
     * independently.
     */
    public Long getGmtAdvanceDelivery() {
        return gmtAdvanceDelivery;
    }

    public void setGmtAdvanceDelivery(Long gmtAdvanceDelivery) {
        this.gmtAdvanceDelivery = gmtAdvanceDelivery;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public long getGmtExhibitionEnd() {
        return gmtExhibitionEnd;
    }

    public void setGmtExhibitionEnd(long gmtExhibitionEnd) {
        this.gmtExhibitionEnd = gmtExhibitionEnd;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the raw int with no mapping to a boolean.
     */
    public int getIsHaveAfterRecord() {
        return isHaveAfterRecord;
    }

    public void setIsHaveAfterRecord(int isHaveAfterRecord) {
        this.isHaveAfterRecord = isHaveAfterRecord;
    }

    public String getItemImage() {
        return itemImage;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * Returns 0 when never set, with no fallback to the sub-order quantities.
     */
    public int getItemNum() {
        return itemNum;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getOnlinepayType() {
        return onlinepayType;
    }

    public void setOnlinepayType(int onlinepayType) {
        this.onlinepayType = onlinepayType;
    }

    public Object getOpenId() {
        return openId;
    }

    public void setOpenId(Object openId) {
        this.openId = openId;
    }

    public Object getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(Object orderRemark) {
        this.orderRemark = orderRemark;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * Returns an int, unlike the Long getters for the other order prices.
     */
    public int getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPartAddress() {
        return partAddress;
    }

    public void setPartAddress(String partAddress) {
        this.partAddress = partAddress;
    }

    /**
     * Returns a Long that may be null, while the sub-order getter of the same name returns an
     * Object.
     */
    public Long getPreferentialAmount() {
        return preferentialAmount;
    }

    public void setPreferentialAmount(Long preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public Object getPreferentialNote() {
        return preferentialNote;
    }

    public void setPreferentialNote(Object preferentialNote) {
        this.preferentialNote = preferentialNote;
    }

    public Object getPreferentialType() {
        return preferentialType;
    }

    public void setPreferentialType(Object preferentialType) {
        this.preferentialType = preferentialType;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    /**
     * Same null-to-0 rule as getAreaCode and getCityCode.
     */
    public Integer getProvinceCode() {
        return provinceCode == null ? 0 : provinceCode;
    }

    public void setProvinceCode(Integer provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    /**
     * Returns an Object that the caller must cast.
     */
    public Object getRefundFee() {
        return refundFee;
    }

    public void setRefundFee(Object refundFee) {
        this.refundFee = refundFee;
    }

    public Object getRefundItemNum() {
        return refundItemNum;
    }

    public void setRefundItemNum(Object refundItemNum) {
        this.refundItemNum = refundItemNum;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getRefundStatusDesc() {
        return refundStatusDesc;
    }

    public void setRefundStatusDesc(String refundStatusDesc) {
        this.refundStatusDesc = refundStatusDesc;
    }

    /**
     * Returns null until setRefundSubOrderClientDTO has been called.
     */
    public RefundSubOrderClientDTOBean getRefundSubOrderClientDTO() {
        return refundSubOrderClientDTO;
    }

    public void setRefundSubOrderClientDTO(RefundSubOrderClientDTOBean refundSubOrderClientDTO) {
        this.refundSubOrderClientDTO = refundSubOrderClientDTO;
    }

    public Long getScorePayPrice() {
        return scorePayPrice;
    }

    public void setScorePayPrice(Long scorePayPrice) {
        this.scorePayPrice = scorePayPrice;
    }

    /**
     * Returns null when unset. This differs from SubBizOrderListBean.getSellingPrice, which maps
     * null to 0.
     */
    public Long getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(Long sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDescribe() {
        return statusDescribe;
    }

    public void setStatusDescribe(String statusDescribe) {
        this.statusDescribe = statusDescribe;
    }

    public Long getThirdPayPrice() {
        return thirdPayPrice;
    }

    public void setThirdPayPrice(Long thirdPayPrice) {
        this.thirdPayPrice = thirdPayPrice;
    }

    /**
     * May return null, unlike the primitive timestamps such as getGmtCreate.
     */
    public Long getTobePayTime() {
        return tobePayTime;
    }

    public void setTobePayTime(Long tobePayTime) {
        this.tobePayTime = tobePayTime;
    }

    /**
     * May return null. The sub-order totalPrice is a primitive int that is not added into this
     * value.
     */
    public Long getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Object getUsedCoupon() {
        return usedCoupon;
    }

    public void setUsedCoupon(Object usedCoupon) {
        this.usedCoupon = usedCoupon;
    }


    /**
     * Returns the stored list itself, not a copy, so adding or removing through it changes this
     * order.
     */
    public List<PackageListBean> getPackageList() {
        return packageList;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show up here.
     */
    public void setPackageList(List<PackageListBean> packageList) {
        this.packageList = packageList;
    }

    /**
     * Returns the stored reference or null, with no empty-list fallback.
     */
    public List<SubBizOrderListBean> getSubBizOrderList() {
        return subBizOrderList;
    }

    /**
     * Stores the given list as is; the same list or its elements may also be placed in package or
     * refund lists.
     */
    public void setSubBizOrderList(List<SubBizOrderListBean> subBizOrderList) {
        this.subBizOrderList = subBizOrderList;
    }

    /**
     * Returns 0 when never set.
     */
    public int getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }

    public String getShowStatusDescribe() {
        return showStatusDescribe;
    }

    public void setShowStatusDescribe(String showStatusDescribe) {
        this.showStatusDescribe = showStatusDescribe;
    }

    /**
     * Describes a single sub-order line. It is static, so instances are made without an OrderBean
     * and can be shared across the order's own list, a package's list and the refund list. Its
     * primitive fields read 0 or false until set. Its Long price getters return 0 instead of null,
     * and getRemark returns an empty string instead of null.
     */
    public static class SubBizOrderListBean {

        /**
         * Plain int with no range check; it reads 0 until set.
         */
        private int select;
        private int activityId;
        private String bizOrderId;
        private boolean creatAfterSale;
        private int exhibitionId;
        /**
         * gmtModify and gmtRefund are primitive longs, so both read 0 until set.
         */
        private long gmtModify;
        private long gmtRefund;
        /**
         * A long here, while OrderBean.id is a String. The two are unrelated fields and neither is
         * derived from the other.
         */
        private long id;
        /**
         * Nullable Long whose getter maps null to 0L.
         */
        private Long itemAgentPrice;
        private int itemId;
        private String itemName;
        private int itemNum;
        /**
         * itemOriginalPrice and itemSalePrice are ints, while sellingPrice and itemAgentPrice on
         * this class are Longs.
         */
        private int itemOriginalPrice;
        private int itemSalePrice;
        private Object level1Fund;
        /**
         * Uses LogisticsInfoBean with Object fields. PackageListBean uses the separate
         * LogisticsInfos type with String fields.
         */
        private LogisticsInfoBean logisticsInfo;
        private int pitemId;
        /**
         * Typed Object here but Long at order level, so the two cannot be assigned to each other
         * without a cast.
         */
        private Object preferentialAmount;
        private Object preferentialNote;
        private Object preferentialType;
        private Object refWorkStauts;
        private int refundStatus;
        private String refundStatusDesc;
        /**
         * Null until set, but getRemark returns an empty string for null.
         */
        private String remark;
        /**
         * Nullable Long; getSellingPrice maps null to 0.
         */
        private Long sellingPrice;
        private int supplierId;
        private String supplierSpuCode;
        /**
         * A primitive int, so it reads 0 when unset and tops out at 2,147,483,647.
         */
        private int totalPrice;
        /**
         * Null until set, so getWxhcItemDetail can return null.
         */
        private WxhcItemDetailBean wxhcItemDetail;

        public int getSelect() {
            return select;
        }

        public void setSelect(int select) {
            this.select = select;
        }

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public String getBizOrderId() {
            return bizOrderId;
        }

        public void setBizOrderId(String bizOrderId) {
            this.bizOrderId = bizOrderId;
        }

        public boolean isCreatAfterSale() {
            return creatAfterSale;
        }

        public void setCreatAfterSale(boolean creatAfterSale) {
            this.creatAfterSale = creatAfterSale;
        }

        public int getExhibitionId() {
            return exhibitionId;
        }

        public void setExhibitionId(int exhibitionId) {
            this.exhibitionId = exhibitionId;
        }

        public long getGmtModify() {
            return gmtModify;
        }

        public void setGmtModify(long gmtModify) {
            this.gmtModify = gmtModify;
        }

        public long getGmtRefund() {
            return gmtRefund;
        }

        public void setGmtRefund(long gmtRefund) {
            this.gmtRefund = gmtRefund;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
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

        public int getItemOriginalPrice() {
            return itemOriginalPrice;
        }

        public void setItemOriginalPrice(int itemOriginalPrice) {
            this.itemOriginalPrice = itemOriginalPrice;
        }

        public int getItemSalePrice() {
            return itemSalePrice;
        }

        public void setItemSalePrice(int itemSalePrice) {
            this.itemSalePrice = itemSalePrice;
        }

        public Object getLevel1Fund() {
            return level1Fund;
        }

        public void setLevel1Fund(Object level1Fund) {
            this.level1Fund = level1Fund;
        }

        /**
         * Returns null when no logistics data has been set.
         */
        public LogisticsInfoBean getLogisticsInfo() {
            return logisticsInfo;
        }

        public void setLogisticsInfo(LogisticsInfoBean logisticsInfo) {
            this.logisticsInfo = logisticsInfo;
        }

        public int getPitemId() {
            return pitemId;
        }

        public void setPitemId(int pitemId) {
            this.pitemId = pitemId;
        }

        public Object getPreferentialAmount() {
            return preferentialAmount;
        }

        public void setPreferentialAmount(Object preferentialAmount) {
            this.preferentialAmount = preferentialAmount;
        }

        public Object getPreferentialNote() {
            return preferentialNote;
        }

        public void setPreferentialNote(Object preferentialNote) {
            this.preferentialNote = preferentialNote;
        }

        public Object getPreferentialType() {
            return preferentialType;
        }

        public void setPreferentialType(Object preferentialType) {
            this.preferentialType = preferentialType;
        }

        public Object getRefWorkStauts() {
            return refWorkStauts;
        }

        public void setRefWorkStauts(Object refWorkStauts) {
            this.refWorkStauts = refWorkStauts;
        }

        public int getRefundStatus() {
            return refundStatus;
        }

        public void setRefundStatus(int refundStatus) {
            this.refundStatus = refundStatus;
        }

        public String getRefundStatusDesc() {
            return refundStatusDesc;
        }

        public void setRefundStatusDesc(String refundStatusDesc) {
            this.refundStatusDesc = refundStatusDesc;
        }

        /**
         * Returns an empty string when remark is null, so callers can call string methods without
         * a null check. After setRemark(null) it returns "", and after setRemark("x") it returns
         * "x".
         */
        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * The ternary mixes int 0 with Long, so binary numeric promotion makes its type long and
         * the result is boxed back to Long. After setSellingPrice(null) it returns 0L, and after
         * setSellingPrice(1999L) it returns 1999L.
         */
        public Long getSellingPrice() {
            return sellingPrice == null ? 0 : sellingPrice;
        }

        /**
         * Stores null as given. Only the getter turns it into 0.
         */
        public void setSellingPrice(Long sellingPrice) {
            this.sellingPrice = sellingPrice;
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

        /**
         * Returns 0 when never set, and is not computed from itemNum and the item prices.
         */
        public int getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(int totalPrice) {
            this.totalPrice = totalPrice;
        }

        /**
         * May return null, so check the result before reading item fields through it.
         */
        public WxhcItemDetailBean getWxhcItemDetail() {
            return wxhcItemDetail;
        }

        public void setWxhcItemDetail(WxhcItemDetailBean wxhcItemDetail) {
            this.wxhcItemDetail = wxhcItemDetail;
        }

        /**
         * Same promotion as getSellingPrice: a null field yields 0L, and setItemAgentPrice(250L)
         * yields 250L.
         */
        public Long getItemAgentPrice() {
            return itemAgentPrice == null ? 0 : itemAgentPrice;
        }

        public void setItemAgentPrice(Long itemAgentPrice) {
            this.itemAgentPrice = itemAgentPrice;
        }

        /**
         * Holds item attributes, prices and flags for one sub-order. Most fields are Object, so
         * only the int and String ones can be read without a cast. It is a static nested class
         * with no link back to the sub-order that holds it.
         */
        public static class WxhcItemDetailBean {

            private String attribute1;
            private Object attribute1Name;
            private String attribute2;
            private Object attribute2Name;
            /**
             * A primitive boolean that reads false until set. itemAvailable and pitemAvailable are
             * separate Object fields, and nothing makes the three agree.
             */
            private boolean available;
            private Object barcode;
            private Object bizType;
            private String brandName;
            private Object errorCode;
            private Object errorInfo;
            private Object exhibitionParkId;
            private Object gmtFlashSaleEnd;
            private Object gmtFlashSaleStart;
            private Object groupMemberOnly;
            /**
             * headPicture and headPictures are both plain Strings, and nothing here splits or
             * relates them.
             */
            private String headPicture;
            private String headPictures;
            private Object inventory;
            private Object itemAvailable;
            /**
             * Stored independently of SubBizOrderListBean.itemId, so the two can differ if only
             * one is set.
             */
            private int itemId;
            /**
             * itemPrice and originalPrice are ints that read 0 when unset.
             */
            private int itemPrice;
            private Object level1Price;
            private Object level2Price;
            private int num;
            private int originalPrice;
            private Object pitemAvailable;
            private Object pitemFlag;
            private int pitemId;
            private Object quota;
            private Object result;
            private Object rrtVIPFee;
            private Object saleActivityId;
            private Object shComparePrice;
            private Object shPrice;
            private Object shopId;
            private Object skuId;
            /**
             * Plain int with no range check; it reads 0 until set.
             */
            private int spuComeFrom;
            private String spuName;
            private Object spuShortName;
            private Object subscribedUserOnly;
            private Object supplierName;
            private Object tag;
            private Object taobaoPrice;
            /**
             * Primitive boolean, false until set.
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

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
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

            /**
             * Returns the raw String without parsing it into separate entries.
             */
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

            public int getItemId() {
                return itemId;
            }

            public void setItemId(int itemId) {
                this.itemId = itemId;
            }

            public int getItemPrice() {
                return itemPrice;
            }

            public void setItemPrice(int itemPrice) {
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

            /**
             * Returns 0 when never set. It is separate from the sub-order's itemNum.
             */
            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(int originalPrice) {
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

            public int getPitemId() {
                return pitemId;
            }

            public void setPitemId(int pitemId) {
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

            public Object getRrtVIPFee() {
                return rrtVIPFee;
            }

            public void setRrtVIPFee(Object rrtVIPFee) {
                this.rrtVIPFee = rrtVIPFee;
            }

            public Object getSaleActivityId() {
                return saleActivityId;
            }

            public void setSaleActivityId(Object saleActivityId) {
                this.saleActivityId = saleActivityId;
            }

            public Object getShComparePrice() {
                return shComparePrice;
            }

            public void setShComparePrice(Object shComparePrice) {
                this.shComparePrice = shComparePrice;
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

            public Object getSkuId() {
                return skuId;
            }

            public void setSkuId(Object skuId) {
                this.skuId = skuId;
            }

            public int getSpuComeFrom() {
                return spuComeFrom;
            }

            public void setSpuComeFrom(int spuComeFrom) {
                this.spuComeFrom = spuComeFrom;
            }

            public String getSpuName() {
                return spuName;
            }

            public void setSpuName(String spuName) {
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
        }

        /**
         * The Object-typed logistics record used by sub-orders. It is distinct from
         * PackageListBean.LogisticsInfos, which uses String fields and a typed course list.
         */
        public static class LogisticsInfoBean {

            private Object logisticsCampay;
            private Object logisticsNum;
            /**
             * Because the element type is the wildcard, reading gives Object, and the only value
             * that can be added through this reference is null.
             */
            private List<?> courseList;

            public Object getLogisticsCampay() {
                return logisticsCampay;
            }

            public void setLogisticsCampay(Object logisticsCampay) {
                this.logisticsCampay = logisticsCampay;
            }

            public Object getLogisticsNum() {
                return logisticsNum;
            }

            public void setLogisticsNum(Object logisticsNum) {
                this.logisticsNum = logisticsNum;
            }

            /**
             * Returns the stored list or null; its elements must be cast before use.
             */
            public List<?> getCourseList() {
                return courseList;
            }

            public void setCourseList(List<?> courseList) {
                this.courseList = courseList;
            }
        }
    }

    /**
     * Groups refund totals with the sub-orders they cover. The int fields read 0 until set, and
     * refundAmount is not computed from the listed sub-orders.
     */
    public static class RefundSubOrderClientDTOBean {

        /**
         * An int, while OrderBean.refundFee is an Object. The two are never copied into each
         * other.
         */
        private int refundAmount;
        private int refundItemNum;
        private int status;
        private String statusDesc;
        /**
         * Holds SubBizOrderListBean objects, the same type used in the order and package lists. It
         * is null until set.
         */
        private List<SubBizOrderListBean> subBizOrderClientDTOS;

        public int getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(int refundAmount) {
            this.refundAmount = refundAmount;
        }

        public int getRefundItemNum() {
            return refundItemNum;
        }

        public void setRefundItemNum(int refundItemNum) {
            this.refundItemNum = refundItemNum;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        /**
         * Returns the stored list reference, so changes to it affect this DTO.
         */
        public List<SubBizOrderListBean> getSubBizOrderClientDTOS() {
            return subBizOrderClientDTOS;
        }

        public void setSubBizOrderClientDTOS(List<SubBizOrderListBean> subBizOrderClientDTOS) {
            this.subBizOrderClientDTOS = subBizOrderClientDTOS;
        }
    }

    /**
     * Groups sub-orders under a package with a supplierId and supplierName. Nothing here checks
     * that each listed sub-order's supplierId matches the package's.
     */
    public static class PackageListBean {

        /**
         * A String kept next to the structured logisticsInfos object. The two are set separately
         * and not derived from each other.
         */
        private String logisticsInfo;
        private LogisticsInfos logisticsInfos;
        private int status;
        private String statusDescribe;
        private int supplierId;
        private String supplierName;
        /**
         * Null until set, and may share SubBizOrderListBean objects with the order's own
         * subBizOrderList.
         */
        private List<SubBizOrderListBean> subBizOrderList;

        public String getLogisticsInfo() {
            return logisticsInfo;
        }

        public void setLogisticsInfo(String logisticsInfo) {
            this.logisticsInfo = logisticsInfo;
        }

        /**
         * May return null even when getLogisticsInfo returns a non-empty string.
         */
        public LogisticsInfos getLogisticsInfos() {
            return logisticsInfos;
        }

        public void setLogisticsInfos(LogisticsInfos logisticsInfos) {
            this.logisticsInfos = logisticsInfos;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusDescribe() {
            return statusDescribe;
        }

        public void setStatusDescribe(String statusDescribe) {
            this.statusDescribe = statusDescribe;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        /**
         * Returns the stored reference, so edits to it change this package.
         */
        public List<SubBizOrderListBean> getSubBizOrderList() {
            return subBizOrderList;
        }

        public void setSubBizOrderList(List<SubBizOrderListBean> subBizOrderList) {
            this.subBizOrderList = subBizOrderList;
        }

        /**
         * Typed logistics record with String company and number fields and a list of
         * CourseListBean entries.
         */
        public static class LogisticsInfos {

            private String logisticsCampay;
            private String logisticsNum;
            /**
             * Null until set. Entries are kept in whatever order the list holds, and nothing here
             * sorts them by time.
             */
            private List<CourseListBean> courseList;

            public String getLogisticsCampay() {
                return logisticsCampay;
            }

            public void setLogisticsCampay(String logisticsCampay) {
                this.logisticsCampay = logisticsCampay;
            }

            public String getLogisticsNum() {
                return logisticsNum;
            }

            public void setLogisticsNum(String logisticsNum) {
                this.logisticsNum = logisticsNum;
            }

            /**
             * Returns the stored list or null, with no copy.
             */
            public List<CourseListBean> getCourseList() {
                return courseList;
            }

            public void setCourseList(List<CourseListBean> courseList) {
                this.courseList = courseList;
            }



            /**
             * One logistics course entry with a status code, its text, a note and a time.
             */
            public static class CourseListBean {

                private String note;
                private int status;
                private String statusDesc;
                /**
                 * Primitive long, so it reads 0 until set.
                 */
                private long time;

                public String getNote() {
                    return note;
                }

                public void setNote(String note) {
                    this.note = note;
                }

                /**
                 * Returns 0 when never set. statusDesc is stored separately and may not match.
                 */
                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public String getStatusDesc() {
                    return statusDesc;
                }

                public void setStatusDesc(String statusDesc) {
                    this.statusDesc = statusDesc;
                }

                public long getTime() {
                    return time;
                }

                public void setTime(long time) {
                    this.time = time;
                }
            }
        }
    }
}
