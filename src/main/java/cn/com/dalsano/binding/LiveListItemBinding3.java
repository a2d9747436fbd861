package cn.com.dalsano.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.model.other.LiveListModel;
import cn.com.dalsano.ui.mine.holder.PlaybackViewHolder;

import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

/**
 * Abstract holder for a live list item. The view references are fixed at construction, and a
 * subclass implements the model and presenter setters that fill the protected variables.
 */
public abstract class LiveListItemBinding3 extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final View divider;
    @NonNull
    public final JlRoundFrameLayout roundLayout;
    @NonNull
    public final Space spaceView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView liveStateView;
    @NonNull
    public final TextView actionView;
    @NonNull
    public final TextView followView;
    // variables
    @Nullable
    protected LiveListModel model;
    @Nullable
    protected PlaybackViewHolder.PlaybackItemListener presenter;

    /**
     * The view arguments are assigned in declaration order, so a subclass must pass them in
     * exactly this order.
     */
    protected LiveListItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImage
        , ImageView secondImage
        , ImageView thirdImage
        , View divider
        , JlRoundFrameLayout roundLayout
        , Space spaceView
        , TextView titleView
        , TextView subtitleView
        , TextView nameView
        , TextView tagView
        , TextView countView
        , TextView liveStateView
        , TextView actionView
        , TextView followView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.divider = divider;
        this.roundLayout = roundLayout;
        this.spaceView = spaceView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.nameView = nameView;
        this.tagView = tagView;
        this.countView = countView;
        this.liveStateView = liveStateView;
        this.actionView = actionView;
        this.followView = followView;
    }
    public abstract void setModel(@Nullable LiveListModel Model);
    public abstract void setPresenter(@Nullable PlaybackViewHolder.PlaybackItemListener Presenter);
}
