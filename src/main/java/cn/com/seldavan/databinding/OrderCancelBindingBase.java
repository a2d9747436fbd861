/*
 * Base for the order cancel screen's binding, exposing the title bar, list layout, recycler view
 * and empty text as public finals. It also declares a view model and a click listener variable
 * whose abstract setters a subclass must fill in.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class OrderCancelBindingBase extends ViewDataBinding {
    @NonNull
    public final cn.com.seldavan.databinding.ItemCardBinding titleBar;
    @NonNull
    public final android.widget.LinearLayout listLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView emptyText;
    // variables
    protected cn.com.seldavan.order.viewmodel.OrderCancelViewModel viewModel;
    protected android.view.View.OnClickListener clickListener;

    protected OrderCancelBindingBase(Object bindingComponent, View root, int localFieldCount
        , cn.com.seldavan.databinding.ItemCardBinding titleBar
        , android.widget.LinearLayout listLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView emptyText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        // Registers the included title bar binding under this binding.
        setContainedBinding(this.titleBar);
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
    public abstract void setViewModel(@Nullable cn.com.seldavan.order.viewmodel.OrderCancelViewModel viewModel);
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
