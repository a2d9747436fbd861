/*
 * Abstract binding for a screen made of an included action-bar card, a SmartRefreshLayout and a
 * RecyclerView. It carries a click listener and a ManagerViewModel as binding variables through
 * abstract setters that a subclass implements.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.training.viewmodel.ManagerViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ManagerBinding extends ViewDataBinding {

    public final ItemCardBinding actionBar;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    /**
     * Both variables are null until their setters are called.
     */
    protected View.OnClickListener clickListener;
    protected ManagerViewModel viewModel;

    protected ManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemCardBinding actionBar
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Registers the included card's binding as a child of this one, so its pending bindings
        // run through this binding; it reads the field, so it must come after the assignment.
        setContainedBinding(this.actionBar);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setViewModel(ManagerViewModel viewModel);

}
