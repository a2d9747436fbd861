/*
 * Carries the result of closing a live: a success flag, the live duration and the viewer count,
 * all plain fields that read false or zero until set.
 */
package cn.com.dalsano.model;

/**
 * 关闭直播的返回参数
 */

public class CloseLiveModel {

    private long liveDuration;
    private boolean success;
    private long viewerCount;

    public long getLiveDuration() {
        return liveDuration;
    }

    public long getViewerCount() {
        return viewerCount;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setLiveDuration(long liveDuration) {
        this.liveDuration = liveDuration;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setViewerCount(long viewerCount) {
        this.viewerCount = viewerCount;
    }
}
