/*
 * Binds a training-record screen made of an included action bar header, a recycler view and a
 * pull-to-refresh layout driven by a view model's loading and noMoreData flags. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes just the affected values to the views.
 * Each observable sits in a numbered slot through updateRegistration, and onFieldChange maps the
 * slot back to its dirty bit.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.training.viewmodel.TrainingRecordViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TrainingRecordBindingImpl extends TrainingRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;
    /*
     * bit 0: header, bit 1: viewModel.loading, bit 2: viewModel.noMoreData,
     * bit 3: viewModel, bit 4: click handler, bit 5: static bindings
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout layoutRoot;

    static {
        // The common_actionbar_v1 include inside the root view lands at bindings index 2, which
        // the constructor casts to the header binding.
        sIncludes.setIncludes(0,
            new String[] {"common_actionbar_v1"},
            new int[] {2},
            new int[] {cn.com.seldavan.R.layout.common_actionbar_v1});
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by id rather than by binding tag and is stored at bindings
        // index 3.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public TrainingRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Called through onFieldChange slot 2; field id 0 marks noMoreData dirty (bit 2) and reports
     * the change as handled.
     */
    private boolean onChangeNoMoreData(ObservableBoolean noMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match those passed to notifyPropertyChanged in the two setters; any other id
        // returns false.
        if (18 == variableId) {
            setViewModel((TrainingRecordViewModel) variable);
        } else if (5 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so flags set by another thread during this pass are
        // kept for the next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrainingRecordViewModel viewModel = mViewModel;
        View.OnClickListener clickHandler = mClickHandler;
        boolean noMoreData = false;
        boolean loading;

        // 0x2e covers loading, noMoreData, viewModel and the static bit. For example, a
        // noMoreData-only change (0x4) skips the loading read and leaves loading false, and its
        // refresh update below is skipped too because it is gated by 0x2a.
        if ((dirtyFlags & 0x2eL) != 0) {
            ObservableBoolean viewModelNoMoreData = null;
            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableBoolean viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                } else {
                    viewModelLoading = null;
                }
                // Re-registering slot 1 on each pass moves the observer to the current view
                // model's loading field, or drops it when the view model is null.
                updateRegistration(1, viewModelLoading);
                if (viewModelLoading != null) {
                    loading = viewModelLoading.get();
                } else {
                    loading = false;
                }
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    viewModelNoMoreData = viewModel.noMoreData;
                }
                updateRegistration(2, viewModelNoMoreData);
                if (viewModelNoMoreData != null) {
                    noMoreData = viewModelNoMoreData.get();
                }
            }
        } else {
            loading = false;
        }
        // The click handler is reapplied when it changed (bit 4) or on a full invalidate (bit 5).
        long clickFlags = dirtyFlags & 0x30L;
        // Bit 5 comes from invalidateAll, so these constant header settings run on a full rebind
        // rather than on every change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.header.setVisible(Boolean.valueOf(true));
            this.header.setIconDrawable(getDrawableFromResource(getRoot(), R.drawable.btn_back_dark));
            this.header.setLabel(getRoot().getResources().getString(R.string.training_record_title));
        }
        if (clickFlags != 0) {
            this.header.setClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            ViewBindings.finishLoadMoreIfNeeded(this.refreshLayout, loading);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            ViewBindings.setNoMoreData(this.refreshLayout, noMoreData);
        }
        executeBindingsOn(header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because bit 5 alone satisfies every mask
            // tested in executeBindings.
            mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        requestRebind();
    }

    private TrainingRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the header, 1 for loading and 2 for noMoreData, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ItemCardBinding) bindings[2]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        // Clear the lookup tags placed by the layout; setRootTag then ties the root view to this
        // binding.
        this.layoutRoot.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(TrainingRecordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 3 is in both view-model masks, so a new view model makes both observables be re-read
        // and re-registered.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActionbar((ItemCardBinding) object, fieldId);
            case 1:
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeNoMoreData((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionbar(ItemCardBinding actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(ObservableBoolean loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
