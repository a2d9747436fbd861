/*
 * Base binding for a screen with an included title bar, a container layout, a refresh layout and a
 * RecyclerView. The view model and the click listener are set through abstract setters.
 */
package cn.com.seldavan.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class FansBinding extends ViewDataBinding {
    // variables
    protected cn.com.seldavan.user.viewmodel.FansViewModel mViewModel;
    protected android.view.View.OnClickListener mClickListener;
    // views
    public final cn.com.seldavan.databinding.ItemCardBinding titleBar;
    public final android.widget.LinearLayout containerLayout;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FansBinding(Object bindingComponent, android.view.View root, int localFieldCount
            , cn.com.seldavan.databinding.ItemCardBinding titleBar
            , android.widget.LinearLayout containerLayout
            , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        // Nesting the title bar binding routes its rebind requests and pending-binding runs
        // through this binding.
        setContainedBinding(this.titleBar);
        this.containerLayout = containerLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);

    public abstract void setViewModel(cn.com.seldavan.user.viewmodel.FansViewModel ViewModel);
}
