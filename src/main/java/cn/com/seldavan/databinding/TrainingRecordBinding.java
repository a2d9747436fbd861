/*
 * Holds the views of a training record screen: an included card header, a RecyclerView and a
 * SmartRefreshLayout. Its bound variables are a TrainingRecordViewModel and a click handler, which
 * a concrete subclass sets through the two abstract setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.training.viewmodel.TrainingRecordViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TrainingRecordBinding extends ViewDataBinding {

    public final ItemCardBinding header;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;
    // variables
    protected TrainingRecordViewModel mViewModel;
    protected View.OnClickListener mClickHandler;

    protected TrainingRecordBinding(Object bindingComponent, View root, int localFieldCount, ItemCardBinding header, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        // Registering the header as a contained binding lets this outer binding drive the header's
        // rebinds instead of leaving it to run alone.
        setContainedBinding(this.header);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(TrainingRecordViewModel mViewModel);

    public abstract void setClickHandler(View.OnClickListener mClickHandler);
}
