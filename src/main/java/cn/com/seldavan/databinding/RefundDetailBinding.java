/*
 * Concrete binding for the refund-detail layout. setRefund stores the refund and marks bit 0x1
 * dirty, and invalidateAll marks bit 0x2. When the scheduled rebind runs, executeBindings copies
 * the refund description into refundDesc if either bit is set. No other view takes data from the
 * refund.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.R;
import cn.com.seldavan.order.model.DetailRefund;

public class RefundDetailBinding extends AbstractRefundDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids go to fixed slots in the array mapBindings returns; slot 0 is the root,
        // and slot 1, which has no entry here, is the tagged description view.
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.ref_reason, 5);
        sViewsWithIds.put(R.id.ref_amount, 6);
    }

    private final LinearLayout root;
    private long mDirtyFlags = -1L;

    public RefundDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 is the only variable accepted; any other id returns false and leaves the binding
        // unchanged.
        if (4 == variableId) {
            setRefund((DetailRefund) variable);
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
            mDirtyFlags = 0x0;
        }
        DetailRefund refund = this.refund;
        String detail = null;
        // Mask 3 covers both the refund bit and the full-invalidation bit; with a null refund the
        // text is set from a null string.
        if ((((dirtyFlags) & (3)) != 0)) {
            if (refund != null) {
                detail = refund.getRefundDesc();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.refundDesc, detail);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    private RefundDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        // The casts depend on the layout placing views of these types at these slots; a mismatch
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0, (LinearLayout) bindingComponents[4], (RelativeLayout) bindingComponents[2], (TextView) bindingComponents[6], (TextView) bindingComponents[5], (TextView) bindingComponents[1], (View) bindingComponents[3]);
        this.root = (LinearLayout) bindingComponents[0];
        this.root.setTag(null);
        this.refundDesc.setTag(null);
        setRootTag(root);
        // This marks everything dirty, so the first pass binds the description even before
        // setRefund is called.
        invalidateAll();
    }

    @Override
    public void setRefund(DetailRefund refund) {
        this.refund = refund;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
