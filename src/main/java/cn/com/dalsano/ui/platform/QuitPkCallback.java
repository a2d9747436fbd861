package cn.com.dalsano.ui.platform;

import cn.com.dalsano.liveroom.service.IMLVBLiveRoomListener;

class QuitPkCallback implements IMLVBLiveRoomListener.QuitRoomPKCallback {
    final LivePlatformFragment fragment;

    QuitPkCallback(LivePlatformFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        // On error the loading flag is cleared too, and a toast is shown.
        fragment.viewModel.setLoading(false);
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        fragment.viewModel.setLoading(false);
        fragment.showToast(errorMessage);
    }
}
