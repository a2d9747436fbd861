/*
 * Holds the views of a goods item (cover and icon images, title, subtitle, price and tag) along
 * with its bound model and a listener of type ManagerView. A concrete subclass passes the views to
 * the constructor and implements both setters, which accept null. The title and subtitle are typed
 * as MultiTypeTextView, so callers can use that widget's own methods without casting.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.fans.model.ManagerView;
import cn.com.seldavan.manager.model.TypeGoodsModel;
import cn.com.seldavan.widget.MultiTypeTextView;

public abstract class TypeGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final MultiTypeTextView tvTitle;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final MultiTypeTextView tvSubtitle;
    @NonNull
    public final TextView tvTag;


    /**
     * These are protected so that only the implementing subclass reads them when it rebinds. Both
     * stay null until their setters are called.
     */
    @Bindable
    protected TypeGoodsModel typeGoods;
    @Bindable
    protected ManagerView listener;

    protected TypeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover, ImageView ivIcon, MultiTypeTextView tvTitle, TextView tvPrice
        , MultiTypeTextView tvSubtitle, TextView tvTag
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvPrice = tvPrice;
        this.tvSubtitle = tvSubtitle;
        this.tvTag = tvTag;
    }

    public abstract void setTypeGoods(@Nullable TypeGoodsModel TypeGoods);


    public abstract void setListener(@Nullable ManagerView Listener);


}
