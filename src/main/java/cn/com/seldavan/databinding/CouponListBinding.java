/*
 * Declares the binding for a coupon list screen. It exposes the pull-to-refresh container and the
 * RecyclerView, and holds the CouponViewModel and click listener that a concrete subclass stores
 * through the abstract setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.user.viewmodel.CouponViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CouponListBinding extends ViewDataBinding {

    protected CouponViewModel viewModel;

    /**
     * The implementation passes this listener on to the included action bar.
     */
    protected View.OnClickListener listener;

    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    protected CouponListBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(CouponViewModel viewModel);

    public abstract void setListener(View.OnClickListener listener);

}
