/*
 * Abstract binding base for a screen with a RecyclerView inside a SmartRefreshLayout. The
 * constructor stores both views in public final fields. setViewModel is left to a concrete
 * subclass, which keeps the view model in the protected field.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.aftersale.viewmodel.AfterSaleRecordViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AfterSaleRecordBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    protected AfterSaleRecordViewModel afterSaleRecordViewModel;

    protected AfterSaleRecordBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable AfterSaleRecordViewModel afterSaleRecordViewModel);

}
