/*
 * Defines the typed binding for the address_fragment layout. It exposes final references to the
 * included action-bar binding, the SmartRefreshLayout container and the address RecyclerView, plus
 * two bindable variables, a view model and a click handler, whose setters a concrete subclass
 * supplies. Every static inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind
 * with the same layout id. So callers always get a binding whose view fields are already filled.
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

import cn.com.seldavan.R;
import cn.com.seldavan.address.viewmodel.AddressViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AddressFragmentBinding extends ViewDataBinding {
    /**
     * Child binding for the included action bar; the constructor registers it with
     * setContainedBinding so it is driven together with this binding.
     */
    @NonNull
    public final CommonActionbarV1Binding actionbar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvAddress;
    /**
     * Read by getVm here but written by the subclass's setVm, which also marks the change and
     * schedules a rebind.
     */
    @Bindable
    protected AddressViewModel mVm;
    @Bindable
    protected View.OnClickListener mClickHandler;

    protected AddressFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonActionbarV1Binding actionbar
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvAddress
    ) {
        // The local field count tells the base class how many observables the subclass may
        // register under ids 0 to count-1.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        setContainedBinding(this.actionbar);
        this.refreshLayout = refreshLayout;
        this.rvAddress = rvAddress;
    }
    /**
     * Implementations must store the model, flag it dirty and request a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable AddressViewModel vm);
    @Nullable
    public AddressViewModel getVm() {
        return mVm;
    }
    public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);
    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
    /**
     * Uses the default component set through DataBindingUtil, which is null when none was
     * registered.
     */
    @NonNull
    public static AddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AddressFragmentBinding>inflate(inflater, R.layout.address_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static AddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AddressFragmentBinding>inflate(inflater, R.layout.address_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static AddressFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view that is already inflated; the cast assumes the view came from
     * address_fragment.
     */
    @NonNull
    public static AddressFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AddressFragmentBinding)bind(bindingComponent, view, R.layout.address_fragment);
    }
}
