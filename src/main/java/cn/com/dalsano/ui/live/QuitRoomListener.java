/*
 * Handles the result of quitting a PK: success clears the PK state in the fragment's view model,
 * while an error only shows its message and leaves that state unchanged.
 */
package cn.com.dalsano.ui.live;

import cn.com.dalsano.liveroom.service.IMLVBLiveRoomListener;

/**
 * 房间退出PK回调
 */
class QuitRoomListener implements IMLVBLiveRoomListener.QuitRoomPKCallback {

    final LiveVideoFragment fragment;

    QuitRoomListener(LiveVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int errCode, String errInfo) {
        fragment.showToast(errInfo);
    }

    @Override
    public void onSuccess() {
        fragment.viewModel.setPkState(false);
    }

}
