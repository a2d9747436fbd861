/*
 * Declares the typed handle for the address_error_page layout. It holds six public view fields
 * stored once by the constructor, an isError flag and a click listener. The flag and listener live
 * in protected fields, and a subclass implements their setters. inflate and bind give callers a
 * typed binding; each shorter overload supplies DataBindingUtil's default component before
 * delegating to the fuller one.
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

public abstract class AddressErrorPageBinding extends ViewDataBinding {

    public final Button btnRefresh;
    public final ImageView ivError;
    public final LinearLayout llErrorPage;
    public final TextView tvPageErrorMessage;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    protected android.view.View.OnClickListener mClickHandler;

    /**
     * False until setIsError runs; getIsError reports the stored value, not whether the panel is
     * currently shown.
     */
    protected boolean mIsError;

    /**
     * _localFieldCount passes straight to ViewDataBinding as the number of observable slots; the
     * three TextViews share a type, so they must be passed in the declared order to land in the
     * right fields.
     */
    protected AddressErrorPageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnRefresh, ImageView ivError, LinearLayout llErrorPage, TextView tvPageErrorMessage, TextView tvSubtitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRefresh = btnRefresh;
        this.ivError = ivError;
        this.llErrorPage = llErrorPage;
        this.tvPageErrorMessage = tvPageErrorMessage;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);

    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setIsError(boolean isError);

    public boolean getIsError() {
        return mIsError;
    }

    public static AddressErrorPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Adds the inflated tree to root when attachToRoot is true; otherwise root only shapes the
     * layout parameters.
     */
    public static AddressErrorPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AddressErrorPageBinding) DataBindingUtil.inflate(inflater, R.layout.address_error_page, root, attachToRoot, bindingComponent);
    }

    public static AddressErrorPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a detached tree; the caller must attach getRoot() itself.
     */
    public static AddressErrorPageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (AddressErrorPageBinding) DataBindingUtil.inflate(inflater, R.layout.address_error_page, null, false, bindingComponent);
    }

    public static AddressErrorPageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from address_error_page rather than inflating a new one.
     */
    public static AddressErrorPageBinding bind(View view, DataBindingComponent bindingComponent) {
        return (AddressErrorPageBinding) bind(bindingComponent, view, R.layout.address_error_page);
    }
}
