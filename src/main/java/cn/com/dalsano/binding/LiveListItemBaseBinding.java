/*
 * Holds the views of a list-item layout as final public fields and declares setters for a
 * LiveListModel and a PreViewHolder.PreItemListener that a subclass must implement. The
 * constructor passes the component, root and local field count to ViewDataBinding, then stores
 * each supplied view once, so no view can be swapped later. The protected mModel and mCallback
 * fields let a subclass's setters keep the values and read them when it binds.
 */
package cn.com.dalsano.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.model.other.LiveListModel;
import cn.com.dalsano.ui.mine.holder.PreViewHolder;

import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public abstract class LiveListItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivGoodsImageOne;

    @NonNull
    public final ImageView ivGoodsImageTwo;

    @NonNull
    public final View viewMask;

    @NonNull
    public final JlRoundFrameLayout layoutRoundFrame;

    @NonNull
    public final Space spaceDivider;

    @NonNull
    public final TextView tvOperate;

    @NonNull
    public final TextView tvGoodsNumLabel;

    @NonNull
    public final TextView tvGoodsNum;

    @NonNull
    public final TextView tvGoodsPriceOne;

    @NonNull
    public final TextView tvGoodsPriceTwo;

    @NonNull
    public final TextView tvEndNum;

    @NonNull
    public final TextView tvEndDesc;

    @NonNull
    public final TextView tvPlaybackTime;

    /**
     * Stays null until a subclass's setModel stores a value.
     */
    protected LiveListModel mModel;

    /**
     * Stays null until a subclass's setCallback stores a value.
     */
    protected PreViewHolder.PreItemListener mCallback;

    /**
     * Views are matched by position, so a caller must pass them in this exact order; swapping two
     * TextViews still compiles but wires each field to the other view.
     */
    protected LiveListItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView ivCover, ImageView ivGoodsImageOne, ImageView ivGoodsImageTwo, View viewMask,
                                      JlRoundFrameLayout layoutRoundFrame, Space spaceDivider, TextView tvOperate,
                                      TextView tvGoodsNumLabel, TextView tvGoodsNum, TextView tvGoodsPriceOne, TextView tvGoodsPriceTwo,
                                      TextView tvEndNum, TextView tvEndDesc, TextView tvPlaybackTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivGoodsImageOne = ivGoodsImageOne;
        this.ivGoodsImageTwo = ivGoodsImageTwo;
        this.viewMask = viewMask;
        this.layoutRoundFrame = layoutRoundFrame;
        this.spaceDivider = spaceDivider;
        this.tvOperate = tvOperate;
        this.tvGoodsNumLabel = tvGoodsNumLabel;
        this.tvGoodsNum = tvGoodsNum;
        this.tvGoodsPriceOne = tvGoodsPriceOne;
        this.tvGoodsPriceTwo = tvGoodsPriceTwo;
        this.tvEndNum = tvEndNum;
        this.tvEndDesc = tvEndDesc;
        this.tvPlaybackTime = tvPlaybackTime;
    }

    /**
     * Declared here so code holding only this base type can supply a model without knowing the
     * concrete subclass.
     */
    public abstract void setModel(LiveListModel model);

    public abstract void setCallback(PreViewHolder.PreItemListener callback);

}
