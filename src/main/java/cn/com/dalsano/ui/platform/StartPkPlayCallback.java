/*
 * Receives the result of starting the remote anchor's stream in LivePlatformFragment.startPK.
 * Begin and event notices do nothing here, while an error shows its text and tears the PK down.
 */
package cn.com.dalsano.ui.platform;

import android.os.Bundle;

import cn.com.dalsano.liveroom.roomutil.commondef.AnchorInfo;
import cn.com.dalsano.liveroom.service.IMLVBLiveRoomListener;

class StartPkPlayCallback implements IMLVBLiveRoomListener.PlayCallback {
    final LivePlatformFragment fragment;
    final AnchorInfo anchorInfo;

    StartPkPlayCallback(LivePlatformFragment fragment, AnchorInfo anchorInfo) {
        this.fragment = fragment;
        this.anchorInfo = anchorInfo;
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onError(int errorCode, String errorInfo) {
        // A detached fragment skips the teardown, since stopPK calls getActivity().
        if (fragment.isDetached())
            return;
        fragment.showToast(errorInfo);
        // Passing true also stops the remote view and quits the PK room.
        fragment.stopPK(true, anchorInfo);
    }

    @Override
    public void onEvent(int event, Bundle param) {
    }
}
