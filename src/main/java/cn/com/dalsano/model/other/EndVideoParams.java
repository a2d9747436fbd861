/*
 * Figures shown at the end of a live session, plus a flag for where the caller came from. It
 * implements Serializable so the whole object can be passed as one value; it declares no
 * serialVersionUID, so the runtime computes one from the class shape.
 */
package cn.com.dalsano.model.other;

import java.io.Serializable;

public class EndVideoParams implements Serializable {
    private long liveDuration;//本次直播时常
    private long numLook;//本次观看
    private boolean isFromLiveVideo; //是否来自直播间

    public long getLiveDuration() {
        return liveDuration;
    }

    public long getNumLook() {
        return numLook;
    }

    public boolean isFromLiveVideo() {
        return isFromLiveVideo;
    }

    /**
     * The setter drops the is prefix, while the getter isFromLiveVideo keeps it.
     */
    public void setFromLiveVideo(boolean fromLiveVideo) {
        isFromLiveVideo = fromLiveVideo;
    }

    public void setLiveDuration(long liveDuration) {
        this.liveDuration = liveDuration;
    }

    public void setNumLook(long numLook) {
        this.numLook = numLook;
    }
}
