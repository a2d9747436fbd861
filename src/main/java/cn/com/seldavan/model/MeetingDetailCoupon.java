/*
 * Holds a coupon summary as plain mutable data: an outer object with two ints and four lists, one
 * of which is typed to a nested template bean that in turn holds one nested attributes bean. No
 * method computes anything; each getter returns the field as stored and each setter overwrites it,
 * so every value is whatever a caller or reflective mapper last put there. The three classes share
 * no state: the nested classes are static, so a template or attributes bean can be created and
 * filled without any outer instance, and the only links between them are the list and attributes
 * references.
 */
package cn.com.seldavan.model;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with both ints at 0 and
 * all four lists null; code reading a list before any setter has run must handle null rather than
 * expect an empty list.
 */
public class MeetingDetailCoupon {

    /**
     * Kept independently of the list sizes: nothing here ties it to couponTemplateDTOList.size(),
     * so setting a list of three beans leaves count at its previous value, e.g. 0.
     */
    private int count;
    /**
     * An int total that no method recomputes; it is not derived from the template beans'
     * preferentialAmount values, so a caller changing those amounts must set this itself if the
     * two are to agree.
     */
    private int preferentialSum;
    /**
     * Declared List<?>, so elements can be read only as Object and nothing but null can be added
     * through this type; a consumer must check and cast each element.
     */
    private List<?> couponDTOList;
    /**
     * The one list here with a concrete element type, so its entries can be used as
     * CouponTemplateDTOListBean directly without casts.
     */
    private List<CouponTemplateDTOListBean> couponTemplateDTOList;
    /**
     * Like couponDTOList, these hold elements of unknown type; nothing in this class checks that
     * ids here match couponTemplateId values in couponTemplateDTOList or that duplicateList
     * entries are actually duplicates.
     */
    private List<?> couponTemplateIdList;
    private List<?> duplicateList;

    public int getCount() {
        return count;
    }

    /**
     * Overwrites with no range check, so a negative value is stored as given.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public int getPreferentialSum() {
        return preferentialSum;
    }

    public void setPreferentialSum(int preferentialSum) {
        this.preferentialSum = preferentialSum;
    }

    public List<?> getCouponDTOList() {
        return couponDTOList;
    }

    /**
     * Stores the caller's list reference as is, with no copy or null check, so later changes the
     * caller makes to that list are seen through getCouponDTOList, and passing null clears the
     * field.
     */
    public void setCouponDTOList(List<?> couponDTOList) {
        this.couponDTOList = couponDTOList;
    }

    public List<CouponTemplateDTOListBean> getCouponTemplateDTOList() {
        return couponTemplateDTOList;
    }

    /**
     * Same reference-keeping behaviour as the other setters: the getter hands back this very list,
     * so adding a bean through getCouponTemplateDTOList().add(...) changes this object's state
     * whenever the stored list is mutable.
     */
    public void setCouponTemplateDTOList(List<CouponTemplateDTOListBean> couponTemplateDTOList) {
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
     * Static nested, so it is created with new MeetingDetailCoupon.CouponTemplateDTOListBean()
     * without an outer instance and cannot see the outer object's count or lists. Every accessor
     * is a bare field read or write with no validation, range check or derived value.
     */
    public static class CouponTemplateDTOListBean {

        /**
         * Plain int fields default to 0 when never set, so a reader cannot tell an unset value
         * from an explicit 0; fields typed Object or String default to null instead, which does
         * make absence visible.
         */
        private int automaticDischarge;
        /**
         * Typed Object rather than a concrete class, so the getter gives no compile-time type;
         * whatever was set, such as a boxed number or a string, comes back unchanged and must be
         * checked with instanceof before use.
         */
        private Object bizRole;
        private int bizType;
        private int constraintAmount;
        private String constraintNote;
        private int constraintType;
        /**
         * Separate from the outer class's count field of the same name: setting one leaves the
         * other untouched, e.g. outer setCount(5) leaves each bean's getCount() at 0 until it is
         * set too.
         */
        private int count;
        private int countLimit;
        private int countType;
        /**
         * Held as Object, so this template bean can carry one nested value of any type; nothing
         * links it to the outer couponDTOList.
         */
        private Object couponDTO;
        private String couponDesc;
        private int couponFlag;
        private int couponTemplateId;
        private Object couponTemplatePackageId;
        private Object creatorId;
        private String creatorNick;
        private Object cuserId;
        /**
         * Its accessor is isDelete, the JavaBeans form for a boolean property, so introspection
         * sees a property called delete paired with setDelete.
         */
        private boolean delete;
        /**
         * The four gmt fields and the receive time bounds are longs with no unit or ordering
         * enforced; calling setGmtStart with a value larger than gmtEnd is accepted as is.
         */
        private long gmtCreate;
        private long gmtEnd;
        private long gmtModify;
        private long gmtStart;
        private int isUseTimeLimit;
        private String name;
        private String note;
        private Object originStatus;
        private int preferentialAmount;
        private Object preferentialAmountB;
        private Object preferentialAmountS;
        private String preferentialNote;
        private int preferentialType;
        private Object provideBody;
        private Object provideType;
        /**
         * receiveCouponEntrance and receiveCouponEntranceName are set separately; nothing keeps
         * the name in step with the number.
         */
        private int receiveCouponEntrance;
        private String receiveCouponEntranceName;
        private long receiveTimeEnd;
        private int receiveTimeLimit;
        private long receiveTimeStart;
        private Object received;
        /**
         * rest, count and countLimit are independent ints; no method subtracts or compares them,
         * so a rest larger than countLimit is stored as given.
         */
        private int rest;
        private int scopeType;
        private int serviceNotification;
        private int sort;
        private Object sortField;
        /**
         * state and status are two distinct int fields with their own accessor pairs; neither is
         * derived from the other.
         */
        private int state;
        private int status;
        private int subBizType;
        private Object uploadId;
        private int usePlaceBody;
        private int usePlaceType;
        private String userName;
        /**
         * Both lists are List<?> like the outer untyped lists, and start null until set.
         */
        private List<?> pitemIdList;
        private List<?> scopeDTOList;
        /**
         * A single nested object rather than a list; it is null until setAttributes is called, so
         * getAttributes().getCouponImage() on a fresh bean throws NullPointerException.
         */
        private AttributesBean attributes;
        private String exhibitionParkName;

        public AttributesBean getAttributes() {
            return attributes;
        }

        /**
         * Keeps the given reference, so one AttributesBean can end up shared by several template
         * beans, and a change made through one of them is seen by all.
         */
        public void setAttributes(AttributesBean attributes) {
            this.attributes = attributes;
        }

        public int getAutomaticDischarge() {
            return automaticDischarge;
        }

        public void setAutomaticDischarge(int automaticDischarge) {
            this.automaticDischarge = automaticDischarge;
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

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getCountLimit() {
            return countLimit;
        }

        public void setCountLimit(int countLimit) {
            this.countLimit = countLimit;
        }

        public int getCountType() {
            return countType;
        }

        public void setCountType(int countType) {
            this.countType = countType;
        }

        public Object getCouponDTO() {
            return couponDTO;
        }

        public void setCouponDTO(Object couponDTO) {
            this.couponDTO = couponDTO;
        }

        public String getCouponDesc() {
            return couponDesc;
        }

        public void setCouponDesc(String couponDesc) {
            this.couponDesc = couponDesc;
        }

        public int getCouponFlag() {
            return couponFlag;
        }

        public void setCouponFlag(int couponFlag) {
            this.couponFlag = couponFlag;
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

        public Object getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(Object creatorId) {
            this.creatorId = creatorId;
        }

        public String getCreatorNick() {
            return creatorNick;
        }

        public void setCreatorNick(String creatorNick) {
            this.creatorNick = creatorNick;
        }

        public Object getCuserId() {
            return cuserId;
        }

        public void setCuserId(Object cuserId) {
            this.cuserId = cuserId;
        }

        public boolean isDelete() {
            return delete;
        }

        public void setDelete(boolean delete) {
            this.delete = delete;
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

        public Object getOriginStatus() {
            return originStatus;
        }

        public void setOriginStatus(Object originStatus) {
            this.originStatus = originStatus;
        }

        /**
         * preferentialAmount is an int while preferentialAmountB and preferentialAmountS are
         * Object; they are stored apart and nothing converts between them.
         */
        public int getPreferentialAmount() {
            return preferentialAmount;
        }

        public void setPreferentialAmount(int preferentialAmount) {
            this.preferentialAmount = preferentialAmount;
        }

        public Object getPreferentialAmountB() {
            return preferentialAmountB;
        }

        public void setPreferentialAmountB(Object preferentialAmountB) {
            this.preferentialAmountB = preferentialAmountB;
        }

        public Object getPreferentialAmountS() {
            return preferentialAmountS;
        }

        public void setPreferentialAmountS(Object preferentialAmountS) {
            this.preferentialAmountS = preferentialAmountS;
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

        public int getReceiveCouponEntrance() {
            return receiveCouponEntrance;
        }

        public void setReceiveCouponEntrance(int receiveCouponEntrance) {
            this.receiveCouponEntrance = receiveCouponEntrance;
        }

        public String getReceiveCouponEntranceName() {
            return receiveCouponEntranceName;
        }

        public void setReceiveCouponEntranceName(String receiveCouponEntranceName) {
            this.receiveCouponEntranceName = receiveCouponEntranceName;
        }

        public long getReceiveTimeEnd() {
            return receiveTimeEnd;
        }

        public void setReceiveTimeEnd(long receiveTimeEnd) {
            this.receiveTimeEnd = receiveTimeEnd;
        }

        public int getReceiveTimeLimit() {
            return receiveTimeLimit;
        }

        public void setReceiveTimeLimit(int receiveTimeLimit) {
            this.receiveTimeLimit = receiveTimeLimit;
        }

        public long getReceiveTimeStart() {
            return receiveTimeStart;
        }

        public void setReceiveTimeStart(long receiveTimeStart) {
            this.receiveTimeStart = receiveTimeStart;
        }

        public Object getReceived() {
            return received;
        }

        public void setReceived(Object received) {
            this.received = received;
        }

        public int getRest() {
            return rest;
        }

        public void setRest(int rest) {
            this.rest = rest;
        }

        public int getScopeType() {
            return scopeType;
        }

        public void setScopeType(int scopeType) {
            this.scopeType = scopeType;
        }

        public int getServiceNotification() {
            return serviceNotification;
        }

        public void setServiceNotification(int serviceNotification) {
            this.serviceNotification = serviceNotification;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public Object getSortField() {
            return sortField;
        }

        public void setSortField(Object sortField) {
            this.sortField = sortField;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getSubBizType() {
            return subBizType;
        }

        public void setSubBizType(int subBizType) {
            this.subBizType = subBizType;
        }

        public Object getUploadId() {
            return uploadId;
        }

        public void setUploadId(Object uploadId) {
            this.uploadId = uploadId;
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

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public List<?> getPitemIdList() {
            return pitemIdList;
        }

        /**
         * Stores the caller's list reference without copying, as the other list setters do.
         */
        public void setPitemIdList(List<?> pitemIdList) {
            this.pitemIdList = pitemIdList;
        }

        public List<?> getScopeDTOList() {
            return scopeDTOList;
        }

        public void setScopeDTOList(List<?> scopeDTOList) {
            this.scopeDTOList = scopeDTOList;
        }

        public String getExhibitionParkName() {
            return exhibitionParkName;
        }

        public void setExhibitionParkName(String exhibitionParkName) {
            this.exhibitionParkName = exhibitionParkName;
        }

        /**
         * Static nested inside the template bean, so it is built as
         * MeetingDetailCoupon.CouponTemplateDTOListBean.AttributesBean with no enclosing instance.
         * Its fields start at null, false or 0 like those of the enclosing classes.
         */
        public static class AttributesBean {
            private Object exhibitionParkType;
            private String couponImage;
            private boolean isUseExhibitionTime;
            private Object showType;
            private int receiveCouponEntranceType;
            /**
             * These fields and cuserId share names with fields on the enclosing template bean but
             * are separate storage: setting preferentialAmountS here leaves the template bean's
             * own preferentialAmountS unchanged, and the reverse holds too.
             */
            private Object preferentialAmountS;
            private Object preferentialAmountB;
            private String exhibitionParkPictureUrl;
            private Object cuserId;
            private Object shareUserRole;
            /**
             * The getter and setter follow this field's exact spelling, userLimiteDay, so any code
             * or mapping that refers to it must use the same name.
             */
            private int userLimiteDay;

            public Object getExhibitionParkType() {
                return exhibitionParkType;
            }

            public void setExhibitionParkType(Object exhibitionParkType) {
                this.exhibitionParkType = exhibitionParkType;
            }

            public String getCouponImage() {
                return couponImage;
            }

            public void setCouponImage(String couponImage) {
                this.couponImage = couponImage;
            }

            /**
             * Because the field itself starts with is, the boolean getter comes out as
             * isIsUseExhibitionTime; under JavaBeans introspection that names the property
             * isUseExhibitionTime, matching setIsUseExhibitionTime, so renaming either method
             * alone would split the property in two.
             */
            public boolean isIsUseExhibitionTime() {
                return isUseExhibitionTime;
            }

            public void setIsUseExhibitionTime(boolean isUseExhibitionTime) {
                this.isUseExhibitionTime = isUseExhibitionTime;
            }

            public Object getShowType() {
                return showType;
            }

            public void setShowType(Object showType) {
                this.showType = showType;
            }

            /**
             * An int here, distinct from receiveCouponEntrance on the enclosing bean; the two are
             * not kept in step.
             */
            public int getReceiveCouponEntranceType() {
                return receiveCouponEntranceType;
            }

            public void setReceiveCouponEntranceType(int receiveCouponEntranceType) {
                this.receiveCouponEntranceType = receiveCouponEntranceType;
            }

            public Object getPreferentialAmountS() {
                return preferentialAmountS;
            }

            public void setPreferentialAmountS(Object preferentialAmountS) {
                this.preferentialAmountS = preferentialAmountS;
            }

            public Object getPreferentialAmountB() {
                return preferentialAmountB;
            }

            public void setPreferentialAmountB(Object preferentialAmountB) {
                this.preferentialAmountB = preferentialAmountB;
            }

            public String getExhibitionParkPictureUrl() {
                return exhibitionParkPictureUrl;
            }

            public void setExhibitionParkPictureUrl(String exhibitionParkPictureUrl) {
                this.exhibitionParkPictureUrl = exhibitionParkPictureUrl;
            }

            public Object getCuserId() {
                return cuserId;
            }

            public void setCuserId(Object cuserId) {
                this.cuserId = cuserId;
            }

            public Object getShareUserRole() {
                return shareUserRole;
            }

            public void setShareUserRole(Object shareUserRole) {
                this.shareUserRole = shareUserRole;
            }

            public int getUserLimiteDay() {
                return userLimiteDay;
            }

            /**
             * Like every other setter here it only assigns, with no check on zero or negative
             * values.
             */
            public void setUserLimiteDay(int userLimiteDay) {
                this.userLimiteDay = userLimiteDay;
            }
        }

    }
}
