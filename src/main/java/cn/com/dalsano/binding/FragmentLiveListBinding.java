/*
 * Binds a list fragment layout made of a root ConstraintLayout and a RecyclerView. Its one refresh
 * step, run when invalidateAll's bit 0x2 is pending, passes the RecyclerView to
 * ViewBindings.clearRecyclerAnimation with true. setVariable accepts the listener variable and
 * stores it through setAdapter. Storing it sets no dirty bit and requests no rebind, so it does
 * not lead to executeBindings.
 */
package cn.com.dalsano.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.BR;

public class FragmentLiveListBinding extends cn.com.dalsano.binding.LiveListFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id here; mapBindings fills both slots without an id map.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public FragmentLiveListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root layout, and 1 is the RecyclerView handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLiveListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Both bound views have their tags cleared after lookup.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which runs clearRecyclerAnimation once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // BR.listener is routed to setAdapter, so the listener object ends up in the adapter
        // field. A value of another type throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setAdapter((cn.com.dalsano.ui.mine.NewLiveListFragment.LiveListListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(cn.com.dalsano.ui.mine.NewLiveListFragment.LiveListListener Adapter) {
        // Only stores the reference; no dirty bit, notifyPropertyChanged or rebind follows.
        this.adapter = Adapter;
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
        // Runs only after invalidateAll, since no setter raises bit 0x2. A later pass with no new
        // bits does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            cn.com.dalsano.adapter.ViewBindings.clearRecyclerAnimation(this.recyclerView, Boolean.valueOf(true));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
