/*
 * Binds a ManagerViewModel and a click listener to a list screen made of an included action bar,
 * an included empty-state layout and a SmartRefreshLayout around a RecyclerView. Three
 * ObservableBoolean fields of the view model (hasMore, loaded, empty) are registered as watched
 * fields. Their changes and the two setters only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, re-reads only the observables whose masks match,
 * applies the results to the views and then runs the included bindings' own pending work. The
 * first pass, forced by invalidateAll in the constructor, also sets the action bar's fixed icon,
 * label and visibility and the empty layout's title.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public class ManagerBindingImpl extends ManagerBinding {

    /**
     * Five binding slots: the root in slot 0 includes common_actionbar_v1 into slot 2 and
     * layout_order_empty into slot 3, and R.id.recycler_view_manager gets slot 4 without an
     * expression.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[] {"common_actionbar_v1", "layout_order_empty"},
            new int[] {2, 3},
            new int[] {R.layout.common_actionbar_v1, R.layout.layout_order_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_manager, 4);
    }
    // views
    private final RelativeLayout mRoot;
    private final TextItemBinding mLayoutEmpty;

    public ManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 18 takes the view model and id 5 the click listener; a value of the wrong type fails
        // its cast with ClassCastException, and any other id returns false.
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((cn.com.seldavan.training.viewmodel.ManagerViewModel) variable);
        } else if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of watched-field slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (ItemCardBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mLayoutEmpty = (cn.com.seldavan.databinding.TextItemBinding) bindings[3];
        setContainedBinding(mLayoutEmpty);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the initial-bind bit; both included bindings are invalidated too so they
                // redo their own expressions on the next pass.
                mDirtyFlags = 0x40L;
        }
        actionBar.invalidateAll();
        mLayoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding or either included binding still has dirty flags,
        // because executeBindings also drives those bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (mLayoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to dirty bits: 0 hasMore to 0x1, 1 actionBar to 0x2, 2 loaded to 0x4, 3 empty
        // to 0x8; each handler reacts only to fieldId 0, a change of the whole observable.
        switch (localFieldId) {
            case 0 :
                return onChangeHasMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActionBar((ItemCardBinding) object, fieldId);
            case 2 :
                return onChangeLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(ItemCardBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasMore(androidx.databinding.ObservableBoolean HasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(androidx.databinding.ObservableBoolean Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoaded(androidx.databinding.ObservableBoolean Loaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(cn.com.seldavan.training.viewmodel.ManagerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x51, 0x54 and 0x58, so a new view model makes the next
            // pass re-read all three observables and re-register them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x20 falls only in mask 0x60, so a new listener is handed to the action bar
            // without re-reading the view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.seldavan.training.viewmodel.ManagerViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener clickListener = this.clickListener;
        androidx.databinding.ObservableBoolean viewModelHasMore = null;
        androidx.databinding.ObservableBoolean viewModelLoaded = null;
        int viewModelEmptyViewVisibleViewGone = 0;
        androidx.databinding.ObservableBoolean viewModelEmpty = null;
        boolean viewModelHasMoreGet = false;
        boolean viewModelLoadedGet = false;
        boolean viewModelEmptyGet = false;

        // 0x5d is 0x1|0x4|0x8|0x10|0x40, the union of the three masks below, so the read block is
        // skipped when only the action bar or click listener bit is set.
        if ((dirtyFlags & 0x5dL) != 0) {


            // Each mask joins one observable's bit with the view model bit 0x10 and the initial
            // bit 0x40. Example: empty changing sets 0x8; 0x8 & 0x58 is nonzero while 0x8 & 0x51
            // and 0x8 & 0x54 are zero, so only empty is read again.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelHasMore = viewModel.getHasMore();
                    }
                    // Swaps the watched hasMore observable, or clears the watch when there is no
                    // view model, in which case the value stays false.
                    updateRegistration(0, viewModelHasMore);


                    if (viewModelHasMore != null) {
                        // read viewModel.loading.get()
                        viewModelHasMoreGet = viewModelHasMore.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyShown
                        viewModelLoaded = viewModel.getLoaded();
                    }
                    updateRegistration(2, viewModelLoaded);


                    if (viewModelLoaded != null) {
                        // read viewModel.emptyShown.get()
                        viewModelLoadedGet = viewModelLoaded.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.getEmpty();
                    }
                    updateRegistration(3, viewModelEmpty);


                    if (viewModelEmpty != null) {
                        // read viewModel.empty.get()
                        viewModelEmptyGet = viewModelEmpty.get();
                    }
                if((dirtyFlags & 0x58L) != 0) {
                    if(viewModelEmptyGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.empty.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyViewVisibleViewGone = ((viewModelEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Fixed resources are applied only when 0x40 is set, which invalidateAll causes, so
        // ordinary data changes do not reload the drawable or the strings.
        if ((dirtyFlags & 0x40L) != 0) {

            this.actionBar.setVisible(true);
            this.actionBar.setIconDrawable(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.btn_back_dark));
            this.actionBar.setLabel(getRoot().getResources().getString(R.string.training_manager_title));
            this.mLayoutEmpty.setTitle(getRoot().getResources().getString(R.string.training_list_empty));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.actionBar.setClickListener(clickListener);
        }
        // When empty is true the empty layout gets View.VISIBLE and setViewGone receives true for
        // the refresh layout; when false the empty layout gets View.GONE. Without a view model
        // both take the false path.
        if ((dirtyFlags & 0x58L) != 0) {

            this.mLayoutEmpty.getRoot().setVisibility(viewModelEmptyViewVisibleViewGone);
            cn.com.seldavan.adapter.ViewBindings.setViewGone(this.refreshLayout, viewModelEmptyGet);
        }
        // Loaded and hasMore default to false when there is no view model or observable, and that
        // false is passed on to the helpers.
        if ((dirtyFlags & 0x54L) != 0) {

            cn.com.seldavan.adapter.ViewBindings.finishLoadMoreIfNeeded(this.refreshLayout, viewModelLoadedGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            cn.com.seldavan.adapter.ViewBindings.setNoMoreData(this.refreshLayout, viewModelHasMoreGet);
        }
        // Runs the included bindings after values have been pushed into them, so their views
        // update in this same pass.
        ViewDataBinding.executeBindingsOn(actionBar);
        ViewDataBinding.executeBindingsOn(mLayoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): actionBar
        flag 2 (0x4L): viewModel.emptyShown
        flag 3 (0x8L): viewModel.empty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.empty.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.empty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
