/*
 * Handles the result of leaving the live room. On failure it shows a toast. On success it resets
 * the helper's exit state and asks the view model to close the broadcast, then passes the returned
 * duration and viewer count to the end screen.
 */
package cn.com.dalsano.ui.live;

import cn.com.dalsano.R;
import cn.com.dalsano.liveroom.service.IMLVBLiveRoomListener;
import cn.com.dalsano.model.other.EndVideoParams;
import cn.com.dalsano.ui.LiveVideoActivity;

class LiveRoomExitCallback implements IMLVBLiveRoomListener.ExitRoomCallback {

    final LiveVideoFragment fragment;

    LiveRoomExitCallback(LiveVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        fragment.showToast(R.string.live_exit_room_fail);
    }

    @Override
    public void onSuccess() {
        fragment.liveVideoHelper.onExitRoom(fragment.getActivityNotNull());
        fragment.liveVideoHelper.resetOnExit(fragment.getContext());
        // The result callback casts the fragment's activity to LiveVideoActivity to show the end
        // screen, so the fragment must be hosted there.
        fragment.viewModel.closeLive(audienceCountListModel -> {
            EndVideoParams params = new EndVideoParams();
            params.setLiveDuration(audienceCountListModel.getLiveDuration());
            // Marks the params as coming from the live room, so EndVideoFragment's return button
            // goes back to the host's live page instead of pressing back.
            params.setFromLiveVideo(true);
            params.setNumLook(audienceCountListModel.getViewerCount());
            ((LiveVideoActivity)fragment.getActivity()).showEndVideoFragment(params ,false);
        });
    }
}
