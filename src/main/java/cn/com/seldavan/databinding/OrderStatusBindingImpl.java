/*
 * Binds an order-status screen: a pull-to-refresh layout around a list, plus an included
 * empty-state layout. A view model and a manager arrive through setVariable or their setters. Four
 * observable-field slots, numbered 0 to 3, are filled from the view model's getters. Each setter
 * or field change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and pushes only the values whose bits are set, and the included
 * binding is invalidated, checked and executed along with this one.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.order.ui.manager.RefreshCallbackAdapter;
import cn.com.seldavan.order.viewmodel.OrderStatusViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderStatusBindingImpl extends OrderStatusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree has five binding slots. The order_empty layout is included inside the view at
        // index 2 (the empty container), and its binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"order_empty"},
            new int[] {4},
            new int[] {cn.com.seldavan.R.layout.order_empty});
        // No views are located by id, so every slot is filled from tagged views or from the
        // include.
        sViewsWithIds = null;
    }
    private final FrameLayout rootLayout;
    private final LinearLayout emptyContainer;
    // included order_empty layout
    private final ToggleBinding orderEmptyBinding;

    public OrderStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills the 5-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable slots, matching cases 0 to 3 in
        // onFieldChange; slot 1 holds the refresh layout and slot 3 the recycler.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Each mapped view has the binding tag left by the layout cleared once it has been picked
        // up.
        this.rootLayout.setTag(null);
        this.emptyContainer = (LinearLayout) bindings[2];
        this.emptyContainer.setTag(null);
        this.orderEmptyBinding = (ToggleBinding) bindings[4];
        // Marks the include as contained by this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.orderEmptyBinding);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Must come after the include is assigned, because invalidateAll dereferences
        // orderEmptyBinding and would otherwise throw a NullPointerException.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 is part of every mask tested in
                // executeBindings, so this one bit forces a full rebind; for example, 0x40 & 0x60
                // and 0x40 & 0x51 are both nonzero.
                mDirtyFlags = 0x40L;
        }
        orderEmptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a caller waiting on this binding flushes
        // both.
        if (orderEmptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 18 and 23 change nothing and are reported as not set by returning false.
        if (18 == variableId) {
            setViewModel((OrderStatusViewModel) variable);
        }
        else if (23 == variableId) {
            setManager((RefreshCallbackAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(OrderStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 alone makes all four view-model blocks re-read their fields, since 0x10 is
            // in 0x51, 0x52, 0x54 and 0x58.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setManager(RefreshCallbackAdapter Manager) {
        this.mManager = Manager;
        synchronized(this) {
            // Bit 0x20 only reaches the listener block (mask 0x60). For example, setting just the
            // manager leaves flags at 0x20; 0x20 & 0x5f is 0, so no view-model field is read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasMore((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyState((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(ObservableField<Boolean> ViewModelHasMore, int fieldId) {
        // Only fieldId 0, meaning the whole field changed, dirties bit 0x1; returning true makes
        // the base class schedule a rebind, and other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableField<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(ObservableField<Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyState(ObservableField<Boolean> ViewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that a setter running meanwhile cannot swap the
        // object partway through the pass.
        OrderStatusViewModel viewModel = mViewModel;
        RefreshCallbackAdapter manager = mManager;
        // These are the defaults used when the view model or a field is null: every Boolean is
        // false and the recycler is visible (0).
        boolean viewModelHasMoreValue = false;
        boolean viewModelLoadingValue = false;
        boolean viewModelRefreshingValue = false;
        int recyclerVisibility = 0;

        // 0x5f covers the four field bits plus the view-model and initial-bind bits. The manager
        // bit 0x20 is left out, so a listener-only change skips every view-model read.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableField<Boolean> viewModelHasMore = null;
                if (viewModel != null) {
                    // Slot 0 reads getEmptyState(), the same getter as slot 3, and its value is
                    // what setExpanded receives on the include.
                    viewModelHasMore = viewModel.getEmptyState();
                }
                // Re-registering on each pass moves the observer to the current field object;
                // passing null when there is no view model stops observing the old one.
                updateRegistration(0, viewModelHasMore);
                // safeUnbox turns a null Boolean into false, so a missing field reads as false.
                viewModelHasMoreValue = ViewDataBinding.safeUnbox(viewModelHasMore != null ? viewModelHasMore.get() : null);
            }
            if ((dirtyFlags & 0x52L) != 0) {
                ObservableField<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoadingMore();
                }
                updateRegistration(1, viewModelLoading);
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                ObservableField<Boolean> viewModelRefreshing = null;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateRegistration(2, viewModelRefreshing);
                viewModelRefreshingValue = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.get() : null);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                ObservableField<Boolean> viewModelEmptyState = null;
                if (viewModel != null) {
                    viewModelEmptyState = viewModel.getEmptyState();
                }
                updateRegistration(3, viewModelEmptyState);
                boolean viewModelEmptyStateValue = ViewDataBinding.safeUnbox(viewModelEmptyState != null ? viewModelEmptyState.get() : null);
                if((dirtyFlags & 0x58L) != 0) {
                    if(viewModelEmptyStateValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // The recycler is GONE (8) when emptyState is true and VISIBLE (0) otherwise.
                recyclerVisibility = viewModelEmptyStateValue ? 8 : 0;
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // This is guarded by the same mask as the block that computed the value, so the
            // default false is never pushed in place of a real reading.
            this.orderEmptyBinding.setExpanded(viewModelHasMoreValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.recyclerView.setVisibility(recyclerVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The manager is cast to both the refresh-listener and load-more-listener types and
            // handed to the refresh layout; a null manager is passed as is.
            ViewBindings.setOnRefreshListener(this.refreshLayout, (com.scwang.smartrefresh.layout.listener.OnRefreshListener) manager);
            ViewBindings.setOnLoadMoreListener(this.refreshLayout, (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) manager);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            ViewBindings.finishLoadMoreIfNeeded(this.refreshLayout, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            ViewBindings.finishRefreshWithState(this.refreshLayout, viewModelRefreshingValue);
        }
        // The include is flushed after its setter, so it applies the expanded value in this same
        // pass.
        executeBindingsOn(orderEmptyBinding);
    }
    // dirty flags: 0x1-0x8 observed fields, 0x10 viewModel, 0x20 manager, 0x40 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
