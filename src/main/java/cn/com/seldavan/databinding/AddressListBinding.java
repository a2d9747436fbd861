/*
 * Exposes an address list screen's views as fields (a nested action bar binding, a refresh layout
 * and a RecyclerView) and leaves setting the view model and click listener to a subclass.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.address.viewmodel.AddressViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AddressListBinding extends ViewDataBinding {
    public final ItemCardBinding actionBarBinding;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView addressList;
    protected AddressViewModel addressViewModel;
    protected View.OnClickListener clickListener;

    protected AddressListBinding(Object bindingComponent, View root, int localFieldCount, ItemCardBinding actionBarBinding, SmartRefreshLayout refreshLayout, RecyclerView addressList) {
        super(bindingComponent, root, localFieldCount);
        this.actionBarBinding = actionBarBinding;
        // Registers the nested action bar binding as a child of this binding through the base
        // class, after assigning the field it reads.
        setContainedBinding(this.actionBarBinding);
        this.refreshLayout = refreshLayout;
        this.addressList = addressList;
    }

    public abstract void setViewModel(AddressViewModel viewModel);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
