/*
 * Binds the one-RecyclerView layout without any variables or observable fields. mapBindings finds
 * a single view at slot 0, which becomes recyclerView, and executeBindings only clears the dirty
 * bits. Bit 0x1 stands for a full invalidation, which the constructor sets through invalidateAll.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GoodsDetailParamsBindingImpl extends GoodsDetailParamsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, the RecyclerView in slot 0 is located through its binding tag, which the
     * constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // dirty flag
    private  long dirtyFlags = -1;
    
    
    public GoodsDetailParamsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this( bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    
    
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    private GoodsDetailParamsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
        
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
