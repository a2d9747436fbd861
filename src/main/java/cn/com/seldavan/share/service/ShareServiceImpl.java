/*
 * Implements the common IShareService contract and registers it with ARouter under a route path,
 * so other modules can look it up by that path. It opens the share dialog and passes the two
 * webpage shares to WeChatUtil unchanged; init does nothing.
 */
package cn.com.seldavan.share.service;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentManager;

import cn.com.common.service.IShareService;
import cn.com.seldavan.share.model.ShareParamsModel;
import cn.com.seldavan.share.ui.ShareDialogFragment;
import cn.com.seldavan.utils.WeChatUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;

@Route(path = "/app/shareService")
public class ShareServiceImpl implements IShareService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void showShareDialog(FragmentManager fm, int groupType, String params) {
        // Parameters arrive as JSON text and are parsed with Gson into a ShareParamsModel before
        // the dialog is created.
        ShareDialogFragment.showShareDialog(fm, groupType, new Gson().fromJson(params, ShareParamsModel.class));
    }

    @Override
    public void shareToTimeline(String url, String title, Bitmap bitmap, String desc) {
        WeChatUtil.shareWebpageToTimeline(url, title, bitmap, desc);
    }

    @Override
    public void shareToSession(String url, String title, Bitmap bitmap, String desc) {
        WeChatUtil.shareWebpageToSession(url, title, bitmap, desc);
    }

}
