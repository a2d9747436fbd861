/*
 * Holds the views and bindable variables of a hot item: a root ConstraintLayout, an image, a title
 * text, a MultiTypeTextView tag and a price text, together with a HotItem and a
 * HotViewHolder.HotItemListener. The constructor only stores the views it receives, and subclasses
 * implement setItem and setPresenter and do the actual binding.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.home.model.HotItem;
import cn.com.seldavan.home.ui.viewholder.HotViewHolder;
import cn.com.seldavan.widget.MultiTypeTextView;

public abstract class HotItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final MultiTypeTextView tagView;
    @NonNull
    public final TextView priceView;
    @Bindable
    protected HotItem item;
    @Bindable
    protected HotViewHolder.HotItemListener presenter;
    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots a
     * subclass may register.
     */
    protected HotItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ImageView imageView, TextView titleView, MultiTypeTextView tagView
        , TextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.tagView = tagView;
        this.priceView = priceView;
    }
    public abstract void setItem(@Nullable HotItem Item);
    public abstract void setPresenter(@Nullable HotViewHolder.HotItemListener Presenter);
}
