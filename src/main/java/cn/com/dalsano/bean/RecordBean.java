/*
 * Holds one record's values: cover and title strings, start and end times, a duration, a state and
 * type code, a viewer count and two lists. It also holds a nested LiveRecordAttributeBean. It
 * implements Serializable, and RecordListBean keeps a list of these. Every member is a plain
 * accessor, and no field is derived from another.
 */
package cn.com.dalsano.bean;

import java.io.Serializable;
import java.util.List;

public class RecordBean implements Serializable {
    private String coverUrl;
    /**
     * Not computed from the times. For example, a startTime of 1000 and an endTime of 4000 leave
     * duration at 0 unless setDuration(3000) is also called.
     */
    private long duration;
    private long endTime;
    private LiveRecordAttributeBean liveRecordAttribute;
    private long liveRecordId;
    /**
     * recItemList and recItemPicUrlList are separate lists, and no matching of sizes or positions
     * is enforced here.
     */
    private List<Long> recItemList;
    private List<String> recItemPicUrlList;
    private long startTime;
    /**
     * The int codes state and subBizType are stored unvalidated.
     */
    private int state;
    private int subBizType;
    private String title;
    /**
     * Defaults to 0 when unset.
     */
    private long viewerCount;

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getDuration() {
        return duration;
    }

    public long getEndTime() {
        return endTime;
    }

    public LiveRecordAttributeBean getLiveRecordAttribute() {
        return liveRecordAttribute;
    }

    public long getLiveRecordId() {
        return liveRecordId;
    }

    public List<Long> getRecItemList() {
        return recItemList;
    }

    public List<String> getRecItemPicUrlList() {
        return recItemPicUrlList;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getState() {
        return state;
    }

    public int getSubBizType() {
        return subBizType;
    }

    public String getTitle() {
        return title;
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

    public void setLiveRecordAttribute(LiveRecordAttributeBean liveRecordAttribute) {
        this.liveRecordAttribute = liveRecordAttribute;
    }

    public void setLiveRecordId(long liveRecordId) {
        this.liveRecordId = liveRecordId;
    }

    public void setRecItemList(List<Long> recItemList) {
        this.recItemList = recItemList;
    }

    public void setRecItemPicUrlList(List<String> recItemPicUrlList) {
        this.recItemPicUrlList = recItemPicUrlList;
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

    public void setViewerCount(long viewerCount) {
        this.viewerCount = viewerCount;
    }
}
