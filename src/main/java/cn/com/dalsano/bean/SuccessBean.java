/*
 * Reports the outcome of a live session: a success flag with the live duration and viewer count,
 * stored and returned by plain accessors.
 */
package cn.com.dalsano.bean;

public class SuccessBean {

    /**
     * 直播时长
     */
    private long liveDuration;
    /**
     * 是否成功
     */
    private boolean success;
    /**
     * 观看人数
     */
    private long viewerCount;

    public long getLiveDuration() {
        return liveDuration;
    }

    public long getViewerCount() {
        return viewerCount;
    }

    /**
     * False until set, so an unfilled bean reads as unsuccessful.
     */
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
