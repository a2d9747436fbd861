/*
 * Flat mutable data holder of twelve private fields, each reached through one getter and one
 * setter that store or return the value with no checks or conversion; unset ints read 0, the long
 * ids read 0 and references read null.
 */
package cn.com.seldavan.model;

public class SetNoticeBean {

    /**
     * Typed as Object, so any value is stored and returned unchanged; callers check its runtime
     * type.
     */
    private Object attributes;
    private int bizType;
    private long concernId;
    private long concernObjectId;
    private int concernType;
    /**
     * gmtCreate and gmtModify are Strings and are never parsed here, unlike the long gmtModify in
     * PreMeetingDetailBean.
     */
    private String gmtCreate;
    private String gmtModify;
    /**
     * An int, not a boolean, so any int value is accepted.
     */
    private int isDelete;
    private int operationType;
    private int status;
    private int subBizType;
    /**
     * An int while the concern ids are longs; storing (int) 3000000000L yields -1294967296.
     */
    private int userId;

    public Object getAttributes() {
        return attributes;
    }

    public void setAttributes(Object attributes) {
        this.attributes = attributes;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public long getConcernId() {
        return concernId;
    }

    public void setConcernId(long concernId) {
        this.concernId = concernId;
    }

    public long getConcernObjectId() {
        return concernObjectId;
    }

    public void setConcernObjectId(long concernObjectId) {
        this.concernObjectId = concernObjectId;
    }

    public int getConcernType() {
        return concernType;
    }

    public void setConcernType(int concernType) {
        this.concernType = concernType;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(String gmtModify) {
        this.gmtModify = gmtModify;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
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

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
