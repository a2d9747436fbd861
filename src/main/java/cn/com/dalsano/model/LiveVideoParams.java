/*
 * Parameters for starting or resuming a live: record id, chosen goods both as ids and as
 * MyUbuyBean entries, cover, title, push address, start time, group id and two flags. It is
 * Serializable, so the whole object, including both lists, goes through Java serialization, which
 * needs MyUbuyBean and the list implementations to be serializable too. CheckModel holds one of
 * these.
 */
package cn.com.dalsano.model;

import cn.com.dalsano.bean.MyUbuyBean;

import java.io.Serializable;
import java.util.List;

/**
 * 直播参数
 */

public class LiveVideoParams implements Serializable {

    /**
     * recItemIdList and goodsBeans are set separately; nothing keeps them the same length or in
     * step.
     */
    private long liveRecordId;
    private List<Long> recItemIdList;
    private List<MyUbuyBean> goodsBeans;
    private String coverUrl;
    private String title;
    /**
     * pushUrl and groupId start as empty strings rather than null, so reading them before their
     * setters run gives an empty value; a setter can still store null.
     */
    private String pushUrl = "";
    private long startTime;
    private boolean liveImmediately;
    private String groupId = "";
    private boolean alreadyStartLive;

    public String getCoverUrl() {
        return coverUrl;
    }

    public List<MyUbuyBean> getGoodsBeans() {
        return goodsBeans;
    }

    public String getGroupId() {
        return groupId;
    }

    public long getLiveRecordId() {
        return liveRecordId;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public List<Long> getRecItemIdList() {
        return recItemIdList;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAlreadyStartLive() {
        return alreadyStartLive;
    }

    public boolean isLiveImmediately() {
        return liveImmediately;
    }

    public void setAlreadyStartLive(boolean alreadyStartLive) {
        this.alreadyStartLive = alreadyStartLive;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setGoodsBeans(List<MyUbuyBean> goodsBeans) {
        this.goodsBeans = goodsBeans;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setLiveImmediately(boolean liveImmediately) {
        this.liveImmediately = liveImmediately;
    }

    public void setLiveRecordId(long liveRecordId) {
        this.liveRecordId = liveRecordId;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public void setRecItemIdList(List<Long> recItemIdList) {
        this.recItemIdList = recItemIdList;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
