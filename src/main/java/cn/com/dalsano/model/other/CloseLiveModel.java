/*
 * Plain result of closing a live session: a success flag, plus duration and viewer count.
 */
package cn.com.dalsano.model.other;

public class CloseLiveModel {
    /**
     * No unit is set by this class; the value is stored exactly as given.
     */
    private long liveDuration;
    private boolean success;
    /**
     * Held as a long, like the duration, and never derived from other fields here.
     */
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
