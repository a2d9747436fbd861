/*
 * Declares an abstract data-binding base for a color image layout, with a DetailColorImageModel
 * and a ColorImageClickListener as bindable fields that subclasses assign through the abstract
 * setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DetailColorImageBinding extends ViewDataBinding {


    @Bindable
    protected cn.com.seldavan.goods.model.DetailColorImageModel model;
    @Bindable
    protected cn.com.seldavan.goods.ui.detail.holder.DetailColorImageListViewHolder.ColorImageClickListener presenter;

    /**
     * Passes all three arguments unchanged to ViewDataBinding, where the last is the count of
     * observable local fields.
     */
    protected DetailColorImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Both setters take null.
     */
    public abstract void setModel(@Nullable cn.com.seldavan.goods.model.DetailColorImageModel Model);

    public abstract void setPresenter(@Nullable cn.com.seldavan.goods.ui.detail.holder.DetailColorImageListViewHolder.ColorImageClickListener Presenter);

}
