/*
 * Carries what the start of a live broadcast yields: a group id, the push URL for the stream and
 * the live record id, each with a plain getter and setter.
 */
package cn.com.dalsano.bean;

public class StartBean {
    /**
     * 群组id
     */
    private String groupId;

    /**
     * 直播推流地址
     */
    private String livePushUrl;
    /**
     * 直播记录id
     */
    private long liveRecordId;

    public String getGroupId() {
        return groupId;
    }

    public String getLivePushUrl() {
        return livePushUrl;
    }

    /**
     * Reads 0 when never set.
     */
    public long getLiveRecordId() {
        return liveRecordId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setLivePushUrl(String livePushUrl) {
        this.livePushUrl = livePushUrl;
    }

    public void setLiveRecordId(long liveRecordId) {
        this.liveRecordId = liveRecordId;
    }
}
