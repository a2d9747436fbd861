/*
 * Shows a room-creation failure to the live fragment as an error dialog carrying the service's
 * message; the error code is not used, and success needs no action here.
 */
package cn.com.dalsano.ui.live;

import cn.com.dalsano.liveroom.service.IMLVBLiveRoomListener;

class LiveRoomCreateCallback implements IMLVBLiveRoomListener.CreateRoomCallback {

    final LiveVideoFragment fragment;

    LiveRoomCreateCallback(LiveVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        fragment.showErrorDialog(errorMsg);
    }

    @Override
    public void onSuccess(String roomId) {
    }
}
