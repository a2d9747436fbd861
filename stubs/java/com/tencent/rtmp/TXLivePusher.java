// Stand-in for the Tencent LiteAV SDK (com.tencent.rtmp.TXLivePusher): a camera pusher without a camera or encoder; it
// keeps the preview view, push URL, camera side, mute, pause and beauty settings, and each call reports success (0).
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    private TXCloudVideoView previewView;
    private String pushUrl;
    private boolean frontCamera = true;
    private boolean pushing;
    private boolean paused;
    private boolean mute;
    private int micVolume = 100;
    private int beautyStyle;
    private int beautyLevel;
    private int whitenessLevel;
    private int ruddyLevel;

    public TXLivePusher(Context context) {
    }

    public void startCameraPreview(TXCloudVideoView view) {
        previewView = view;
        if (view != null) {
            view.onResume();
        }
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        if (previewView != null && clearLastFrame) {
            previewView.invalidate();
        }
        previewView = null;
    }

    /** Returns 0 when pushing starts, -1 for an empty URL. */
    public int startPusher(String url) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        pushUrl = url;
        pushing = true;
        paused = false;
        return 0;
    }

    public void stopPusher() {
        pushing = false;
        paused = false;
        pushUrl = null;
    }

    public void pausePusher() {
        if (pushing) {
            paused = true;
        }
    }

    public void resumePusher() {
        paused = false;
    }

    public boolean isPushing() {
        return pushing;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setMicVolume(int volume) {
        micVolume = volume;
    }

    public boolean setBeautyFilter(int style, int beautyLevel, int whitenessLevel, int ruddyLevel) {
        this.beautyStyle = style;
        this.beautyLevel = beautyLevel;
        this.whitenessLevel = whitenessLevel;
        this.ruddyLevel = ruddyLevel;
        return true;
    }
}
