/*
 * Binds an OrderStatusViewModel's five observable booleans and a refresh listener to the status
 * layout's views. Bits 0x1 to 0x10 mark a change in each observable, 0x20 a new view model, 0x40 a
 * new listener, and 0x80 a full invalidation. Every view rule tests its own bit plus 0xa0, except
 * the listener rule, which tests 0xc0; so a new view model re-reads every observable but leaves
 * the listener alone. In each pass the code snapshots the flags, re-registers the observables it
 * reads, writes the loading and empty includes, the list's visibility and the refresh layout's
 * state, and then runs the two included bindings.
 */
package cn.com.seldavan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.com.seldavan.R;
import cn.com.seldavan.binding.ImageBindingAdapter;
import cn.com.seldavan.order.ui.manager.OrderRefreshEventHandler;
import cn.com.seldavan.order.viewmodel.OrderStatusViewModel;

public class OrderFragmentManagerStatusBindingImpl extends OrderFragmentManagerStatusBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: order_empty is included under slot 2 (the empty container) into slot 4, and
        // common_loading_v1 is included under the root into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, new String[] {"order_empty"}, new int[] {4}, new int[] {R.layout.order_empty});
        sIncludes.setIncludes(0, new String[] {"common_loading_v1"}, new int[] {5}, new int[] {R.layout.common_loading_v1});
        // No slot is filled by id lookup.
        sViewsWithIds = null;
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x80.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout rootLayout;
    private final LinearLayout emptyContainer;
    private final OrderEmptyBinding orderEmpty;
    private final CommonLoadingV1Binding commonLoading;

    public OrderFragmentManagerStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderFragmentManagerStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, 0 to 4, one for each view model field that executeBindings
        // registers.
        super(bindingComponent, root, 5
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both includes are registered as contained bindings, so their pending work runs through
        // this binding's pass.
        this.commonLoading = (CommonLoadingV1Binding) bindings[5];
        setContainedBinding(this.commonLoading);
        this.emptyContainer = (LinearLayout) bindings[2];
        this.emptyContainer.setTag(null);
        this.orderEmpty = (OrderEmptyBinding) bindings[4];
        setContainedBinding(this.orderEmpty);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask in executeBindings contains it, so a
                // full pass touches every view.
                mDirtyFlags = 0x80L;
        }
        orderEmpty.invalidateAll();
        commonLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags or either included binding's flags are
        // set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderEmpty.hasPendingBindings()) {
            return true;
        }
        if (commonLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 16 selects the view model and id 8 the listener; any other id returns false and
            // changes nothing.
            if (16 == variableId) {
                setVm((OrderStatusViewModel) variable);
            }
            else if (8 == variableId) {
                setRefreshEventListener((OrderRefreshEventHandler) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(OrderStatusViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only 0x20; the listener rule's mask 0xc0 lacks that bit, so swapping the model
            // does not reattach listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setRefreshEventListener(OrderRefreshEventHandler RefreshEventListener) {
        this.mRefreshEventListener = RefreshEventListener;
        synchronized(this) {
            // Bit 0x40 is tested only by the listener rule, so a new listener leaves the other
            // views untouched.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderEmpty.setLifecycleOwner(lifecycleOwner);
        commonLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 match the updateRegistration slots in executeBindings. For field id 0,
        // each handler sets bit 1 << localFieldId, for example slot 3 (showList) sets 0x8, and
        // returns true to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmpty((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsRefreshFinish((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsLoadMorFinish((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowList((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(ObservableField<Boolean> VmIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshFinish(ObservableField<Boolean> VmIsRefreshFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadMorFinish(ObservableField<Boolean> VmIsLoadMorFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowList(ObservableField<Boolean> VmShowList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(ObservableField<Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Later changes then set new bits in mDirtyFlags instead of being lost in this
            // snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.seldavan.order.viewmodel.OrderStatusViewModel vm = mVm;
        ObservableField<Boolean> vmIsEmpty = null;
        ObservableField<Boolean> vmIsRefreshFinish = null;
        cn.com.seldavan.order.ui.manager.OrderRefreshEventHandler refreshEventListener = mRefreshEventListener;
        int vmShowListRecyclerViewVISIBLEVmShowListRecyclerViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> vmShowList = null;
        ObservableField<Boolean> vmIsLoadMorFinish = null;
        ObservableField<Boolean> vmIsLoading = null;
        boolean vmIsEmptyGetValue = false;
        boolean vmIsRefreshFinishGetValue = false;
        boolean vmIsLoadMorFinishGetValue = false;
        boolean vmShowListGetValue = false;
        boolean vmIsLoadingGetValue = false;

        // Example: only isEmpty changed, so the flags are 0x1; 0x1 & 0xa1 is nonzero, so this
        // block runs, while every other mask gives zero and only the empty view is updated.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (vm != null) {
                    // read vm.isEmpty
                    vmIsEmpty = vm.getIsEmpty();
                }
                // Called even when vm is null. A null field clears slot 0, so a previous view
                // model's field no longer triggers rebinds.
                updateRegistration(0, vmIsEmpty);


                if (vmIsEmpty != null) {
                    // read vm.isEmpty.get()
                    vmIsEmptyGetValue = ViewDataBinding.safeUnbox(vmIsEmpty.get());
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                if (vm != null) {
                    // read vm.isRefreshFinish
                    vmIsRefreshFinish = vm.getIsRefreshFinish();
                }
                updateRegistration(1, vmIsRefreshFinish);


                if (vmIsRefreshFinish != null) {
                    // read vm.isRefreshFinish.get()
                    vmIsRefreshFinishGetValue = ViewDataBinding.safeUnbox(vmIsRefreshFinish.get());
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                if (vm != null) {
                    // read vm.isLoadMorFinish
                    vmIsLoadMorFinish = vm.getIsLoadMorFinish();
                }
                updateRegistration(2, vmIsLoadMorFinish);


                if (vmIsLoadMorFinish != null) {
                    // read vm.isLoadMorFinish.get()
                    vmIsLoadMorFinishGetValue = ViewDataBinding.safeUnbox(vmIsLoadMorFinish.get());
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                if (vm != null) {
                    // read vm.showList
                    vmShowList = vm.getShowList();
                }
                updateRegistration(3, vmShowList);


                if (vmShowList != null) {
                    // read vm.showList.get()
                    vmShowListGetValue = ViewDataBinding.safeUnbox(vmShowList.get());
                }
            // The inner check repeats the outer one; the 0x100 and 0x200 bits are set only in the
            // local copy, never in mDirtyFlags.
            if((dirtyFlags & 0xa8L) != 0) {
                // Example: showList true yields VISIBLE; a null model leaves the value false and
                // yields GONE.
                if(vmShowListGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read vm.showList.get() ? View.VISIBLE : View.GONE
                vmShowListRecyclerViewVISIBLEVmShowListRecyclerViewGONE = ((vmShowListGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.getIsLoading();
                }
                updateRegistration(4, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.get()
                    vmIsLoadingGetValue = ViewDataBinding.safeUnbox(vmIsLoading.get());
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The loading state goes to the included loading binding as its show-loading variable.
            this.commonLoading.setShowLoading(vmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The empty state goes to the included empty binding as its isEmpty variable.
            this.orderEmpty.setIsEmpty(vmIsEmptyGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.recyclerView.setVisibility(vmShowListRecyclerViewVISIBLEVmShowListRecyclerViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The same listener object is cast to both types shown, so a non-null listener must
            // implement both or these casts throw ClassCastException; null passes both casts.
            ImageBindingAdapter.setOnRefreshListener(this.refreshLayout, (com.scwang.smartrefresh.layout.b.c) refreshEventListener);
            ImageBindingAdapter.setOnLoadMoreListener(this.refreshLayout, (com.scwang.smartrefresh.layout.b.a_2) refreshEventListener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Passes the unboxed flag, so a null model or value passes false.
            ImageBindingAdapter.setRefreshFinish(this.refreshLayout, vmIsRefreshFinishGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Runs when the load-more flag, the model or a full invalidation is dirty, and passes
            // false for null.
            ImageBindingAdapter.setLoadMoreFinish(this.refreshLayout, vmIsLoadMorFinishGetValue);
        }
        // The included bindings run last, after their variables were set above, so they render the
        // values from this pass.
        executeBindingsOn(orderEmpty);
        executeBindingsOn(commonLoading);
    }
    /* flag mapping
        flag 0 (0x1L): vm.isEmpty
        flag 1 (0x2L): vm.isRefreshFinish
        flag 2 (0x4L): vm.isLoadMorFinish
        flag 3 (0x8L): vm.showList
        flag 4 (0x10L): vm.isLoading
        flag 5 (0x20L): vm
        flag 6 (0x40L): refreshEventListener
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.showList.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.showList.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
