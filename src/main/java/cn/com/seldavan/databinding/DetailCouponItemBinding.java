/*
 * Copies a DetailCouponItem's note, text color and background drawable onto one TextView under a
 * LinearLayout root. Setters and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then applies the item to the
 * view if a relevant bit was set.
 */
package cn.com.seldavan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.seldavan.goods.model.DetailCouponItem;

public class DetailCouponItemBinding extends DetailCouponBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new couponItem and bit 0x2 a full invalidation; the constructor resets the
     * field to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;

    public DetailCouponItemBinding(DataBindingComponent bindingComponent, View root) {
        // Finds 2 views: index 0 is the root layout and index 1 the coupon TextView, matching the
        // casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DetailCouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.couponView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setCouponItem((DetailCouponItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCouponItem(DetailCouponItem couponItem) {
        this.couponItem = couponItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and resetting in one locked step keeps a flag set during the view update for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        String couponItemNote = null;
        int couponItemTextColor = 0;
        Drawable couponItemBackDrawable = null;

        DetailCouponItem couponItem = this.couponItem;

        // 0x3 covers both bits; after invalidateAll, 0x2 & 0x3 = 2, so the view refreshes. A null
        // item gives null text, color 0 and no background.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (couponItem != null) {
                // read couponItem.note
                couponItemNote = couponItem.getNote();
                // read couponItem.textColor
                couponItemTextColor = couponItem.getTextColor();
                // read couponItem.backDrawable
                couponItemBackDrawable = couponItem.getBackDrawable();
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.couponView, couponItemNote);
            this.couponView.setTextColor(couponItemTextColor);
            ViewBindingAdapter.setBackground(this.couponView, couponItemBackDrawable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, since 0x2 alone passes the 0x3 test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }
}
