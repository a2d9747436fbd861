/*
 * Binds an OrderCouponSelectViewModel onto a coupon screen, showing or hiding one LinearLayout
 * according to the view model's empty flag. Setting the view model, or a change in the registered
 * flag, sets a dirty bit under the lock and requests a rebind. executeBindings then re-reads the
 * flag and sets the layout's visibility.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.R;
import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.order.viewmodel.OrderCouponSelectViewModel;

public class OrderCouponSelectBindingImpl extends OrderCouponSelectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The coupon list gets binding index 2. Index 0 is the root, and index 1 is the layout
        // whose visibility is bound.
        sViewsWithIds.put(R.id.couponList, 2);
    }

    private final RelativeLayout relativeLayout;
    /**
     * Bits: 0x1 empty flag, 0x2 view model and 0x4 full rebind. The constructor's invalidateAll
     * replaces this all-set starting value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public OrderCouponSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 18 is accepted, and any other id returns false.
        if (18 == variableId) {
            this.setViewModel((OrderCouponSelectViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        OrderCouponSelectViewModel viewModel = this.viewModel;
        // Mask 7 covers all three bits, so any pending change redoes the whole read and the
        // visibility update.
        long dirtyFlags2 = dirtyFlags & 0x000000007L;
        boolean gone = false;
        if (dirtyFlags2 != 0) {
            ObservableField<Boolean> emptyFlag = null;
            if (viewModel != null) {
                emptyFlag = viewModel.getEmptyFlag();
            }

            // Registering in slot 0 makes later changes to this flag call onFieldChange. When the
            // view model is null, null is registered.
            this.updateRegistration(0, emptyFlag);

            // The layout is gone unless the flag holds true. For example, a null view model, a
            // null field or a null value all unbox to false, which gives gone true and hides the
            // layout.
            gone = !ViewDataBinding.safeUnbox(emptyFlag != null ? emptyFlag.get() : null);
            gone = ViewDataBinding.safeUnbox(gone);
        }

        if (dirtyFlags2 != 0) {
            ViewBindings.setViewGone(this.rootLayout, gone);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set counts as pending work.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with the full-rebind bit, which falls within mask 7.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    private OrderCouponSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, holding the empty flag. Index 1 becomes the bound layout and index
        // 2 the list.
        super(bindingComponent, root, 1, (LinearLayout) bindings[1], (RecyclerView) bindings[2]);
        this.rootLayout.setTag(null);
        this.relativeLayout = ((RelativeLayout) bindings[0]);
        this.relativeLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(OrderCouponSelectViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 falls within mask 7, so the next pass reads the new view model's flag and
            // registers it.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(18);
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        switch (localFieldId) {
            case 0:
                result = this.onFieldChanged((ObservableField<Boolean>) object, fieldId);
                break;
            default:
                break;
        }

        return result;
    }

    private boolean onFieldChanged(ObservableField<Boolean> field, int fieldId) {
        // Only fieldId 0, meaning a whole-field change, marks bit 0x1. Any other id returns false
        // and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }
}
