/*
 * Base for the balance detail screen's binding: it exposes the title bar, list layout, recycler
 * view, refresh layout, a DinBoldTextView for the balance and a detail text view as public finals.
 * It also declares a view model and a click listener variable, leaving both setters abstract for a
 * subclass.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BalanceDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final cn.com.seldavan.databinding.ItemCardBinding titleBar;
    @NonNull
    public final android.widget.LinearLayout listLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final cn.com.seldavan.widget.DinBoldTextView balanceText;
    @NonNull
    public final android.widget.TextView detailText;
    // variables
    protected cn.com.seldavan.user.viewmodel.BalanceDetailViewModel viewModel;
    protected android.view.View.OnClickListener clickListener;

    protected BalanceDetailBindingBase(Object bindingComponent, View root, int localFieldCount
        , cn.com.seldavan.databinding.ItemCardBinding titleBar
        , android.widget.LinearLayout listLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , cn.com.seldavan.widget.DinBoldTextView balanceText
        , android.widget.TextView detailText
        ) {
        // The observed-field count passes straight through to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        // The title bar is an included binding, so it is registered as contained by this one.
        setContainedBinding(this.titleBar);
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.balanceText = balanceText;
        this.detailText = detailText;
    }
    public abstract void setViewModel(@Nullable cn.com.seldavan.user.viewmodel.BalanceDetailViewModel viewModel);
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
