/*
 * Holds one user record as mutable fields with paired accessors, plus a nested AttributesBean
 * reached through getAttributes. Nothing is validated, converted or derived: each getter returns
 * exactly what the last setter stored, or the field's default. The nested bean is kept by
 * reference, so changes made to an AttributesBean after setAttributes show through getAttributes.
 * Neither class overrides equals, hashCode or toString, so two instances holding the same values
 * are not equal and print only as type name and hash.
 */
package cn.com.seldavan.model;

/**
 * Plain data holder with the implicit public no-arg constructor and getter/setter pairs, which
 * bean-style mappers rely on. Fields typed Object have no fixed type, so callers must check with
 * instanceof before casting, and these fields stay null when never set. Primitive fields read 0 or
 * false when never set, so an unset value cannot be told apart from a real zero. A class with the
 * same simple name in cn.com.seldavan.order.bean holds only greatSaleRole. The two are unrelated
 * types, and code using both must name one fully qualified.
 */
public class UserIdentityBean {
    private String address;
    /**
     * Region codes and names are stored as separate fields, areaCode with areaName and likewise
     * for city and province, and nothing keeps each pair in step; setting one leaves the other as
     * it was.
     */
    private Object areaCode;
    private String areaName;
    /**
     * A plain int with no range check; any value, including a negative one, is stored as given.
     */
    private int attributeCc;
    /**
     * Null until setAttributes runs, so a chained read such as getAttributes().isDailyTopNotice()
     * throws NullPointerException on a bean whose attributes were never set.
     */
    private AttributesBean attributes;
    private int bizType;
    private Object cityCode;
    private String cityName;
    private String contact;
    /**
     * Held as a long, so only the numeric value survives: a leading zero, plus sign or separators
     * in a number are not kept, and String.valueOf returns plain decimal digits.
     */
    private long contactMobile;
    /**
     * An int, so ids above 2147483647 cannot be held; cuserId and inviterCuserId share this limit.
     */
    private int cuserId;
    private String defaultDeliveryAddress;
    /**
     * Separate from defaultDeliveryAddress above; setting the address text leaves this id
     * unchanged and the reverse, so the two can describe different addresses.
     */
    private Object defaultDeliveryAddressId;
    private String describes;
    private int distributorId;
    private String distributorName;
    private Object funsCount;
    private Object gender;
    /**
     * gmtCreate and gmtModify are plain longs with no unit set by this code, and nothing checks
     * that gmtModify is not earlier than gmtCreate.
     */
    private long gmtCreate;
    private long gmtModify;
    /**
     * Moving this value to or from the same-named bean in the order package must go through the
     * getter and setter, since neither type converts to the other.
     */
    private int greatSaleRole;
    private String headPicture;
    private Object inviteAttributes;
    /**
     * Reads 0 when unset, while inviterId and inviterMobile below are Object and read null, so an
     * absent inviter shows up differently across these three fields.
     */
    private int inviterCuserId;
    private Object inviterId;
    private Object inviterMobile;
    /**
     * An int rather than a boolean, so any number can be stored, not only 0 or 1; this code gives
     * no meaning to particular values.
     */
    private int isDelete;
    private boolean master;
    private Object newCount;
    private int platform;
    private Object provinceCode;
    private String provinceName;
    private Object shopId;
    private int status;
    private Object tag;
    private Object teamSumTransactions;
    private Object teamSumTurnover;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the stored object unchanged; comparing two such values needs equals rather than ==,
     * since == checks object identity.
     */
    public Object getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(Object areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getAttributeCc() {
        return attributeCc;
    }

    public void setAttributeCc(int attributeCc) {
        this.attributeCc = attributeCc;
    }

    public AttributesBean getAttributes() {
        return attributes;
    }

    public void setAttributes(AttributesBean attributes) {
        this.attributes = attributes;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public Object getCityCode() {
        return cityCode;
    }

    public void setCityCode(Object cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public long getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(long contactMobile) {
        this.contactMobile = contactMobile;
    }

    public int getCuserId() {
        return cuserId;
    }

    public void setCuserId(int cuserId) {
        this.cuserId = cuserId;
    }

    public String getDefaultDeliveryAddress() {
        return defaultDeliveryAddress;
    }

    public void setDefaultDeliveryAddress(String defaultDeliveryAddress) {
        this.defaultDeliveryAddress = defaultDeliveryAddress;
    }

    public Object getDefaultDeliveryAddressId() {
        return defaultDeliveryAddressId;
    }

    public void setDefaultDeliveryAddressId(Object defaultDeliveryAddressId) {
        this.defaultDeliveryAddressId = defaultDeliveryAddressId;
    }

    public String getDescribes() {
        return describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public int getDistributorId() {
        return distributorId;
    }

    public void setDistributorId(int distributorId) {
        this.distributorId = distributorId;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public Object getFunsCount() {
        return funsCount;
    }

    public void setFunsCount(Object funsCount) {
        this.funsCount = funsCount;
    }

    public Object getGender() {
        return gender;
    }

    public void setGender(Object gender) {
        this.gender = gender;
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

    public int getGreatSaleRole() {
        return greatSaleRole;
    }

    public void setGreatSaleRole(int greatSaleRole) {
        this.greatSaleRole = greatSaleRole;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }

    public Object getInviteAttributes() {
        return inviteAttributes;
    }

    public void setInviteAttributes(Object inviteAttributes) {
        this.inviteAttributes = inviteAttributes;
    }

    public int getInviterCuserId() {
        return inviterCuserId;
    }

    public void setInviterCuserId(int inviterCuserId) {
        this.inviterCuserId = inviterCuserId;
    }

    public Object getInviterId() {
        return inviterId;
    }

    public void setInviterId(Object inviterId) {
        this.inviterId = inviterId;
    }

    public Object getInviterMobile() {
        return inviterMobile;
    }

    public void setInviterMobile(Object inviterMobile) {
        this.inviterMobile = inviterMobile;
    }

    /**
     * Because the field is an int, JavaBeans introspection accepts only a get-prefixed getter, so
     * the property is named isDelete, with the prefix kept.
     */
    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * Introspection pairs isMaster with setMaster to form the boolean property master; renaming
     * either one splits the pair.
     */
    public boolean isMaster() {
        return master;
    }

    public void setMaster(boolean master) {
        this.master = master;
    }

    public Object getNewCount() {
        return newCount;
    }

    public void setNewCount(Object newCount) {
        this.newCount = newCount;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public Object getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(Object provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public Object getShopId() {
        return shopId;
    }

    public void setShopId(Object shopId) {
        this.shopId = shopId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTeamSumTransactions() {
        return teamSumTransactions;
    }

    public void setTeamSumTransactions(Object teamSumTransactions) {
        this.teamSumTransactions = teamSumTransactions;
    }

    public Object getTeamSumTurnover() {
        return teamSumTurnover;
    }

    public void setTeamSumTurnover(Object teamSumTurnover) {
        this.teamSumTurnover = teamSumTurnover;
    }

    /**
     * Static, so it is created without an enclosing UserIdentityBean and holds no link back to
     * one; the same instance set on two users is shared, and a change through either is seen by
     * both.
     */
    public static class AttributesBean {
        private Object addPriceDefault;
        /**
         * The notice flags are primitive booleans that read false until set, so a flag never
         * received cannot be told apart from one switched off.
         */
        private boolean attendanceRewardNotice;
        private Object autoSkipSoldOutPitem;
        private boolean dailyAttendanceNotice;
        private boolean dailyTopNotice;
        private boolean getCouponNotice;
        private Object gmtDispensers;
        private Object imgPackTypeSelected;
        /**
         * An int, so the getter is getIsPopups and the bean property keeps the is prefix, as with
         * isDelete on the outer class.
         */
        private int isPopups;
        /**
         * The three lastGreatSaleRole fields are stored separately and nothing here updates them
         * when greatSaleRole on the outer bean changes, so they can disagree with it.
         */
        private Object lastGreatSaleRoleModify;
        private String lastGreatSaleRoleOperator;
        private Object lastGreatSaleRoleOperatorId;
        private Object memberPurchaseAmount;
        private boolean shareRewardNotice;
        private String wxQRCode;

        public Object getAddPriceDefault() {
            return addPriceDefault;
        }

        public void setAddPriceDefault(Object addPriceDefault) {
            this.addPriceDefault = addPriceDefault;
        }

        public boolean isAttendanceRewardNotice() {
            return attendanceRewardNotice;
        }

        public void setAttendanceRewardNotice(boolean attendanceRewardNotice) {
            this.attendanceRewardNotice = attendanceRewardNotice;
        }

        public Object getAutoSkipSoldOutPitem() {
            return autoSkipSoldOutPitem;
        }

        public void setAutoSkipSoldOutPitem(Object autoSkipSoldOutPitem) {
            this.autoSkipSoldOutPitem = autoSkipSoldOutPitem;
        }

        public boolean isDailyAttendanceNotice() {
            return dailyAttendanceNotice;
        }

        public void setDailyAttendanceNotice(boolean dailyAttendanceNotice) {
            this.dailyAttendanceNotice = dailyAttendanceNotice;
        }

        public boolean isDailyTopNotice() {
            return dailyTopNotice;
        }

        public void setDailyTopNotice(boolean dailyTopNotice) {
            this.dailyTopNotice = dailyTopNotice;
        }

        /**
         * For a boolean field named getCouponNotice the is-prefixed getter becomes
         * isGetCouponNotice, and introspection derives the property getCouponNotice back from it.
         */
        public boolean isGetCouponNotice() {
            return getCouponNotice;
        }

        public void setGetCouponNotice(boolean getCouponNotice) {
            this.getCouponNotice = getCouponNotice;
        }

        public Object getGmtDispensers() {
            return gmtDispensers;
        }

        public void setGmtDispensers(Object gmtDispensers) {
            this.gmtDispensers = gmtDispensers;
        }

        public Object getImgPackTypeSelected() {
            return imgPackTypeSelected;
        }

        public void setImgPackTypeSelected(Object imgPackTypeSelected) {
            this.imgPackTypeSelected = imgPackTypeSelected;
        }

        public int getIsPopups() {
            return isPopups;
        }

        public void setIsPopups(int isPopups) {
            this.isPopups = isPopups;
        }

        public Object getLastGreatSaleRoleModify() {
            return lastGreatSaleRoleModify;
        }

        public void setLastGreatSaleRoleModify(Object lastGreatSaleRoleModify) {
            this.lastGreatSaleRoleModify = lastGreatSaleRoleModify;
        }

        public String getLastGreatSaleRoleOperator() {
            return lastGreatSaleRoleOperator;
        }

        public void setLastGreatSaleRoleOperator(String lastGreatSaleRoleOperator) {
            this.lastGreatSaleRoleOperator = lastGreatSaleRoleOperator;
        }

        public Object getLastGreatSaleRoleOperatorId() {
            return lastGreatSaleRoleOperatorId;
        }

        public void setLastGreatSaleRoleOperatorId(Object lastGreatSaleRoleOperatorId) {
            this.lastGreatSaleRoleOperatorId = lastGreatSaleRoleOperatorId;
        }

        public Object getMemberPurchaseAmount() {
            return memberPurchaseAmount;
        }

        public void setMemberPurchaseAmount(Object memberPurchaseAmount) {
            this.memberPurchaseAmount = memberPurchaseAmount;
        }

        public boolean isShareRewardNotice() {
            return shareRewardNotice;
        }

        public void setShareRewardNotice(boolean shareRewardNotice) {
            this.shareRewardNotice = shareRewardNotice;
        }

        /**
         * Introspection decapitalizes WxQRCode to wxQRCode because its second letter is lower
         * case, so the property name matches the field exactly.
         */
        public String getWxQRCode() {
            return wxQRCode;
        }

        public void setWxQRCode(String wxQRCode) {
            this.wxQRCode = wxQRCode;
        }
    }
}
