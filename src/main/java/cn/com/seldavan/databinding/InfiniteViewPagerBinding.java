/*
 * Concrete binding for a layout whose root view is an InfiniteViewPager and which declares no
 * binding variables. The public constructor maps the root from the view tree, hands it to
 * ViewPagerBinding, tags the root and calls invalidateAll to schedule a rebind. Since nothing is
 * bound, executeBindings only clears the dirty flags.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.widget.infiniteviewpager.InfiniteViewPager;

public class InfiniteViewPagerBinding extends ViewPagerBinding {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds just the tagged root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor's
     * invalidateAll; all reads and writes hold this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public InfiniteViewPagerBinding(DataBindingComponent bindingComponent, View root) {
        // With a count of 1 mapBindings returns a one-slot array whose index 0 is the root; a root
        // of another type fails the cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private InfiniteViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (InfiniteViewPager) bindings[0]
            );
        // Clears the layout tag that mapBindings used to find the view; setRootTag then marks the
        // root as belonging to this binding.
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, as there are no variables or observed fields to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock; no view is updated because the layout has no
            // expressions.
            mDirtyFlags = 0;
        }
    }
}
