/*
 * Holds three image views from one layout root and a nullable click-listener variable; subclasses
 * implement the listener setter. The constructor passes the binding component, root and field
 * count to the base class, then stores each view.
 */
package cn.com.dalsano.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeImageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivGoodsImageTwo;
    @NonNull
    public final ImageView ivGoodsImageThree;
    @NonNull
    public final ImageView ivGoodsImageOne;
    // variables
    @Nullable
    protected View.OnClickListener mClickListener;

    protected ThreeImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGoodsImageTwo
        , ImageView ivGoodsImageThree
        , ImageView ivGoodsImageOne
    ) {
        // Java requires the base constructor to run before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsImageTwo = ivGoodsImageTwo;
        this.ivGoodsImageThree = ivGoodsImageThree;
        this.ivGoodsImageOne = ivGoodsImageOne;
    }
    /**
     * The annotation allows null.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
