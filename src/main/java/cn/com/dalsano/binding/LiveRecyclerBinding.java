/*
 * Binds a layout whose root ConstraintLayout holds one RecyclerView, exposed as rvGoods by
 * GoodsListFragmentBinding. It declares no variables, and its only binding work, which runs after
 * invalidateAll, is to call ViewBindings.clearRecyclerAnimation on the list with true.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dalsano.adapter.ViewBindings;

public class LiveRecyclerBinding extends GoodsListFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; invalidateAll narrows it to 0x1, the only bit executeBindings
     * checks.
     */
    private long mDirtyFlags = -1L;

    public LiveRecyclerBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 the RecyclerView, both
        // found by tag, since no ids are listed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiveRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id, although this binding stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so this call runs on the first bind and again after any
        // later full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
                ViewBindings.clearRecyclerAnimation(this.rvGoods, true);
        }
    }
}
