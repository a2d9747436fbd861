/*
 * Receives the result of an image load. On success it shares the model's link, title and
 * description as a webpage to a chat session, with the loaded bitmap as its picture.
 */
package cn.com.seldavan.share.ui;

import android.graphics.Bitmap;

import cn.com.dalsano.image.ImageLoader.ImageLoadCallback;
import cn.com.seldavan.share.model.ShareParamsModel;
import cn.com.seldavan.utils.WeChatUtil;

class BitmapShareCallback implements ImageLoadCallback {

    final ShareDialogFragment fragment;
    final ShareParamsModel model;

    BitmapShareCallback(ShareDialogFragment fragment, ShareParamsModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void onSuccess(Bitmap bitmap) {
        WeChatUtil.shareWebpageToSession(model.getLinkUrl(), model.getTitle(), bitmap, model.getShareH5Desc());
    }

    @Override
    public void onFailure() {

    }

}
