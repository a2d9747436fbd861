/*
 * End-of-live summary holding the duration and the view count; it is Serializable, so it can
 * travel through Java serialization whole.
 */
package cn.com.dalsano.model;

import java.io.Serializable;

/**
 * 结束直播信息
 */

public class EndVideoParams implements Serializable {

    private long liveDuration;
    private long numLook;

    public long getLiveDuration() {
        return liveDuration;
    }

    public long getNumLook() {
        return numLook;
    }

    public void setLiveDuration(long liveDuration) {
        this.liveDuration = liveDuration;
    }

    public void setNumLook(long numLook) {
        this.numLook = numLook;
    }
}
