/*
 * Declares the views and variables of the address selection row. The public final view fields are
 * filled once by the constructor. The protected mAddress, mIsSelect and mCallback fields hold
 * values whose setters are left to a subclass and whose getters return them unchanged. The static
 * inflate and bind methods create or attach a binding for the address_list_select_item layout and
 * cast the result to this type.
 */
package cn.com.seldavan.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class AddressListSelectItemBinding extends ViewDataBinding {
    public final android.widget.ImageView ivModify;
    public final android.widget.ImageView ivSelAddress;
    public final android.widget.LinearLayout llAdsTel;
    public final android.support.constraint.ConstraintLayout rlHaveAddress;
    public final android.widget.RelativeLayout ryAddress;
    public final android.widget.TextView tvAdsName;
    public final android.widget.TextView tvAdsTel;
    public final android.widget.TextView tvDefaultAddress;
    public final android.widget.TextView tvDetailAddress;
    public final android.view.View viewSpace;
    /**
     * Until their setters run, these hold null, false and null.
     */
    protected cn.com.seldavan.address.model.Address mAddress;
    protected boolean mIsSelect;
    protected cn.com.seldavan.address.ui.AddressSelectClickCallback mCallback;

    protected AddressListSelectItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivModify
        , android.widget.ImageView ivSelAddress
        , android.widget.LinearLayout llAdsTel
        , android.support.constraint.ConstraintLayout rlHaveAddress
        , android.widget.RelativeLayout ryAddress
        , android.widget.TextView tvAdsName
        , android.widget.TextView tvAdsTel
        , android.widget.TextView tvDefaultAddress
        , android.widget.TextView tvDetailAddress
        , android.view.View viewSpace
    ) {
        // _localFieldCount goes to the base class unchanged, and each view argument is stored as
        // given, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivModify = ivModify;
        this.ivSelAddress = ivSelAddress;
        this.llAdsTel = llAdsTel;
        this.rlHaveAddress = rlHaveAddress;
        this.ryAddress = ryAddress;
        this.tvAdsName = tvAdsName;
        this.tvAdsTel = tvAdsTel;
        this.tvDefaultAddress = tvDefaultAddress;
        this.tvDetailAddress = tvDetailAddress;
        this.viewSpace = viewSpace;
    }
    public abstract void setAddress(cn.com.seldavan.address.model.Address Address);
    /**
     * Returns the last value passed to setAddress, or null if none was set.
     */
    public cn.com.seldavan.address.model.Address getAddress() {
        return mAddress;
    }
    public abstract void setIsSelect(boolean IsSelect);
    public boolean getIsSelect() {
        return mIsSelect;
    }
    public abstract void setCallback(cn.com.seldavan.address.ui.AddressSelectClickCallback Callback);
    public cn.com.seldavan.address.ui.AddressSelectClickCallback getCallback() {
        return mCallback;
    }
    public static AddressListSelectItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload takes an explicit
        // component for custom binding adapters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddressListSelectItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the layout inflates to this binding type; attachToRoot true adds the
        // new view to root, as with LayoutInflater.
        return (AddressListSelectItemBinding)android.databinding.DataBindingUtil.inflate(inflater, cn.com.seldavan.R.layout.address_list_select_item, root, attachToRoot, bindingComponent);
    }
    public static AddressListSelectItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddressListSelectItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the view is not attached and gets
        // no layout params from a parent.
        return (AddressListSelectItemBinding)android.databinding.DataBindingUtil.inflate(inflater, cn.com.seldavan.R.layout.address_list_select_item, null, false, bindingComponent);
    }
    public static AddressListSelectItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddressListSelectItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Attaches a binding to a view of this layout that is already inflated, instead of
        // creating new views.
        return (AddressListSelectItemBinding)bind(bindingComponent, view, cn.com.seldavan.R.layout.address_list_select_item);
    }
}
