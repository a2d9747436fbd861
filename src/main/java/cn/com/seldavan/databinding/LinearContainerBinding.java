/*
 * Binds a layout that is a single LinearLayout with no variables, only exposing that root to the
 * parent class as layoutRoot. The constructor finds the root, clears its tag and schedules a first
 * pass; there are no data-driven views, so executeBindings only resets the dirty flags.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearContainerBinding extends AbstractSingleLayoutBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Both are null because the layout has no included layouts and no id-only views. The root is
     * found by its tag alone.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // pending dirty bits
    private long dirtyFlags = -1L;

    public LinearContainerBinding(@NonNull final DataBindingComponent    bindingComponent, @NonNull final View root) {
        // One slot, for the LinearLayout root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LinearContainerBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        // The tag that mapBindings used to locate the root is cleared once the view is held in
        // layoutRoot.
        this.layoutRoot.setTag(null);

        setRootTag(root);
        // Replaces the initial -1 flags with 1 and schedules a pass, which finds nothing to
        // update.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags under the lock is what makes hasPendingBindings report false
            // after the pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
