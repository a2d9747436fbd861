/*
 * Connects WeChatShareDialog's four buttons to onViewClicked. Each view is looked up as required
 * by id, and its clicks go through a DebouncingOnClickListener, so repeated taps in quick
 * succession are dropped. unbind removes the listeners, drops the references, and throws if called
 * a second time.
 */
package cn.com.seldavan.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.seldavan.R;

public class WeChatShareDialog_ViewBinding implements Unbinder {
    private WeChatShareDialog target;

    private View wechatGroupView;
    private View circleFriendsView;
    private View downloadView;
    private View shareImgView;

    public WeChatShareDialog_ViewBinding(WeChatShareDialog target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent from source; the string names the method in
        // that error.
        wechatGroupView = Utils.findRequiredView(source, R.id.iv_wechat_group, "method 'onViewClicked'");
        wechatGroupView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        circleFriendsView = Utils.findRequiredView(source, R.id.iv_circle_friends, "method 'onViewClicked'");
        circleFriendsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        downloadView = Utils.findRequiredView(source, R.id.iv_download, "method 'onViewClicked'");
        downloadView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        shareImgView = Utils.findRequiredView(source, R.id.iv_share_img, "method 'onViewClicked'");
        shareImgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @Override
    public void unbind() {
        // A null target means unbind has already run, so a second call fails here instead of
        // dereferencing views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing the listeners stops any later click from reaching a dialog that has been
        // unbound.
        wechatGroupView.setOnClickListener(null);
        wechatGroupView = null;
        circleFriendsView.setOnClickListener(null);
        circleFriendsView = null;
        downloadView.setOnClickListener(null);
        downloadView = null;
        shareImgView.setOnClickListener(null);
        shareImgView = null;
    }
}
