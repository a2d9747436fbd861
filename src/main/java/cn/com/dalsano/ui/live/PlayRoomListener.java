/*
 * Handles the result of playing a PK anchor's stream for a LiveVideoFragment. Begin and event
 * callbacks do nothing; an error shows its message and ends the PK with the anchor this listener
 * was built for.
 */
package cn.com.dalsano.ui.live;

import android.os.Bundle;

import cn.com.dalsano.liveroom.roomutil.commondef.AnchorInfo;
import cn.com.dalsano.liveroom.service.IMLVBLiveRoomListener;

/**
 * 播放PK主播画面回调，出错时结束PK
 */
class PlayRoomListener implements IMLVBLiveRoomListener.PlayCallback {

    final LiveVideoFragment fragment;
    final AnchorInfo anchorInfo;

    PlayRoomListener(LiveVideoFragment fragment, AnchorInfo anchorInfo) {
        this.fragment = fragment;
        this.anchorInfo = anchorInfo;
    }

    @Override
    public void onError(int errCode, String errInfo) {
        // Skips the UI work once the fragment is detached, since the callback can arrive after the
        // fragment has left its activity.
        if (fragment.isDetached()) return;
        fragment.showToast(errInfo);
        fragment.stopPK(true, anchorInfo);
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onEvent(int event, Bundle param) {
    }

}
