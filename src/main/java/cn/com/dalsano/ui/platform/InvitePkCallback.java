/*
 * Handles the reply to an invitation sent by LivePlatformFragment.requestRoomPK while the inviting
 * sheet is shown. An acceptance goes to onRequestAccept with the stored target, timeout and
 * rejection do nothing here, and an error reopens the inviting screen in its failed form.
 */
package cn.com.dalsano.ui.platform;

import cn.com.dalsano.liveroom.roomutil.commondef.AnchorInfo;
import cn.com.dalsano.liveroom.service.IMLVBLiveRoomListener;

class InvitePkCallback implements IMLVBLiveRoomListener.RequestRoomPKCallback {
    final LivePlatformFragment fragment;
    final AnchorInfo anchorInfo;

    InvitePkCallback(LivePlatformFragment fragment, AnchorInfo anchorInfo) {
        this.fragment = fragment;
        this.anchorInfo = anchorInfo;
    }

    @Override
    public void onAccept(AnchorInfo info) {
        fragment.onRequestAccept(info, anchorInfo);
    }

    @Override
    public void onTimeOut() {
    }

    @Override
    public void onReject(String anchorAvatar) {
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // onInviteError casts getActivity() to LiveVideoActivity, so a detached fragment returns
        // early.
        if (fragment.isDetached())
            return;
        fragment.onInviteError(anchorInfo.getUserAvatar(), anchorInfo.getUserID());
    }
}
