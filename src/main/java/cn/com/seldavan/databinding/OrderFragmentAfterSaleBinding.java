/*
 * Declares the binding for the order_fragment_after_sale layout. It exposes the layout's views and
 * a nested actionbar binding, plus two variables: a view model and a click handler, whose setters
 * are left to a concrete subclass. Static inflate and bind overloads use the default component
 * when none is given. They ask DataBindingUtil for the layout and cast the result to this type.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.order.viewmodel.OrderAfterSaleViewModel;

public abstract class OrderFragmentAfterSaleBinding extends ViewDataBinding {
    /**
     * A binding for an included layout rather than a plain view; the constructor registers it as
     * contained in this one.
     */
    public final CommonActionbarV1Binding actionbar;
    public final ImageView ivSelect;
    public final LinearLayout llSelCount;
    public final RecyclerView rvAfterSale;
    public final TextView tvAfterSale;
    public final TextView tvSelectCount;
    /**
     * Returned by getClickHandler; only a subclass setter can assign it, so it stays null until
     * then.
     */
    protected View.OnClickListener mClickHandler;
    protected OrderAfterSaleViewModel mVm;

    /**
     * _localFieldCount goes to the base class unchanged, and each view argument arrives already
     * cast and is stored as given.
     */
    protected OrderFragmentAfterSaleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonActionbarV1Binding actionbar
        , ImageView ivSelect
        , LinearLayout llSelCount
        , RecyclerView rvAfterSale
        , TextView tvAfterSale
        , TextView tvSelectCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        // Registers actionbar with the base class as a binding contained in this one, right after
        // the field is assigned.
        setContainedBinding(this.actionbar);
        this.ivSelect = ivSelect;
        this.llSelCount = llSelCount;
        this.rvAfterSale = rvAfterSale;
        this.tvAfterSale = tvAfterSale;
        this.tvSelectCount = tvSelectCount;
    }

    /**
     * Abstract; a concrete subclass decides how the handler is stored and applied to the views.
     */
    public abstract void setClickHandler(View.OnClickListener clickHandler);

    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * Abstract like setClickHandler; the subclass stores the view model and decides which views it
     * drives.
     */
    public abstract void setVm(OrderAfterSaleViewModel vm);

    public OrderAfterSaleViewModel getVm() {
        return mVm;
    }


    /**
     * attachToRoot follows LayoutInflater rules: when true, the inflated layout is added to root.
     */
    public static OrderFragmentAfterSaleBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static OrderFragmentAfterSaleBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderFragmentAfterSaleBinding>inflate(inflater, R.layout.order_fragment_after_sale, root, attachToRoot, bindingComponent);
    }


    /**
     * Inflates with a null parent, so nothing is attached and no container layout parameters
     * apply.
     */
    public static OrderFragmentAfterSaleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static OrderFragmentAfterSaleBinding inflate(LayoutInflater inflater,
                                                        DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderFragmentAfterSaleBinding>inflate(inflater, R.layout.order_fragment_after_sale, null, false, bindingComponent);
    }

    public static OrderFragmentAfterSaleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The cast holds only for a view inflated from order_fragment_after_sale, since the layout id
     * selects the binding.
     */
    public static OrderFragmentAfterSaleBinding bind(View view, DataBindingComponent bindingComponent) {
        return (OrderFragmentAfterSaleBinding)bind(bindingComponent, view, R.layout.order_fragment_after_sale);
    }
}
