/*
 * Defines the typed binding for the address_list_add layout: one add TextView and a bindable
 * AddressActionListener named callback. A subclass supplies the setter. The static inflate and
 * bind overloads all use layout address_list_add and fall back to the default
 * DataBindingComponent.
 */
package cn.com.seldavan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.address.ui.AddressActionListener;

public abstract class AddressListAddBinding extends ViewDataBinding {
    /**
     * Reference captured at construction; it is final and marked non-null.
     */
    @NonNull
    public final TextView tvAdd;
    /**
     * Returned by getCallback; written only through the subclass's setCallback.
     */
    @Bindable
    protected AddressActionListener mCallback;

    protected AddressListAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvAdd
    ) {
        // _localFieldCount is the number of observable ids the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdd = tvAdd;
    }
    /**
     * Implementations should store the listener and request a rebind; null is accepted.
     */
    public abstract void setCallback(@Nullable AddressActionListener Callback);
    @Nullable
    public AddressActionListener getCallback() {
        return mCallback;
    }
    @NonNull
    public static AddressListAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Any component passed in is handed to DataBindingUtil unchanged.
     */
    @NonNull
    public static AddressListAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AddressListAddBinding>inflate(inflater, R.layout.address_list_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddressListAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddressListAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and does not attach, so the caller adds the root view.
        return DataBindingUtil.<AddressListAddBinding>inflate(inflater, R.layout.address_list_add, null, false, bindingComponent);
    }
    @NonNull
    public static AddressListAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddressListAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the existing binding for view; the view must come from address_list_add.
        return (AddressListAddBinding)bind(bindingComponent, view, R.layout.address_list_add);
    }
}
