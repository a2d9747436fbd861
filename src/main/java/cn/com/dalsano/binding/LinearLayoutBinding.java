/*
 * Binding for a layout whose only tracked view is its LinearLayout root and which declares no
 * variables or observables. setVariable accepts every id, onFieldChange never asks for a rebind,
 * and executeBindings only clears the dirty bit that invalidateAll sets.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearLayoutBinding extends LiveBaseBinding {

    private static final IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = null;

    // views
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;
    public LinearLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // One binding slot is enough, since only the root at slot 0 is captured and no include or
        // id tables are needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
    }

    private LinearLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is ever registered for observation.
        super(bindingComponent, root, 0
            );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing, so a caller that sets a variable sees
        // success with no effect.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the bit is the whole pass; hasPendingBindings returns false after it.
            this.dirtyFlags = 0;
        }
    }
}
