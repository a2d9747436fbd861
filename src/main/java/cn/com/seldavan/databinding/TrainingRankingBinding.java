/*
 * Abstract binding for the training ranking screen that holds an included action-bar binding, a
 * RecyclerView and a SmartRefreshLayout. A view model and a click listener are left for subclasses
 * to bind through the abstract setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.training.viewmodel.TrainingRankingViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TrainingRankingBinding extends ViewDataBinding {

    public final ItemCardBinding actionBar;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    protected TrainingRankingViewModel viewModel;
    protected android.view.View.OnClickListener clickListener;

    protected TrainingRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemCardBinding actionBar
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Registers the included binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.actionBar);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(TrainingRankingViewModel viewModel);

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);

}
