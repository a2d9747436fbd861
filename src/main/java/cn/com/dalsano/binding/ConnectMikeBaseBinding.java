/*
 * Base class for a screen binding that exposes a list view and a pull-to-refresh container and
 * keeps the view model. The constructor passes the component, root and local field count to
 * ViewDataBinding, and subclasses store the view model through setViewModel.
 */
package cn.com.dalsano.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dalsano.viewmodel.ConnectMikeViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ConnectMikeBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Only subclasses assign this field, inside their setViewModel, and no getter is declared
     * here.
     */
    protected ConnectMikeViewModel viewModel;

    protected ConnectMikeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(ConnectMikeViewModel viewModel);
}
