/*
 * Receives the live room login result for a LiveVideoViewModel. A failure shows the
 * live_create_sig_error toast and hides loading, while a success continues by calling
 * loadAnchorState.
 */
package cn.com.dalsano.viewmodel;

import cn.com.dalsano.R;
import cn.com.dalsano.liveroom.service.IMLVBLiveRoomListener;

class LiveVideoLoginCallback implements IMLVBLiveRoomListener.LoginCallback {
    final LiveVideoViewModel viewModel;

    LiveVideoLoginCallback(LiveVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int errCode, String errInfo) {
        viewModel.showToastRes(R.string.live_create_sig_error);
        viewModel.hideLoading();
    }

    @Override
    public void onSuccess() {
        viewModel.loadAnchorState();
    }
}
