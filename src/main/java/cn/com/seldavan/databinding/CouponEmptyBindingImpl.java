/*
 * Binds a CouponEmptyDetail's empty description into one TextView. setDetail stores the detail,
 * sets bit 0x1 and requests a rebind, and executeBindings later reads and clears the flags and
 * writes the text. Nothing inside the detail is observed, so a change to it shows only after
 * setDetail is called again.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.user.model.CouponEmptyDetail;

public class CouponEmptyBindingImpl extends CouponEmptyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 detail, 0x2 full rebind. The value -1L forces a complete first pass.
     */
    private long mDirtyFlags = -1L;



    public CouponEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: container at index 0 and textView at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CouponEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 0 tells the superclass no observable fields are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.container.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // This replaces the -1L start value with 0x2, so the first pass writes the text even if
        // setDetail is never called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 matches notifyPropertyChanged in setDetail. Any other id returns false and stores
        // nothing.
        if (4 == variableId) {
            setDetail((CouponEmptyDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable CouponEmptyDetail Detail) {
        // The field is written before the bit is set, so a pass that sees 0x1 also reads the new
        // detail.
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. 0x2 alone passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter running during this pass sets its
        // bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponEmptyDetail detail = this.detail;
        String detailEmptyDesc = null;

        // Runs on a detail change or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null detail leaves detailEmptyDesc null, so the text is set to null and any
                // earlier description is cleared.
                if (detail != null) {
                    // read detail.emptyDesc
                    detailEmptyDesc = detail.getEmptyDesc();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, detailEmptyDesc);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
