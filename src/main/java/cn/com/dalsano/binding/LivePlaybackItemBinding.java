/*
 * Holds the view references of one playback list row together with its two bindable variables, a
 * LiveListModel and a PlaybackItemListener. A concrete subclass finds the views, passes them to
 * the constructor, and implements the setters that store into mModel and mPresenter and schedule a
 * rebind.
 */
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
public abstract class LivePlaybackItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivGoodsImageOne;
    @NonNull
    public final ImageView ivGoodsImageTwo;
    /**
     * Typed as a plain View rather than Space; the implementation paints it with a rounded
     * background.
     */
    @NonNull
    public final View spaceDivider;
    @NonNull
    public final JlRoundFrameLayout roundLayout;
    @NonNull
    public final Space spaceView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView tvGoodsNum;
    @NonNull
    public final TextView tvGoodsPriceOne;
    @NonNull
    public final TextView tvGoodsPriceTwo;
    @NonNull
    public final TextView tvEndNum;
    @NonNull
    public final TextView tvOperate;
    @NonNull
    public final TextView tvPlaybackTime;
    // variables
    @Nullable
    protected LiveListModel mModel;
    /**
     * Read only when a click arrives, so swapping it needs no rebind; while it is null, clicks are
     * dropped.
     */
    @Nullable
    protected PlaybackViewHolder.PlaybackItemListener mPresenter;

    /**
     * The view arguments are assigned in declaration order, so a subclass must pass them in
     * exactly this order.
     */
    protected LivePlaybackItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover
        , ImageView ivGoodsImageOne
        , ImageView ivGoodsImageTwo
        , View spaceDivider
        , JlRoundFrameLayout roundLayout
        , Space spaceView
        , TextView tvTitle
        , TextView subtitleView
        , TextView tvGoodsNum
        , TextView tvGoodsPriceOne
        , TextView tvGoodsPriceTwo
        , TextView tvEndNum
        , TextView tvOperate
        , TextView tvPlaybackTime
    ) {
        // The implementation passes 0 observed fields, so edits inside a LiveListModel show only
        // after setModel is called again.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivGoodsImageOne = ivGoodsImageOne;
        this.ivGoodsImageTwo = ivGoodsImageTwo;
        this.spaceDivider = spaceDivider;
        this.roundLayout = roundLayout;
        this.spaceView = spaceView;
        // Eight TextView parameters in a row mean a swapped argument still compiles and silently
        // binds the wrong view.
        this.tvTitle = tvTitle;
        this.subtitleView = subtitleView;
        this.tvGoodsNum = tvGoodsNum;
        this.tvGoodsPriceOne = tvGoodsPriceOne;
        this.tvGoodsPriceTwo = tvGoodsPriceTwo;
        this.tvEndNum = tvEndNum;
        this.tvOperate = tvOperate;
        this.tvPlaybackTime = tvPlaybackTime;
    }
    /**
     * A null model is accepted; the implementation then binds null text to every model-driven
     * TextView.
     */
    public abstract void setModel(@Nullable LiveListModel Model);
    public abstract void setPresenter(@Nullable PlaybackViewHolder.PlaybackItemListener Presenter);
}
