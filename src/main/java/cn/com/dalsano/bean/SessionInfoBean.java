/*
 * Holds one live session record as plain mutable fields: cover and video URLs, start and end times
 * with a duration, fan, like, reminder and viewer counts, state and sub-business codes, a title
 * and a list of recommended item ids. Each getter returns its field and each setter overwrites it
 * without any check, so the bean carries whatever was last stored; unset numbers read as 0 and
 * unset references as null.
 */
package cn.com.dalsano.bean;

import java.util.List;

public class SessionInfoBean {
    /**
     * 直播间封面URL
     */
    private String coverUrl;
    /**
     * 时长
     */
    private long duration;
    /**
     * 直播结束时间
     */
    private long endTime;
    /**
     * 粉丝总数
     */
    private long fansCount;
    /**
     * 点赞总数
     */
    private long likesCount;
    /**
     * 直播记录id
     */
    private long liveRecordId;
    /**
     * 推荐项Id列表
     */
    private List<Long> recItemList;
    /**
     * 提醒总数
     */
    private long remindCount;
    /**
     * 直播开始时间
     */
    private long startTime;
    /**
     * 直播间状态
     */
    private int state;
    /**
     * 子业务类型
     */
    private int subBizType;
    /**
     * 直播间标题
     */
    private String title;
    /**
     * 视频URL
     */
    private String videoUrl;
    /**
     * 观看人数
     */
    private long viewerCount;

    public String getCoverUrl() {
        return coverUrl;
    }

    /**
     * Duration is stored on its own; nothing here derives it from startTime and endTime or checks
     * that the three agree.
     */
    public long getDuration() {
        return duration;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getFansCount() {
        return fansCount;
    }

    public long getLikesCount() {
        return likesCount;
    }

    public long getLiveRecordId() {
        return liveRecordId;
    }

    /**
     * Returns the stored list reference itself, so changes made through it change this bean's
     * list; null when never set.
     */
    public List<Long> getRecItemList() {
        return recItemList;
    }

    public long getRemindCount() {
        return remindCount;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * Raw state code; this class gives the values no meaning, and it reads 0 when never set.
     */
    public int getState() {
        return state;
    }

    public int getSubBizType() {
        return subBizType;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public long getViewerCount() {
        return viewerCount;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFansCount(long fansCount) {
        this.fansCount = fansCount;
    }

    public void setLikesCount(long likesCount) {
        this.likesCount = likesCount;
    }

    public void setLiveRecordId(long liveRecordId) {
        this.liveRecordId = liveRecordId;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list show
     * through getRecItemList.
     */
    public void setRecItemList(List<Long> recItemList) {
        this.recItemList = recItemList;
    }

    public void setRemindCount(long remindCount) {
        this.remindCount = remindCount;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSubBizType(int subBizType) {
        this.subBizType = subBizType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setViewerCount(long viewerCount) {
        this.viewerCount = viewerCount;
    }
}
