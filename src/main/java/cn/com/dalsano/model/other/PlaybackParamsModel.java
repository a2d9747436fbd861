/*
 * Serializable set of values for opening a playback page: video address, record id, title and
 * cover, each stored and returned unchanged by plain accessors.
 */
package cn.com.dalsano.model.other;

import java.io.Serializable;

/**
 * @ClassName: PlaybackParamsModel
 * @Description: 打开回放页面所需要的参数
 */
public class PlaybackParamsModel implements Serializable {
    /** 直播回放地址 */
    private String playbackVideoUrl;
    /** 直播记录id */
    private long liveRecordId;
    /** 直播标题 */
    private String title;
    /** 封面 */
    private String coverUrl;

    public String getCoverUrl() {
        return coverUrl;
    }

    /**
     * Returns 0 until setLiveRecordId is called, since the long field has no initializer; the
     * String fields stay null in the same way.
     */
    public long getLiveRecordId() {
        return liveRecordId;
    }

    public String getPlaybackVideoUrl() {
        return playbackVideoUrl;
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

    public void setTitle(String title) {
        this.title = title;
    }
}
