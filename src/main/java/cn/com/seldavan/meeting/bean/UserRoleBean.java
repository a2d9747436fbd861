/*
 * Holds one user's role record as plain mutable fields, each with a getter and a setter, plus a
 * nested AttributesBean for per-user notification switches and a few other values. No method
 * checks or converts anything: setters store what they get and getters return it. Fields never set
 * therefore keep Java defaults of 0, false or null. The nested bean is reached only through
 * getAttributes and stays null until setAttributes is called.
 */
package cn.com.seldavan.meeting.bean;

/**
 * <b>Use : </b>用户角色信息<br>
 */
public class UserRoleBean {
    /**id*/
    private long cuserId;
    /**收货地址*/
    private String defaultDeliveryAddress;
    /**是否被删除*/
    private int isDelete;
    /**城市名称*/
    private String cityName;
    /**创建时间*/
    private long gmtCreate;
    /**
     * Kept as a raw long like gmtCreate. Nothing here converts or formats it, and it is 0 when
     * unset.
     */
    private long gmtModify;
    /**大促角色*/
    private int greatSaleRole;
    /**描述*/
    private String describes;
    /**
     * Plain boolean read through isMaster, and false until setMaster is called.
     */
    private boolean master;
    /**
     * Stored as an int with no range check, and 0 when unset.
     */
    private int attributeCc;
    /**
     * Free text, null when absent, with no format check.
     */
    private String contact;
    /**状态*/
    private int status;
    /**省份名称*/
    private String provinceName;
    /**邀请人ID*/
    private int inviterId;
    /**邀请人cuser_id*/
    private int inviterCuserId;
    /**经销商名称*/
    private String distributorName;
    /**
     * Separate from defaultDeliveryAddress. Each has its own setter, and neither is copied into
     * the other.
     */
    private String address;
    /**
     * Nested object, null until setAttributes is called, so callers must check it before reading
     * its switches.
     */
    private AttributesBean attributes;
    /**平台*/
    private int platform;
    /**区域名称*/
    private String areaName;
    private String headPicture;
    /**经销商id*/
    private int distributorId;
    /**业务类型*/
    private int bizType;

    /**
     * Returned as a long, while inviterId and inviterCuserId are ints.
     */
    public long getCuserId() {
        return cuserId;
    }

    public void setCuserId(long cuserId) {
        this.cuserId = cuserId;
    }

    public String getDefaultDeliveryAddress() {
        return defaultDeliveryAddress;
    }

    public void setDefaultDeliveryAddress(String defaultDeliveryAddress) {
        this.defaultDeliveryAddress = defaultDeliveryAddress;
    }

    /**
     * isDelete is an int flag, not a boolean, so any stored number comes back unchanged. Callers
     * decide what a nonzero value means.
     */
    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Raw long, with no unit or time zone applied here.
     */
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

    public String getDescribes() {
        return describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    /**
     * The boolean getter uses the is prefix because the field is named master.
     */
    public boolean isMaster() {
        return master;
    }

    public void setMaster(boolean master) {
        this.master = master;
    }

    public int getAttributeCc() {
        return attributeCc;
    }

    public void setAttributeCc(int attributeCc) {
        this.attributeCc = attributeCc;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getInviterId() {
        return inviterId;
    }

    public void setInviterId(int inviterId) {
        this.inviterId = inviterId;
    }

    public int getInviterCuserId() {
        return inviterCuserId;
    }

    public void setInviterCuserId(int inviterCuserId) {
        this.inviterCuserId = inviterCuserId;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the held reference itself, so changes made to the returned AttributesBean show up in
     * this bean.
     */
    public AttributesBean getAttributes() {
        return attributes;
    }

    /**
     * Stores the reference without copying, and passing null clears it.
     */
    public void setAttributes(AttributesBean attributes) {
        this.attributes = attributes;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }

    public int getDistributorId() {
        return distributorId;
    }

    public void setDistributorId(int distributorId) {
        this.distributorId = distributorId;
    }

    public int getBizType() {
        return bizType;
    }

    /**
     * The parameter is named type, but it writes bizType.
     */
    public void setBizType(int type) {
        this.bizType = type;
    }

    /**属性信息*/
    public static class AttributesBean{
        /**是否接收分享奖励通知*/
        private boolean shareRewardNotice;
        /**是否接收每日考勤通知*/
        private boolean dailyAttendanceNotice;
        /**是否接收考勤奖励通知*/
        private boolean attendanceRewardNotice;
        /**
         * Raw long, 0 when unset, with no conversion done.
         */
        private long gmtDispensers;
        /**
         * Plain string, null when unset.
         */
        private String appId;
        /**是否接收每日排行榜通知*/
        private boolean dailyTopNotice;
        /**微信二维码*/
        private String wxQRCode;
        /**是否接收领券通知*/
        private boolean getCouponNotice;
        /**是否接收召回通知*/
        private boolean recallNotice;
        /**最后修改大促角色的操作人*/
        private String lastGreatSaleRoleOperator;

        /**
         * Accessors in this nested bean come in a different order from the field list, but each
         * one reads or writes only its same-named field.
         */
        public boolean isRecallNotice() {
            return recallNotice;
        }

        public void setRecallNotice(boolean recallNotice) {
            this.recallNotice = recallNotice;
        }

        public String getLastGreatSaleRoleOperator() {
            return lastGreatSaleRoleOperator;
        }

        public void setLastGreatSaleRoleOperator(String lastGreatSaleRoleOperator) {
            this.lastGreatSaleRoleOperator = lastGreatSaleRoleOperator;
        }

        public String getWxQRCode() {
            return wxQRCode;
        }

        public void setWxQRCode(String wxQRCode) {
            this.wxQRCode = wxQRCode;
        }

        public boolean isDailyTopNotice() {
            return dailyTopNotice;
        }

        public void setDailyTopNotice(boolean dailyTopNotice) {
            this.dailyTopNotice = dailyTopNotice;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public boolean isAttendanceRewardNotice() {
            return attendanceRewardNotice;
        }

        public void setAttendanceRewardNotice(boolean attendanceRewardNotice) {
            this.attendanceRewardNotice = attendanceRewardNotice;
        }

        public boolean isDailyAttendanceNotice() {
            return dailyAttendanceNotice;
        }

        public void setDailyAttendanceNotice(boolean dailyAttendanceNotice) {
            this.dailyAttendanceNotice = dailyAttendanceNotice;
        }

        public long getGmtDispensers() {
            return gmtDispensers;
        }

        public void setGmtDispensers(long gmtDispensers) {
            this.gmtDispensers = gmtDispensers;
        }

        public boolean isShareRewardNotice() {
            return shareRewardNotice;
        }

        public void setShareRewardNotice(boolean shareRewardNotice) {
            this.shareRewardNotice = shareRewardNotice;
        }

        /**
         * The field name getCouponNotice already starts with get, so its boolean getter becomes
         * isGetCouponNotice.
         */
        public boolean isGetCouponNotice() {
            return getCouponNotice;
        }

        public void setGetCouponNotice(boolean getCouponNotice) {
            this.getCouponNotice = getCouponNotice;
        }
    }
}
