/*
 * Handles the reply to a PK request sent to another anchor. An accept hands both the replying
 * anchor and the anchor stored here to the fragment. Reject, timeout and error all show the same
 * failure toast, and the error text is not displayed.
 */
package cn.com.dalsano.ui.live;

import cn.com.dalsano.R;
import cn.com.dalsano.liveroom.roomutil.commondef.AnchorInfo;
import cn.com.dalsano.liveroom.service.IMLVBLiveRoomListener;

/**
 * 房间请求回调
 */
class RequestPKListener implements IMLVBLiveRoomListener.RequestRoomPKCallback {

    final LiveVideoFragment fragment;
    final AnchorInfo anchorInfo;

    RequestPKListener(LiveVideoFragment fragment, AnchorInfo anchorInfo) {
        this.fragment = fragment;
        this.anchorInfo = anchorInfo;
    }

    @Override
    public void onAccept(AnchorInfo anchor) {
        fragment.onRequestAccept(anchor, anchorInfo);
    }

    @Override
    public void onReject(String errInfo) {
        fragment.showToast(R.string.live_agree_join_anchor_fail);
    }

    @Override
    public void onTimeOut() {
        fragment.showToast(R.string.live_agree_join_anchor_fail);
    }

    @Override
    public void onError(int errCode, String errInfo) {
        fragment.showToast(R.string.live_agree_join_anchor_fail);
    }

}
