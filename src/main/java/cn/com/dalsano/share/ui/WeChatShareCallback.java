/*
 * Receives the result of the thumbnail preload started by LiveSpaceShareDialog. On success it
 * sends the link, title, loaded bitmap and description to the share service, choosing session or
 * timeline from the clicked view id. On failure it shows a share-failed toast through the dialog
 * it holds.
 */
package cn.com.dalsano.share.ui;

import android.graphics.Bitmap;

import cn.com.common.service.IShareService;
import cn.com.dalsano.R;
import cn.com.dalsano.image.ImageLoader;
import cn.com.dalsano.share.model.SpaceShareModel;

class WeChatShareCallback implements ImageLoader.ImageLoadCallback {
    final LiveSpaceShareDialog dialog;

    final int shareTarget;

    final IShareService shareService;

    final SpaceShareModel shareModel;

    WeChatShareCallback(LiveSpaceShareDialog dialog, int shareTarget, IShareService shareService, SpaceShareModel shareModel) {
        this.dialog = dialog;
        this.shareTarget = shareTarget;
        this.shareService = shareService;
        this.shareModel = shareModel;
    }

    @Override
    public void onSuccess(Bitmap bitmap) {
        // Only the group-chat id selects session. Any other id goes to timeline, which in the
        // dialog's click handler can only be ll_share_to_moments.
        if (shareTarget == R.id.ll_we_chat_group) {
            shareService.shareToSession(shareModel.getLinkUrl(), shareModel.getTitle(), bitmap, shareModel.getDescription());
        } else {
            shareService.shareToTimeline(shareModel.getLinkUrl(), shareModel.getTitle(), bitmap, shareModel.getDescription());
        }
    }

    @Override
    public void onFailure() {
        dialog.showToast(R.string.live_list_share_fail);
    }
}
