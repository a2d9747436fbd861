/*
 * Declares a layout of twelve views, among them two ImageViews, two RecyclerViews and several text
 * views, driven by a bindable GoodsSelectViewModel and a click listener. Subclasses implement
 * setViewModel and setClickListener to store these and refresh the views. All view references are
 * final and fixed when the binding is built.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.goods.viewmodel.GoodsSelectViewModel;
import cn.com.seldavan.widget.AddSubNumberView;
import cn.com.seldavan.widget.MultiTypeTextView;

public abstract class GoodsSelectBinding extends ViewDataBinding {

    @NonNull
    public final AddSubNumberView addSubView;
    @NonNull
    public final TextView countText;
    @NonNull
    public final MultiTypeTextView descText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final RecyclerView recyclerOne;
    @NonNull
    public final RecyclerView recyclerTwo;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView unitText;

    /**
     * Stored by a subclass's setClickListener; null is accepted.
     */
    @Bindable
    protected View.OnClickListener clickListener;
    /**
     * Stored by a subclass's setViewModel; null is accepted.
     */
    @Bindable
    protected GoodsSelectViewModel viewModel;

    /**
     * The parameters come in a different order from the field declarations, and each is stored
     * under the field of the same name. A subclass must therefore pass views in this signature's
     * order; two arguments of the same type given in swapped positions would still compile.
     */
    protected GoodsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, AddSubNumberView addSubView, ImageView imageOne, ImageView imageTwo, RecyclerView recyclerOne, RecyclerView recyclerTwo, TextView titleText, TextView subtitleText, TextView hintText, TextView priceText, MultiTypeTextView descText, TextView unitText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addSubView = addSubView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.priceText = priceText;
        this.descText = descText;
        this.unitText = unitText;
        this.countText = countText;
    }
    public abstract void setViewModel(@Nullable GoodsSelectViewModel ViewModel);
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
}
