/*
 * Declares the typed binding for a bottom bar layout: a container, a discount row, and two bold
 * price texts for the reduction and the total. One bindable ConfirmGoodsBottom item drives all of
 * them. A concrete subclass implements setItem and fills these views from it.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.order.model.ConfirmGoodsBottom;
import cn.com.seldavan.widget.DinBoldTextView;

public abstract class ConfirmGoodsBottomBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout discountDepreciate;
    @NonNull
    public final DinBoldTextView priceDepreciate;
    @NonNull
    public final DinBoldTextView priceTotal;
    // variables
    @Bindable
    protected ConfirmGoodsBottom mItem;

    /**
     * The four views arrive already cast by the subclass and are kept in final fields, so callers
     * can read them for the whole life of the binding.
     */
    protected ConfirmGoodsBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , LinearLayout discountDepreciate
        , DinBoldTextView priceDepreciate
        , DinBoldTextView priceTotal
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.discountDepreciate = discountDepreciate;
        this.priceDepreciate = priceDepreciate;
        this.priceTotal = priceTotal;
    }
    public abstract void setItem(@Nullable ConfirmGoodsBottom Item);
}
