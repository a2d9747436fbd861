/*
 * Carries, as one Serializable object, everything a live video screen is started with: push
 * address, group, title, start time, cover, linked goods, already recommended item ids, record id
 * and three state flags. Each field has a plain getter and setter with no checks, so any value,
 * null included, is accepted and returned unchanged.
 */
package cn.com.dalsano.model.other;

import cn.com.dalsano.bean.MyUbuyBean;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName: LiveVideoParams
 * @Description: 启动直播视频页面所需要的参数
 */
public class LiveVideoParams implements Serializable {
    /** 视频推流地址 */
    private String pushUrl = "";
    /** 群ID */
    private String groupId = "";
    /** 视频标题 */
    private String title;
    /** 开始时间 */
    private long startTime;
    /** 视频封面 */
    private String coverUrl;
    /** 关联的商品 */
    private List<MyUbuyBean> goodsBeans;
    /** 已经推荐过的商品id列表 */
    private List<Long> recItemIdList;
    /** 是否立即直播 */
    private boolean liveImmediately;
    /** 直播记录id */
    private long liveRecordId;
    /** 是否已经开始直播 */
    private boolean alreadyStartLive;
    /** 是否转为立即直播 */
    private boolean turnToImmediately = false;

    public String getCoverUrl() {
        return coverUrl;
    }

    public List<MyUbuyBean> getGoodsBeans() {
        return goodsBeans;
    }

    public String getGroupId() {
        return groupId;
    }

    /**
     * Returns 0 until setLiveRecordId is called, since the long field has no initializer;
     * startTime behaves the same way.
     */
    public long getLiveRecordId() {
        return liveRecordId;
    }

    /**
     * pushUrl and groupId start as empty strings, so these getters return "" rather than null
     * unless a setter stores null; the other object fields start as null.
     */
    public String getPushUrl() {
        return pushUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by every
     * holder of this object; null until set.
     */
    public List<Long> getRecItemIdList() {
        return recItemIdList;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Nothing here keeps liveImmediately, alreadyStartLive and turnToImmediately consistent with
     * each other; all three start false and change only through their own setters.
     */
    public boolean isAlreadyStartLive() {
        return alreadyStartLive;
    }

    public boolean isLiveImmediately() {
        return liveImmediately;
    }

    public boolean isTurnToImmediately() {
        return turnToImmediately;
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

    public void setTurnToImmediately(boolean turnToImmediately) {
        this.turnToImmediately = turnToImmediately;
    }
}
