/*
 * Binds a search result layout to a SearchResultViewModel by watching one Boolean empty-state
 * field and applying it to the visibility of the LinearLayout in slot 1. setViewModel and the
 * field callback only set dirty bits and request a rebind. executeBindings takes and clears the
 * bits, re-registers the field and sets the visibility.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.R;
import cn.com.seldavan.search.viewmodel.SearchResultViewModel;

public class SearchResultBindingImpl extends SearchResultBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the RecyclerView is found by id; slots 0 and 1 hold the root and a tagged
        // LinearLayout, which gives the 3 slots passed to mapBindings.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    private final ConstraintLayout mRoot;
    private final LinearLayout mListContainer;
    private long mDirtyFlags = -1L;

    public SearchResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the empty-state field, registered as local id 0.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mListContainer = (LinearLayout) bindings[1];
        this.mListContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside the 0x7 mask of executeBindings, so the next pass reads and applies
            // everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 18 is the view model id, the same one passed to notifyPropertyChanged; any other id
        // returns false.
        switch (variableId) {
            case 18:
                setViewModel((SearchResultViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(SearchResultViewModel
                                     viewModel) {
        this.searchResultViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmpty((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmpty(ObservableField<Boolean>
                                                   ViewModelEmpty, int fieldId) {
        // fieldId 0 marks a whole-object change; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelEmpty = null;
        boolean viewModelEmptyGet = false;
        int rootLayoutGONERootLayoutVISIBLE = 0;
        SearchResultViewModel searchResultViewModel = this.searchResultViewModel;

        // 0x7 combines a field change, a view model change and a full rebind; any one of them
        // re-reads the field.
        if ((dirtyFlags & 0x7L) != 0) {
            if (searchResultViewModel != null) {
                viewModelEmpty = searchResultViewModel.getEmptyState();
            }
            updateRegistration(0, viewModelEmpty);

            // A null view model or value unboxes to false, which makes the container GONE.
            viewModelEmptyGet = safeUnbox(viewModelEmpty != null ? viewModelEmpty.get() : null);

            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelEmptyGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // viewModel.empty.get() ? View.VISIBLE : View.GONE
            rootLayoutGONERootLayoutVISIBLE = viewModelEmptyGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mListContainer.setVisibility(rootLayoutGONERootLayoutVISIBLE);
        }
    }
}
