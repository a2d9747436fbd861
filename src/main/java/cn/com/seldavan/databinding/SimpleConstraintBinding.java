/*
 * Binds a layout whose only mapped view is its ConstraintLayout root, with no variables, includes
 * or observed fields. Construction clears the root tag, marks everything dirty and requests a
 * rebind. executeBindings then only resets the dirty flags.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleConstraintBinding extends BaseDataBinding {

    private static final SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private final ConstraintLayout mRootView;
    /**
     * Starts as all ones; the constructor's invalidateAll sets it to 1, and executeBindings clears
     * it to 0, after which hasPendingBindings returns false.
     */
    private long mDirtyFlags = -1L;

    public SimpleConstraintBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private SimpleConstraintBinding(DataBindingComponent bindingComponent, View view, Object aobj[]) {
        super(bindingComponent, view, 0);
        mRootView = (ConstraintLayout) aobj[0];
        mRootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, since no variables are declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // With no includes and no id table, mapBindings fills only slot 0 with the root view.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
