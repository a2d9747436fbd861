/*
 * Keeps the Marker passed to its constructor in a final field that is never reassigned; a null
 * Marker is not rejected.
 */
package cn.com.seldavan.wrapper;

import cn.com.seldavan.base2.Marker;

/**
 * comments: 封装标记
 */
public class MarkerWrapper {

    private final Marker marker;

    public MarkerWrapper(Marker marker) {
        this.marker = marker;
    }

}
