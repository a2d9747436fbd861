/*
 * Declares the typed handle for the address_empty layout. It holds four public view fields set
 * once in the constructor, plus an isEmpty flag and a click listener. Their getters read protected
 * fields, and a subclass supplies the setters. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given and cast the library's result to this
 * type.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.seldavan.R;

public abstract class AddressEmptyBinding extends ViewDataBinding {

    public final Button btnAddAddress;
    public final ImageView ivError;
    public final LinearLayout llNoAddress;
    public final TextView tvTitle;
    protected android.view.View.OnClickListener mClickHandler;
    /**
     * False until setIsEmpty runs; getIsEmpty returns the stored flag, not the panel's current
     * visibility.
     */
    protected boolean mIsEmpty;

    protected AddressEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnAddAddress, ImageView ivError, LinearLayout llNoAddress, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAddress = btnAddAddress;
        this.ivError = ivError;
        this.llNoAddress = llNoAddress;
        this.tvTitle = tvTitle;
    }

    public abstract void setIsEmpty(boolean isEmpty);

    public boolean getIsEmpty() {
        return mIsEmpty;
    }

    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);

    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public static AddressEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * view itself.
     */
    public static AddressEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AddressEmptyBinding) DataBindingUtil.inflate(inflater, R.layout.address_empty, root, attachToRoot, bindingComponent);
    }

    public static AddressEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used, so the caller attaches getRoot() wherever it is needed.
     */
    public static AddressEmptyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (AddressEmptyBinding) DataBindingUtil.inflate(inflater, R.layout.address_empty, null, false, bindingComponent);
    }

    public static AddressEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view inflated from address_empty instead of creating one.
     */
    public static AddressEmptyBinding bind(View view, DataBindingComponent bindingComponent) {
        return (AddressEmptyBinding) bind(bindingComponent, view, R.layout.address_empty);
    }
}
