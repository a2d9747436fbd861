/*
 * Receives the reply to a PK request that LivePlatformFragment sends without showing the inviting
 * sheet, either for an anchor still online or one who agreed to join. An acceptance goes back with
 * the stored target, and timeout, rejection or error all show the same failure toast.
 */
package cn.com.dalsano.ui.platform;

import cn.com.dalsano.R;
import cn.com.dalsano.liveroom.roomutil.commondef.AnchorInfo;
import cn.com.dalsano.liveroom.service.IMLVBLiveRoomListener;

class AgreeJoinCallback implements IMLVBLiveRoomListener.RequestRoomPKCallback {

    final LivePlatformFragment fragment;
    final AnchorInfo anchorInfo;

    AgreeJoinCallback(LivePlatformFragment fragment, AnchorInfo anchorInfo) {
        this.fragment = fragment;
        this.anchorInfo = anchorInfo;
    }

    @Override
    public void onAccept(AnchorInfo info) {
        // The accepting side's info supplies the accelerate URL, and the stored anchorInfo stays
        // the target.
        fragment.onRequestAccept(info, anchorInfo);
    }

    @Override
    public void onTimeOut() {
        fragment.showToast(R.string.live_agree_join_anchor_fail);
    }

    @Override
    public void onReject(String anchorAvatar) {
        fragment.showToast(R.string.live_agree_join_anchor_fail);
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        fragment.showToast(R.string.live_agree_join_anchor_fail);
    }
}
