/*
 * Plain data holder for one monitor report, filled field by field through its setters. It has no
 * getters, so its values are only read by code that serialises its fields directly.
 */
package com.lorsato.trace.beans;

/**
 * One monitor report, sent as JSON to the monitor endpoint.
 */
public class MonitorInfoBean {
    /**
     * Fields that are never set keep Java defaults: null for the strings and 0 for the int codes
     * and gmtCreate.
     */
    private String instanceId;
    private String appVersion;
    private int platformType;
    private String deviceId;
    private String deviceMode;
    private String osVersion;
    private int bizType;
    private String userId;
    private String phone;
    /**
     * monitorLevel, msgType and subMsgType are bare ints; this class checks no range, so any value
     * given is kept as it is.
     */
    private int monitorLevel;
    private int msgType;
    private int subMsgType;
    private String msg;
    private long gmtCreate;

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceMode(String deviceMode) {
        this.deviceMode = deviceMode;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setMonitorLevel(int monitorLevel) {
        this.monitorLevel = monitorLevel;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setSubMsgType(int subMsgType) {
        this.subMsgType = subMsgType;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
