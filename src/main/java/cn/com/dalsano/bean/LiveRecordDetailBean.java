/*
 * Holds one record's details: a cover URL and title, long ids, start and end times, int type codes
 * and a list of LivePitemListBean groups. Ids are reached through the nesting
 * LiveRecordDetailBean, then livePitemList, then each group's pitemIds. Every member is a plain
 * accessor, with no ordering or range rules applied.
 */
package cn.com.dalsano.bean;

import java.util.List;

public class LiveRecordDetailBean {
    private String coverUrl;
    private long cuserId;
    /**
     * No rule ties endTime to startTime here, so an end earlier than the start, or left at 0, is
     * stored as is.
     */
    private long endTime;
    /**
     * Null until set. Each element carries its own sourceType, so ids from different groups can
     * have different source types.
     */
    private List<LivePitemListBean> livePitemList;
    private long liveRecordId;
    /**
     * The int codes roomType and subBizType are stored unvalidated, and any int value is accepted.
     */
    private int roomType;
    private long startTime;
    private int subBizType;
    private String title;

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getCuserId() {
        return cuserId;
    }

    public long getEndTime() {
        return endTime;
    }

    public List<LivePitemListBean> getLivePitemList() {
        return livePitemList;
    }

    public long getLiveRecordId() {
        return liveRecordId;
    }

    public int getRoomType() {
        return roomType;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getSubBizType() {
        return subBizType;
    }

    public String getTitle() {
        return title;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCuserId(long cuserId) {
        this.cuserId = cuserId;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setLivePitemList(List<LivePitemListBean> livePitemList) {
        this.livePitemList = livePitemList;
    }

    public void setLiveRecordId(long liveRecordId) {
        this.liveRecordId = liveRecordId;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setSubBizType(int subBizType) {
        this.subBizType = subBizType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
