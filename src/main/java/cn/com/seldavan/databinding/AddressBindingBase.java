/*
 * Base for the address list screen's binding, holding its located views (title bar, refresh
 * layout, recycler view, empty text) as public finals and two variables, a view model and a click
 * listener, whose setters a subclass implements.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AddressBindingBase extends ViewDataBinding {
    @NonNull
    public final cn.com.seldavan.databinding.ItemCardBinding titleBar;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView emptyText;
    // variables
    protected cn.com.seldavan.address.viewmodel.AddressViewModel viewModel;
    protected android.view.View.OnClickListener clickListener;

    protected AddressBindingBase(Object bindingComponent, View root, int localFieldCount
        , cn.com.seldavan.databinding.ItemCardBinding titleBar
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView emptyText
        ) {
        // localFieldCount is forwarded to ViewDataBinding, which sizes its observed-field tracking
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        // Registers the included title bar binding with this binding as its container.
        setContainedBinding(this.titleBar);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
    public abstract void setViewModel(@Nullable cn.com.seldavan.address.viewmodel.AddressViewModel viewModel);
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
