/*
 * Abstract binding base for the live broadcast screen: four image buttons, a title and local and
 * remote TXCloudVideoView surfaces from the Tencent RTMP SDK, plus a click-listener variable and a
 * LivePlatformViewModel variable for concrete bindings to apply.
 */
package cn.com.dalsano.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.viewmodel.LivePlatformViewModel;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 直播View绑定
 */
abstract public class LivePlatformBinding extends ViewDataBinding {

    /**
     * All seven views arrive already located and are kept final, so callers can use them directly
     * without further lookup.
     */
    protected LivePlatformBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, ImageView btnFlip, ImageView btnBeauty, ImageView btnMore, TextView titleView, TXCloudVideoView localVideoView, TXCloudVideoView remoteVideoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnFlip = btnFlip;
        this.btnBeauty = btnBeauty;
        this.btnMore = btnMore;
        this.titleView = titleView;
        this.localVideoView = localVideoView;
        this.remoteVideoView = remoteVideoView;
    }

    public final ImageView btnClose;
    public final ImageView btnFlip;
    public final ImageView btnBeauty;
    public final ImageView btnMore;
    public final TextView titleView;
    public final TXCloudVideoView localVideoView;
    public final TXCloudVideoView remoteVideoView;

    /**
     * A single View.OnClickListener field; which views it is attached to is left to the
     * implementing binding.
     */
    protected View.OnClickListener clickListener;

    public abstract void setClickListener(View.OnClickListener clickListener);

    protected LivePlatformViewModel viewModel;

    public abstract void setViewModel(LivePlatformViewModel viewModel);

}
