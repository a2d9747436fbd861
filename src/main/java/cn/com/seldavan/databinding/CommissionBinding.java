/*
 * Binds a commission screen's layout to a CommissionViewModel, a click listener and an included
 * action bar binding. Setters and observable change callbacks only set bits in mDirtyFlags and ask
 * for a rebind; executeBindings later copies and clears those bits under a lock and touches only
 * the views whose masks match. Bits 0x1 to 0x20 follow the six local fields, 0x40 marks the view
 * model, 0x80 the click listener and 0x100 a full invalidation. The included toolbar is
 * invalidated, checked and executed along with this binding, so its state moves in step with the
 * parent.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.R;

public class CommissionBinding extends CommissionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 12 matches the count passed to mapBindings: slots 0 to 6 hold tagged views, slot 7
        // the included toolbar, and slots 8 to 11 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"common_actionbar_v1"}, new int[]{7}, new int[]{R.layout.common_actionbar_v1});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot in the bindings array, and the constructor reads these
        // slots by number, so changing a slot here means changing the matching cast there.
        sViewsWithIds.put(R.id.smart_refresh_layout, 8);
        sViewsWithIds.put(R.id.layout_empty, 9);
        sViewsWithIds.put(R.id.layout_left, 10);
        sViewsWithIds.put(R.id.btn_goods, 11);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated root once and returns the 12-slot array that the private
     * constructor unpacks by position.
     */
    public CommissionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CommissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, ids 0 to 5, that onFieldChange and
        // updateRegistration use; the casts hand each slot to its parent field, with bindings[7]
        // being the included toolbar binding.
        super(bindingComponent, root, 6
                , (ItemCardBinding) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
                , (xiao.free.horizontalrefreshlayout.HorizontalRefreshLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Each tagged view has its tag cleared once mapBindings has found it.
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.titleText.setTag(null);
        this.ruleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x100, a bit that every mask in
        // executeBindings includes, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either local dirty bits or unexecuted changes in the included toolbar; the
        // lock guards only the local flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any finer bits, which is enough because 0x100
            // alone passes every mask in executeBindings.
            mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated as well, so both layouts are rebound in full on the
        // next pass.
        includedToolbar.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable ids 18 and 5 are accepted; any other id leaves state untouched and returns
        // false, so the caller knows the variable was not taken here.
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((cn.com.seldavan.user.viewmodel.CommissionViewModel) variable);
        } else if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.seldavan.user.viewmodel.CommissionViewModel ViewModel) {
        // The field is written outside the lock and bit 0x40 inside it; 0x40 is part of every view
        // model mask, so a new view model re-reads all five observables and moves their
        // registrations to the objects it returns.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x80 reaches only the 0x180 block, so a new listener goes to the toolbar and
        // rightLayout without the view model being read again.
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field id n marks bit 1 << n. For example, id 4 (listEmpty) sets 0x10, and id 5
        // (settledBonus) sets 0x20.
        switch (localFieldId) {
            case 0:
                return onChangeTotalBonus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeNoMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeActionBar((cn.com.seldavan.databinding.ItemCardBinding) object, fieldId);
            case 3:
                return onChangeEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeListEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeSettledBonus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local id reports no change, so no rebind is scheduled for it.
        return false;
    }

    private boolean onChangeTotalBonus(androidx.databinding.ObservableField<java.lang.String> observable, int fieldId) {
        // Only fieldId 0 marks the bit; a change reported under any other id returns false and
        // leaves the flags as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoMore(androidx.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionBar(cn.com.seldavan.databinding.ItemCardBinding observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // No mask in executeBindings tests 0x4, so this bit alone produces a pass that
                // writes no view of this layout and only reaches executeBindingsOn for the
                // toolbar.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmpty(androidx.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListEmpty(androidx.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSettledBonus(androidx.databinding.ObservableField<java.lang.String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep null or false whenever the view model or an observable is missing, and
        // those defaults are what the views then receive.
        java.lang.String viewModelSettledBonusGet = null;
        boolean viewModelNoMoreGet = false;
        boolean viewModelEmptyGet = false;
        boolean viewModelEmptyGetInv = false;
        boolean viewModelListEmptyGet = false;
        java.lang.String viewModelTotalBonusGet = null;
        cn.com.seldavan.user.viewmodel.CommissionViewModel ViewModel = viewModel;
        android.view.View.OnClickListener ClickListener = clickListener;

        // 0x17b gathers every bit that needs a view model read: the five observable bits that
        // executeBindings reads, 0x40 and 0x100, leaving out 0x4 and 0x80.
        if ((dirtyFlags & 0x17bL) != 0) {


            // Each block re-reads its observable from the current view model and re-registers it
            // under its local id, so the listener follows whatever object the view model now
            // returns.
            if ((dirtyFlags & 0x141L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTotalBonus = null;
                if (ViewModel != null) {
                    // read viewModel.getTotalBonus()
                    viewModelTotalBonus = ViewModel.getTotalBonus();
                }
                // Registration runs even when the observable is null, so slot 0 always matches the
                // current view model rather than an earlier one.
                updateRegistration(0, viewModelTotalBonus);
                if (viewModelTotalBonus != null) {
                    viewModelTotalBonusGet = viewModelTotalBonus.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                androidx.databinding.ObservableBoolean viewModelNoMore = null;
                if (ViewModel != null) {
                    // read viewModel.getNoMore()
                    viewModelNoMore = ViewModel.getNoMore();
                }
                updateRegistration(1, viewModelNoMore);
                if (viewModelNoMore != null) {
                    viewModelNoMoreGet = viewModelNoMore.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                androidx.databinding.ObservableBoolean viewModelEmpty = null;
                if (ViewModel != null) {
                    // read viewModel.getEmpty()
                    viewModelEmpty = ViewModel.getEmpty();
                }
                updateRegistration(3, viewModelEmpty);
                if (viewModelEmpty != null) {
                    viewModelEmptyGet = viewModelEmpty.get();
                }
                // The inverse is taken even with no view model, so then viewModelEmptyGet is false
                // and viewModelEmptyGetInv is true.
                viewModelEmptyGetInv = !viewModelEmptyGet;
            }
            if ((dirtyFlags & 0x150L) != 0) {
                androidx.databinding.ObservableBoolean viewModelListEmpty = null;
                if (ViewModel != null) {
                    // read viewModel.getEmpty()
                    viewModelListEmpty = ViewModel.getEmpty();
                }
                updateRegistration(4, viewModelListEmpty);
                if (viewModelListEmpty != null) {
                    viewModelListEmptyGet = viewModelListEmpty.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSettledBonus = null;
                if (ViewModel != null) {
                    // read viewModel.getSettledBonus()
                    viewModelSettledBonus = ViewModel.getSettledBonus();
                }
                updateRegistration(5, viewModelSettledBonus);
                if (viewModelSettledBonus != null) {
                    viewModelSettledBonusGet = viewModelSettledBonus.get();
                }
            }
        }
        // Runs when the listener changed or on full invalidation; the same listener object goes to
        // both the toolbar binding and rightLayout.
        if ((dirtyFlags & 0x180L) != 0) {

            this.includedToolbar.setClickListener(ClickListener);
            this.rightLayout.setOnClickListener(ClickListener);
        }
        // Icon, label and visibility depend on no variable, so they are set only under 0x100, that
        // is on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.includedToolbar.setIconDrawable(getDrawableFromResource(getRoot(), R.drawable.btn_back_dark));
            this.includedToolbar.setLabel(getRoot().getResources().getString(R.string.user_commission_title));
            this.includedToolbar.setVisible(true);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // For example, once getEmpty() turns true, onChangeEmpty sets 0x8; 0x8 passes 0x17b
            // and 0x148 but not 0x141, 0x142, 0x150 or 0x160, so only empty is read, and
            // leftLayout receives true while emptyLayout receives false.
            cn.com.seldavan.adapter.ViewBindings.setViewGone(this.leftLayout, viewModelEmptyGet);
            cn.com.seldavan.adapter.ViewBindings.setViewGone(this.emptyLayout, viewModelEmptyGetInv);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            cn.com.seldavan.adapter.ViewBindings.setViewGone(this.refreshLayout, viewModelListEmptyGet);
        }
        // The empty and noMore states both target refreshLayout. They use separate masks, so
        // either can update without the other.
        if ((dirtyFlags & 0x142L) != 0) {

            cn.com.seldavan.adapter.ViewBindings.setNoMoreData(this.refreshLayout, viewModelNoMoreGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // titleText shows settledBonus, and ruleText, below, shows totalBonus.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSettledBonusGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleText, viewModelTotalBonusGet);
        }
        // The included toolbar's own pending bindings run last, after this pass has handed it the
        // listener and static values, so it applies them in this same pass.
        executeBindingsOn(this.includedToolbar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
