/*
 * Binding for a list layout with its LinearLayout root at slot 0 and its RecyclerView, found by
 * the rv id, at slot 1; the RecyclerView is handed to ListBaseBinding. The layout declares no
 * variables or observables, so setVariable accepts any id without effect and executeBindings only
 * clears the bit set by invalidateAll.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dalsano.R;

public class RecyclerListBinding extends ListBaseBinding {

    private static final IncludedLayouts INCLUDES = null;

    /**
     * Maps the rv id to slot 1. The root takes slot 0, which gives the two slots requested from
     * mapBindings.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.rv, 1);
    }

    // views
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;
    public RecyclerListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private RecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        rootLayout = (LinearLayout) bindings[0];
        // mapBindings used this tag to find the root; it is cleared once the view is captured.
        rootLayout.setTag(null);

        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings reports true until the first
        // executeBindings pass.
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
        // Returns true for any id, yet stores nothing.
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
            this.dirtyFlags = 0;
        }
    }
}
