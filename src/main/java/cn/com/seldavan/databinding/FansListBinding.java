/*
 * Keeps the fans list screen in step with its view model. Three ObservableBoolean flags decide
 * whether the container and refresh layouts are gone and whether the refresh layout has no more
 * data. The included title bar gets fixed text and icon plus the click listener. Observable
 * changes arrive through onFieldChange, which sets one bit in mDirtyFlags per local field;
 * setViewModel, setClickListener and invalidateAll set the higher bits. executeBindings takes and
 * clears those bits under the lock, re-reads only the flagged sources, writes the views, then
 * applies the title bar's own pending work.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.BR;
import cn.com.seldavan.R;
import cn.com.seldavan.adapter.ViewBindings;

/**
 * Binding for the fans list layout. Local field ids 0–3 share their index with dirty bits 0–3
 * (NoMoreData, titleBar, NoFans, HasData). Bits 4–6 are the view model, click listener and
 * full invalidation.
 */
public class FansListBinding extends FansBinding  {

    /**
     * Include table: the root's include list (index 0) puts the common_actionbar_v1 layout in slot
     * 3, which the constructor casts to the title bar binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout rootLayout;
    // pending rebind flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"common_actionbar_v1"},
            new int[] {3}, new int[] {R.layout.common_actionbar_v1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_item, 4);
    }

    public FansListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FansListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, matching onFieldChange ids 0 to 3; each id's handler sets
        // the dirty bit of the same index, e.g. id 2 sets 0x4.
        super(bindingComponent, root, 4
            , (cn.com.seldavan.databinding.ItemCardBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.containerLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x40 is part of every mask tested in executeBindings, so
                // this one bit forces every read and every view update.
                mDirtyFlags = 0x40L;
        }
        // The included title bar keeps its own dirty state, so it is invalidated separately; its
        // values are applied by executeBindingsOn at the end of the pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while the nested title bar has unapplied work, even when this binding's
        // own bits are all clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private boolean onChangeTitleBar(cn.com.seldavan.databinding.ItemCardBinding TitleBar, int fieldId) {
        // Only a BR._all notification sets the bit (0x2 here); any other field id is ignored and
        // reported as no change by returning false. The three handlers below follow the same
        // pattern.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    private boolean onChangeNoFans(ObservableBoolean NoFans, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    private boolean onChangeNoMoreData(ObservableBoolean NoMoreData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    private boolean onChangeHasData(ObservableBoolean HasData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id passed to updateRegistration in executeBindings; each
        // cast relies on that id only ever being registered with one source type, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoMoreData((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitleBar((cn.com.seldavan.databinding.ItemCardBinding) object, fieldId);
            case 2 :
                return onChangeNoFans((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHasData((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: bits set by another thread during this pass stay in
        // mDirtyFlags for the next pass instead of being wiped afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.seldavan.user.viewmodel.FansViewModel viewModel = mViewModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean viewModelNoFansGet = false;
        boolean viewModelNoMoreDataGet = false;
        boolean viewModelHasDataGet = false;

        // 0x5d is 0x1 | 0x4 | 0x8 | 0x10 | 0x40, every bit that can change a model read; a
        // click-listener-only change (0x20) skips all reads.
        if ((dirtyFlags & 0x5dL) != 0) {


            // 0x51 = NoMoreData bit 0x1 | view model 0x10 | invalidate all 0x40. A null view model
            // leaves the value false.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read viewModel.NoMoreData
                    ObservableBoolean viewModelNoMoreData = viewModel != null ? viewModel.getNoMoreData() : null;
                    // Re-points local field 0 at the current model's observable, so a later change
                    // to it returns through onFieldChange as id 0 and sets bit 0x1.
                    updateRegistration(0, viewModelNoMoreData);
                    viewModelNoMoreDataGet = viewModelNoMoreData != null ? viewModelNoMoreData.get() : false;
            }
            // 0x54 = NoFans 0x4 | view model 0x10 | invalidate all 0x40. Example: after
            // setViewModel the dirty value includes 0x10, so 0x10 & 0x54 is non-zero and NoFans is
            // re-read from the new model.
            if ((dirtyFlags & 0x54L) != 0) {

                    // read viewModel.NoFans
                    ObservableBoolean viewModelNoFans = viewModel != null ? viewModel.getNoFans() : null;
                    updateRegistration(2, viewModelNoFans);
                    viewModelNoFansGet = viewModelNoFans != null ? viewModelNoFans.get() : false;
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    // read viewModel.HasData
                    ObservableBoolean viewModelHasData = viewModel != null ? viewModel.getHasData() : null;
                    updateRegistration(3, viewModelHasData);
                    viewModelHasDataGet = viewModelHasData != null ? viewModelHasData.get() : false;
            }
        }
        // Title bar icon, label and visibility are constants, so they are pushed only on full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.titleBar.setIconDrawable(getDrawableFromResource(getRoot(), R.drawable.btn_back_dark));
            this.titleBar.setLabel(getRoot().getResources().getString(R.string.user_fans_title));
            this.titleBar.setVisible(true);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.titleBar.setClickListener(clickListener);
        }
        // Each update uses the same mask as its read, so a view is only written when its value was
        // computed in this pass rather than left at the false default.
        if ((dirtyFlags & 0x58L) != 0) {

            ViewBindings.setViewGone(this.containerLayout, viewModelHasDataGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // refreshLayout receives both NoFans and NoMoreData, and each call runs only when
            // its own source changed.
            ViewBindings.setViewGone(this.refreshLayout, viewModelNoFansGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            ViewBindings.setNoMoreData(this.refreshLayout, viewModelNoMoreDataGet);
        }
        // Runs last so the values pushed into the title bar above are applied in this same pass.
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable){
        boolean variableSet = true;
        // Id 18 routes to setViewModel and id 5 to setClickListener; any other id returns false,
        // and a value of the wrong type throws ClassCastException.
        if (18 == variableId) {
            setViewModel((cn.com.seldavan.user.viewmodel.FansViewModel) variable);
        }
        else if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(cn.com.seldavan.user.viewmodel.FansViewModel ViewModel) {
        // Bit 0x10 is in all three read masks, so the next pass re-reads and re-registers every
        // observable from this model; with a null model each value falls back to false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x20 reaches only the 0x60 branch, so a listener change does not re-read the
            // model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.NoMoreData
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel.NoFans
        flag 3 (0x8L): viewModel.HasData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
