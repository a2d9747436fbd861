/*
 * Drives a SmartRefreshLayout from three ObservableBoolean fields of a ConnectMikeViewModel:
 * loadingMore ends a load-more, hasMore sets the no-more-data state and showContent ends a
 * refresh. Each change sets a bit in mDirtyFlags and asks for a rebind; setViewModel,
 * invalidateAll and the onChange handlers do this. executeBindings then takes and clears the bits
 * under the lock. It re-reads only the observables whose bits are set, registers listeners on them
 * again and passes their values to the ViewBindings adapter methods. Local field ids 0, 1 and 2
 * are used the same way in onFieldChange and in updateRegistration.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;

public class ConnectMikeBinding extends ConnectMikeBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.rv to slot 2 of the bindings array, so mapBindings puts the RecyclerView at
     * bindings[2] for the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x10 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingMore
        flag 1 (0x2L): viewModel.showContent
        flag 2 (0x4L): viewModel.hasMore
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    public ConnectMikeBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of slots in the bindings array: slot 0 holds the root LinearLayout,
        // slot 1 the refresh layout and slot 2 the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConnectMikeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the local field count, one for each observable registered in executeBindings
        // under ids 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag("nested");
        setRootTag(root);
        // Marks everything dirty, so the first pass calls all three adapter methods even with no
        // view model set, passing false for each value.
        invalidateAll();
    }
    // Invalidate function
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the flags rather than OR-ing them; 0x10 is part of each of the masks 0x19,
            // 0x1a and 0x1c, so this bit on its own makes every branch run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind is still pending, because executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void setViewModel(cn.com.dalsano.viewmodel.ConnectMikeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 is part of all three masks, so a new view model makes executeBindings read all
            // three observables again and move the listeners to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration. Returning true tells the base class
        // to schedule a rebind, and unknown ids return false.
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelLoadingMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMore(androidx.databinding.ObservableBoolean ViewModelLoadingMore, int fieldId) {
        // ObservableBoolean.set reports its change with BR._all, so only that id marks the field
        // dirty and other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(androidx.databinding.ObservableBoolean ViewModelShowContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.databinding.ObservableBoolean ViewModelHasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for BR.viewModel, which tells the caller whether this layout declares
        // the variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.dalsano.viewmodel.ConnectMikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoadingMore = null;
        boolean viewModelShowContentGet = false;
        androidx.databinding.ObservableBoolean viewModelShowContent = null;
        boolean viewModelLoadingMoreGet = false;
        androidx.databinding.ObservableBoolean viewModelHasMore = null;
        boolean viewModelHasMoreGet = false;
        cn.com.dalsano.viewmodel.ConnectMikeViewModel viewModel = ConnectMikeBinding.this.viewModel;

        // 0x1f is all five bits OR-ed together, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is loadingMore (0x1) plus viewModel (0x8) plus the full-rebind bit (0x10). For
            // example, after only setViewModel the flags are 0x8, and 0x8 & 0x19 is non-zero, so
            // this block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingMore
                        viewModelLoadingMore = viewModel.getLoadingMore();
                    }
                    // Registers again on each pass so the listener follows the current observable;
                    // with a null view model a null is passed in and loadingMore stays false.
                    updateRegistration(0, viewModelLoadingMore);


                    if (viewModelLoadingMore != null) {
                        // read viewModel.loadingMore.get()
                        viewModelLoadingMoreGet = viewModelLoadingMore.get();
                    }
            }
            // 0x1a is showContent (0x2) plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContent
                        viewModelShowContent = viewModel.getShowContent();
                    }
                    updateRegistration(1, viewModelShowContent);


                    if (viewModelShowContent != null) {
                        // read viewModel.showContent.get()
                        viewModelShowContentGet = viewModelShowContent.get();
                    }
            }
            // 0x1c is hasMore (0x4) plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMore
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    updateRegistration(2, viewModelHasMore);


                    if (viewModelHasMore != null) {
                        // read viewModel.hasMore.get()
                        viewModelHasMoreGet = viewModelHasMore.get();
                    }
            }
        }
        // Each call below uses the same mask as its read block above, so a value goes to the view
        // only in the pass that re-read it, never as the default false from a skipped read.
        if ((dirtyFlags & 0x19L) != 0) {
            cn.com.dalsano.adapter.ViewBindings.finishLoadMore(this.refreshLayout, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            cn.com.dalsano.adapter.ViewBindings.setNoMoreData(this.refreshLayout, viewModelHasMoreGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            cn.com.dalsano.adapter.ViewBindings.finishRefreshAndReset(this.refreshLayout, viewModelShowContentGet);
        }
    }
}
