/*
 * Holds a RecyclerView and a SmartRefreshLayout from an inflated layout, plus two bindable
 * variables: a click listener and a RedPacketViewModel. A concrete subclass passes the two views
 * through the constructor and implements the setters that accept those variables.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.user.viewmodel.RedPacketViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RedPacketBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Neither variable has an initializer, so each stays null until something assigns it.
     */
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @Bindable
    protected RedPacketViewModel viewModel;

    /**
     * The views come in a fixed order, recyclerView then refreshLayout, and each is kept in a
     * final field.
     */
    protected RedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);


    public abstract void setViewModel(RedPacketViewModel viewModel);


}
