/*
 * After quitting a PK session, it clears the view model's PK flag and exits the room; errors are
 * shown as a toast with the service's message.
 */
package cn.com.dalsano.ui.live;

import cn.com.dalsano.liveroom.service.IMLVBLiveRoomListener;

class LiveRoomQuitPkCallback implements IMLVBLiveRoomListener.QuitRoomPKCallback {

    final LiveVideoFragment fragment;

    LiveRoomQuitPkCallback(LiveVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        fragment.showToast(errorMsg);
    }

    @Override
    public void onSuccess() {
        // If the fragment has been detached by the time the result arrives, the state change and
        // the room exit are both skipped.
        if(fragment.isDetached()){
            return;
        }
        fragment.viewModel.setPkState(false);
        fragment.exitRoom();
    }
}
