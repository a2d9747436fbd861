/*
 * Describes a coupon query result. The outer holder has a count, a preferentialSum and a typed
 * list of CouponDTOListBean entries, plus three lists whose element type is left open. The nested
 * CouponDTOListBean holds one coupon's fields and a local select flag that starts false. Every
 * member is a plain getter or setter that stores or returns the value or reference as given.
 * Nothing checks that count matches the list size or that preferentialSum matches the entries'
 * amounts.
 */
package cn.com.seldavan.model;

import java.io.Serializable;
import java.util.List;

public class CouponBean {

    /**
     * count is an independent int, not computed from couponDTOList, so code that adds or removes
     * entries must update it if the two should agree.
     */
    private int count;
    /**
     * preferentialSum is stored, not summed, so changing an entry's preferentialAmount leaves it
     * unchanged.
     */
    private int preferentialSum;
    /**
     * This is the only list with a concrete element type. The getter returns the same list object
     * that was set, so changes made through it are seen by every holder of this bean, and it is
     * null until set.
     */
    private List<CouponDTOListBean> couponDTOList;
    /**
     * These three lists are typed List<?>, so callers can read elements only as Object and cannot
     * add anything but null without a cast.
     */
    private List<?> couponTemplateDTOList;
    private List<?> couponTemplateIdList;
    private List<?> duplicateList;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPreferentialSum() {
        return preferentialSum;
    }

    public void setPreferentialSum(int preferentialSum) {
        this.preferentialSum = preferentialSum;
    }

    public List<CouponDTOListBean> getCouponDTOList() {
        return couponDTOList;
    }

    /**
     * Replaces the list reference wholesale; null is accepted and makes the getter return null.
     */
    public void setCouponDTOList(List<CouponDTOListBean> couponDTOList) {
        this.couponDTOList = couponDTOList;
    }

    public List<?> getCouponTemplateDTOList() {
        return couponTemplateDTOList;
    }

    public void setCouponTemplateDTOList(List<?> couponTemplateDTOList) {
        this.couponTemplateDTOList = couponTemplateDTOList;
    }

    public List<?> getCouponTemplateIdList() {
        return couponTemplateIdList;
    }

    public void setCouponTemplateIdList(List<?> couponTemplateIdList) {
        this.couponTemplateIdList = couponTemplateIdList;
    }

    public List<?> getDuplicateList() {
        return duplicateList;
    }

    public void setDuplicateList(List<?> duplicateList) {
        this.duplicateList = duplicateList;
    }

    /**
     * Holds one coupon and implements Serializable. Its Object and List<?> fields must hold
     * serializable values at run time for serialization to succeed.
     */
    public static class CouponDTOListBean implements Serializable {
        /**
         * This is the only field given an explicit initial value: a new entry starts unselected
         * and changes only through setSelect.
         */
        private boolean select = false;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * Fields declared as Object accept any value and keep whatever runtime type was stored, so
         * callers must check with instanceof before casting.
         */
        private Object attributes;
        private Object bizRole;
        private int bizType;
        private int constraintAmount;
        private String constraintNote;
        private int constraintType;
        private int couponFlag;
        /**
         * couponId is a boxed Long, unlike the primitive ids beside it. It can be null, and
         * unboxing it to long without a check throws NullPointerException.
         */
        private Long couponId;
        /**
         * couponTemplateId and cuserId are int and default to 0 when unset.
         */
        private int couponTemplateId;
        private Object couponTemplatePackageId;
        private int cuserId;
        /**
         * Because delete is a boolean, its getter uses the is prefix (isDelete) rather than get.
         */
        private boolean delete;
        private String exhibitionParkName;
        /**
         * The four long time fields are independent, and nothing checks that gmtStart comes before
         * gmtEnd.
         */
        private long gmtCreate;
        private long gmtEnd;
        private long gmtModify;
        private long gmtStart;
        /**
         * isUseTimeLimit is an int, not a boolean, so its getter is getIsUseTimeLimit and any int
         * value is accepted.
         */
        private int isUseTimeLimit;
        private String name;
        private String note;
        private String openId;
        /**
         * preferentialAmount and constraintAmount are plain ints with no range check, so negative
         * values are stored as given.
         */
        private int preferentialAmount;
        private String preferentialNote;
        private int preferentialType;
        private Object provideBody;
        private Object provideType;
        private int scopeType;
        private int status;
        private Object subBizType;
        private String unionId;
        private int usePlaceBody;
        private int usePlaceType;
        /**
         * Both nested lists are List<?> and null until set, and their getters hand back the stored
         * reference.
         */
        private List<?> couponList;
        private List<?> couponTemplateScopeDTOList;

        public Object getAttributes() {
            return attributes;
        }

        public void setAttributes(Object attributes) {
            this.attributes = attributes;
        }

        public Object getBizRole() {
            return bizRole;
        }

        public void setBizRole(Object bizRole) {
            this.bizRole = bizRole;
        }

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public int getConstraintAmount() {
            return constraintAmount;
        }

        public void setConstraintAmount(int constraintAmount) {
            this.constraintAmount = constraintAmount;
        }

        public String getConstraintNote() {
            return constraintNote;
        }

        public void setConstraintNote(String constraintNote) {
            this.constraintNote = constraintNote;
        }

        public int getConstraintType() {
            return constraintType;
        }

        public void setConstraintType(int constraintType) {
            this.constraintType = constraintType;
        }

        public int getCouponFlag() {
            return couponFlag;
        }

        public void setCouponFlag(int couponFlag) {
            this.couponFlag = couponFlag;
        }

        /**
         * Returns the boxed value, which may be null. Compare it with equals, not ==, because ==
         * on Long compares references outside the cached range of -128 to 127.
         */
        public Long getCouponId() {
            return couponId;
        }

        public void setCouponId(Long couponId) {
            this.couponId = couponId;
        }

        public int getCouponTemplateId() {
            return couponTemplateId;
        }

        public void setCouponTemplateId(int couponTemplateId) {
            this.couponTemplateId = couponTemplateId;
        }

        public Object getCouponTemplatePackageId() {
            return couponTemplatePackageId;
        }

        public void setCouponTemplatePackageId(Object couponTemplatePackageId) {
            this.couponTemplatePackageId = couponTemplatePackageId;
        }

        public int getCuserId() {
            return cuserId;
        }

        public void setCuserId(int cuserId) {
            this.cuserId = cuserId;
        }

        public boolean isDelete() {
            return delete;
        }

        public void setDelete(boolean delete) {
            this.delete = delete;
        }

        public String getExhibitionParkName() {
            return exhibitionParkName;
        }

        public void setExhibitionParkName(String exhibitionParkName) {
            this.exhibitionParkName = exhibitionParkName;
        }

        public long getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(long gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public long getGmtEnd() {
            return gmtEnd;
        }

        public void setGmtEnd(long gmtEnd) {
            this.gmtEnd = gmtEnd;
        }

        public long getGmtModify() {
            return gmtModify;
        }

        public void setGmtModify(long gmtModify) {
            this.gmtModify = gmtModify;
        }

        public long getGmtStart() {
            return gmtStart;
        }

        public void setGmtStart(long gmtStart) {
            this.gmtStart = gmtStart;
        }

        public int getIsUseTimeLimit() {
            return isUseTimeLimit;
        }

        public void setIsUseTimeLimit(int isUseTimeLimit) {
            this.isUseTimeLimit = isUseTimeLimit;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public int getPreferentialAmount() {
            return preferentialAmount;
        }

        public void setPreferentialAmount(int preferentialAmount) {
            this.preferentialAmount = preferentialAmount;
        }

        public String getPreferentialNote() {
            return preferentialNote;
        }

        public void setPreferentialNote(String preferentialNote) {
            this.preferentialNote = preferentialNote;
        }

        public int getPreferentialType() {
            return preferentialType;
        }

        public void setPreferentialType(int preferentialType) {
            this.preferentialType = preferentialType;
        }

        public Object getProvideBody() {
            return provideBody;
        }

        public void setProvideBody(Object provideBody) {
            this.provideBody = provideBody;
        }

        public Object getProvideType() {
            return provideType;
        }

        public void setProvideType(Object provideType) {
            this.provideType = provideType;
        }

        public int getScopeType() {
            return scopeType;
        }

        public void setScopeType(int scopeType) {
            this.scopeType = scopeType;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Object getSubBizType() {
            return subBizType;
        }

        public void setSubBizType(Object subBizType) {
            this.subBizType = subBizType;
        }

        public String getUnionId() {
            return unionId;
        }

        public void setUnionId(String unionId) {
            this.unionId = unionId;
        }

        public int getUsePlaceBody() {
            return usePlaceBody;
        }

        public void setUsePlaceBody(int usePlaceBody) {
            this.usePlaceBody = usePlaceBody;
        }

        public int getUsePlaceType() {
            return usePlaceType;
        }

        public void setUsePlaceType(int usePlaceType) {
            this.usePlaceType = usePlaceType;
        }

        public List<?> getCouponList() {
            return couponList;
        }

        public void setCouponList(List<?> couponList) {
            this.couponList = couponList;
        }

        public List<?> getCouponTemplateScopeDTOList() {
            return couponTemplateScopeDTOList;
        }

        /**
         * Stores the reference as given, so later changes to the passed list show through the
         * getter.
         */
        public void setCouponTemplateScopeDTOList(List<?> couponTemplateScopeDTOList) {
            this.couponTemplateScopeDTOList = couponTemplateScopeDTOList;
        }
    }
}
