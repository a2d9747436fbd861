/*
 * Defines the typed binding for the address_fragment_select layout. It exposes final references to
 * the included action-bar binding, the SmartRefreshLayout, the address RecyclerView and the
 * add-address TextView, plus a bindable view model and click handler whose setters a subclass
 * supplies. Every static inflate and bind overload resolves through DataBindingUtil or
 * ViewDataBinding.bind with this layout id. The binding it returns has these fields filled in.
 */
package cn.com.seldavan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.address.viewmodel.AddressViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AddressFragmentSelectBinding extends ViewDataBinding {
    /**
     * Included action-bar binding; it is registered as a contained binding in the constructor, so
     * it is rebound together with this one.
     */
    @NonNull
    public final CommonActionbarV1Binding actionbar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvAddress;
    /**
     * Text view whose clicks the subclass forwards to the current click handler.
     */
    @NonNull
    public final TextView tvAddAddress;
    @Bindable
    protected AddressViewModel mVm;
    @Bindable
    protected View.OnClickListener mClickHandler;

    protected AddressFragmentSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonActionbarV1Binding actionbar
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvAddress
        , TextView tvAddAddress
    ) {
        // The local field count sets how many observable ids the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        setContainedBinding(this.actionbar);
        this.refreshLayout = refreshLayout;
        this.rvAddress = rvAddress;
        this.tvAddAddress = tvAddAddress;
    }
    /**
     * Implementations must store the model, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable AddressViewModel vm);
    @Nullable
    public AddressViewModel getVm() {
        return mVm;
    }
    /**
     * The handler may be replaced at any time; the subclass reads it when a click arrives.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);
    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
    @NonNull
    public static AddressFragmentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing attachToRoot false with a parent still uses the parent to build layout params,
     * without adding the view.
     */
    @NonNull
    public static AddressFragmentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AddressFragmentSelectBinding>inflate(inflater, R.layout.address_fragment_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddressFragmentSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddressFragmentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the caller must add the returned root to a container.
        return DataBindingUtil.<AddressFragmentSelectBinding>inflate(inflater, R.layout.address_fragment_select, null, false, bindingComponent);
    }
    @NonNull
    public static AddressFragmentSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddressFragmentSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from address_fragment_select.
        return (AddressFragmentSelectBinding)bind(bindingComponent, view, R.layout.address_fragment_select);
    }
}
