/*
 * Serializable parameters for watching a playback or replay: record id, title, recItemIdList,
 * cover and video address. Its fields share names and types with those in a LiveListModel entry,
 * so it can be filled by copying each getter there into the matching setter here.
 */
package cn.com.dalsano.model;

import java.io.Serializable;
import java.util.List;

/**
 * 回看或者重播的参数model
 */

public class PlaybackParamsModel implements Serializable {

    private long liveRecordId;
    private String title;
    /**
     * Stored by reference; serializing works only when the List implementation given to the setter
     * is serializable.
     */
    private List<Long> recItemIdList;
    private String coverUrl;
    private String playbackVideoUrl;

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getLiveRecordId() {
        return liveRecordId;
    }

    public String getPlaybackVideoUrl() {
        return playbackVideoUrl;
    }

    public List<Long> getRecItemIdList() {
        return recItemIdList;
    }

    public String getTitle() {
        return title;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setLiveRecordId(long liveRecordId) {
        this.liveRecordId = liveRecordId;
    }

    public void setPlaybackVideoUrl(String playbackVideoUrl) {
        this.playbackVideoUrl = playbackVideoUrl;
    }

    public void setRecItemIdList(List<Long> recItemIdList) {
        this.recItemIdList = recItemIdList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
