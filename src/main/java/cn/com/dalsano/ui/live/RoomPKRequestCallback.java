/*
 * Routes the reply to a PK request sent by LiveVideoFragment.requestRoomPK back to the fragment
 * together with the anchor that was invited. An accept or an error is forwarded, while a timeout
 * or rejection does nothing.
 */
package cn.com.dalsano.ui.live;

import cn.com.dalsano.liveroom.roomutil.commondef.AnchorInfo;
import cn.com.dalsano.liveroom.service.IMLVBLiveRoomListener;

class RoomPKRequestCallback implements IMLVBLiveRoomListener.RequestRoomPKCallback {
    final AnchorInfo anchorInfo;
    final LiveVideoFragment liveVideoFragment;

    RoomPKRequestCallback(LiveVideoFragment liveVideoFragment, AnchorInfo anchorInfo) {
        this.liveVideoFragment = liveVideoFragment;
        this.anchorInfo = anchorInfo;
    }

    @Override
    public void onAccept(AnchorInfo data) {
        // data is the reply that carries the accelerate URL; anchorInfo is the invited anchor that
        // receives it.
        liveVideoFragment.onRequestAccept(data, anchorInfo);
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // onInviteError calls into the host activity, which getActivity no longer returns once the
        // fragment is detached.
        if (!liveVideoFragment.isDetached()) {
            liveVideoFragment.onInviteError(anchorInfo.getUserAvatar(), anchorInfo.getUserID());
        }
    }

    @Override
    public void onTimeOut() {
    }

    @Override
    public void onReject(String reason) {
    }
}
