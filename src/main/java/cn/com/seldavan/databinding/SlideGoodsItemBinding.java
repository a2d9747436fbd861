/*
 * Holds three image views and three text views from an item layout, plus two bindable variables: a
 * SlideGoodsItemPage in item and a ResultListener in viewModel. A concrete subclass passes the six
 * views in parameter order, which here matches the field order, and implements setItem and
 * setViewModel.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.SlideGoodsItemPage;

public abstract class SlideGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivBadge;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected SlideGoodsItemPage item;
    /**
     * This field holds a ResultListener, and setViewModel accepts that same type.
     */
    @Bindable
    protected ResultListener viewModel;

    protected SlideGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivArrow
        , android.widget.ImageView ivBadge
        , android.widget.ImageView ivCover
        , android.widget.TextView tvCount
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivBadge = ivBadge;
        this.ivCover = ivCover;
        this.tvCount = tvCount;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(SlideGoodsItemPage item);


    public abstract void setViewModel(ResultListener viewModel);


}
