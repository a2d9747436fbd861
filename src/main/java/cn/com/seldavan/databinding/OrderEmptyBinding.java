/*
 * Declares the binding for the order_empty layout: two view references fixed at construction and
 * one boolean variable, isEmpty, whose setter a concrete subclass supplies. Static inflate and
 * bind overloads fill in the default component when none is given and pass the layout id to
 * DataBindingUtil, casting the result to this type.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.seldavan.R;

public abstract class OrderEmptyBinding extends ViewDataBinding {
    public final LinearLayout llOrderEmpty;
    public final TextView tvEmpty;
    /**
     * False until setIsEmpty runs, by the Java default for boolean fields.
     */
    protected boolean mIsEmpty;

    protected OrderEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llOrderEmpty
        , TextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOrderEmpty = llOrderEmpty;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Abstract so the subclass can store the flag and schedule the visibility update.
     */
    public abstract void setIsEmpty(boolean isEmpty);

    public boolean getIsEmpty() {
        return mIsEmpty;
    }


    public static OrderEmptyBinding inflate(LayoutInflater inflater, ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static OrderEmptyBinding inflate(LayoutInflater inflater, ViewGroup root,
                                            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderEmptyBinding>inflate(inflater, R.layout.order_empty, root, attachToRoot, bindingComponent);
    }


    /**
     * Inflates with a null parent and no attachment, so no container layout parameters apply.
     */
    public static OrderEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static OrderEmptyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<OrderEmptyBinding>inflate(inflater, R.layout.order_empty, null, false, bindingComponent);
    }

    public static OrderEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The layout id selects the binding, so the cast holds only for a view inflated from
     * order_empty.
     */
    public static OrderEmptyBinding bind(View view, DataBindingComponent bindingComponent) {
        return (OrderEmptyBinding)bind(bindingComponent, view, R.layout.order_empty);
    }
}
