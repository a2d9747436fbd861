/*
 * Binds the training detail screen to its view model. Thirteen observables (two colours, three
 * visibilities, four icons, a count text and three booleans) drive text colours, visibilities,
 * images, a count label, the refresh layout and the visibility of an included empty-state layout.
 * The included title bar gets fixed text and icon plus the click listener. Each observable owns
 * one local field id and the dirty bit of the same index; setViewModel, setClickListener and
 * invalidateAll set bits 14, 15 and 16. executeBindings snapshots and clears the bits under the
 * lock, re-reads only flagged sources, writes the matching views, and finally runs both nested
 * bindings' pending work.
 */
package cn.com.seldavan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.BR;
import cn.com.seldavan.R;
import cn.com.seldavan.adapter.ViewBindings;

public class TrainingDetailBinding extends DetailBinding  {

    /**
     * The root's include list (index 0) places the action bar layout in slot 11 and the
     * empty-order layout in slot 12; the constructor casts these to titleBar and mboundView2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 13 to 20 are found by resource id rather than by tag; each is handed to the superclass
     * constructor and none is untagged here.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root RelativeLayout from slot 0; it is only untagged in the constructor.
     */
    private final android.widget.RelativeLayout rootLayout3;
    /**
     * Included empty-state binding from slot 12; its root's visibility follows viewModel.Empty and
     * its title is set only on full invalidation.
     */
    private final cn.com.seldavan.databinding.TextItemBinding mboundView2;
    /**
     * TextView from slot 9 that shows StudentCountText, with its visibility taken from
     * CountVisibility.
     */
    private final android.widget.TextView mboundView6;
    // pending rebind flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    static {
        // 21 slots: 0 is the root, 1 to 10 are tagged views, 11 and 12 are includes, 13 to 20 are
        // id-located views.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[] {"common_actionbar_v1", "layout_order_empty"},
            new int[] {11, 12}, new int[] {R.layout.common_actionbar_v1, R.layout.layout_order_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_image, 13);
        sViewsWithIds.put(R.id.input_edit, 14);
        sViewsWithIds.put(R.id.item_count_label, 15);
        sViewsWithIds.put(R.id.search_image, 16);
        sViewsWithIds.put(R.id.totalCountLayout, 17);
        sViewsWithIds.put(R.id.voice_image, 18);
        sViewsWithIds.put(R.id.order_title, 19);
        sViewsWithIds.put(R.id.orders_list, 20);
    }

    public TrainingDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree once and fills the 21-slot array laid out by the
        // two static tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TrainingDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 local fields match onFieldChange cases 0 to 13; the source registered under id n sets
        // dirty bit 1 << n, e.g. id 6 (ScoreVisibility) sets 0x40.
        super(bindingComponent, root, 14
            , (cn.com.seldavan.databinding.ItemCardBinding) bindings[11]
            , (cn.com.seldavan.widget.EditTextEx) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags mapBindings used to locate these views.
        this.closeImage.setTag(null);
        this.deleteImage.setTag(null);
        this.searchImage.setTag(null);
        this.voiceImage.setTag(null);
        this.contentLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.rootLayout3 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.mboundView2 = (cn.com.seldavan.databinding.TextItemBinding) bindings[12];
        // Marks the empty-state binding as contained in this one; its pending work is applied by
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.mboundView2);
        this.mboundView6 = (android.widget.TextView) bindings[9];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with the invalidate-all bit and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10000 is in every read mask (through 0x14000) and
                // in the constant-setup mask, so this single bit drives every branch of
                // executeBindings.
                mDirtyFlags = 0x10000L;
        }
        // Both included bindings track their own dirty state, so each one is invalidated
        // explicitly.
        titleBar.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while either nested binding has unapplied work, even when this binding's
        // own bits are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private boolean onChangeScoreColor(ObservableInt ScoreColor, int fieldId) {
        // Only a BR._all notification sets the bit, here 0x1 for local field 0; any other field id
        // is ignored and returns false, reporting no change. Every handler below follows this
        // pattern with its own bit.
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
    private boolean onChangeScoreVisibility(ObservableInt ScoreVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    private boolean onChangeUpgradeColor(ObservableInt UpgradeColor, int fieldId) {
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
    private boolean onChangeUpgradeSortIcon(ObservableField<Drawable> UpgradeSortIcon, int fieldId) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id passed to updateRegistration in executeBindings; each
        // cast relies on that id only ever being registered with one source type. Ids outside 0 to
        // 13 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeScoreColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeUpgradeSortIcon((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeUpgradeColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeUpgradeVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeStudentCountText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeUpgradeIcon((ObservableField<Drawable>) object, fieldId);
            case 6 :
                return onChangeScoreVisibility((ObservableInt) object, fieldId);
            case 7 :
                return onChangeCountVisibility((ObservableInt) object, fieldId);
            case 8 :
                return onChangeEmptyVisible((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeEmpty((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeScoreSortIcon((ObservableField<Drawable>) object, fieldId);
            case 11 :
                return onChangeHasMore((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeScoreIcon((ObservableField<Drawable>) object, fieldId);
            case 13 :
                return onChangeTitleBar((cn.com.seldavan.databinding.ItemCardBinding) object, fieldId);
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    private boolean onChangeUpgradeVisibility(ObservableInt UpgradeVisibility, int fieldId) {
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
    @SuppressWarnings("unchecked")
    private boolean onChangeStudentCountText(ObservableField<String> StudentCountText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    private boolean onChangeUpgradeIcon(ObservableField<Drawable> UpgradeIcon, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    private boolean onChangeCountVisibility(ObservableInt CountVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    private boolean onChangeEmptyVisible(ObservableBoolean EmptyVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    private boolean onChangeEmpty(ObservableBoolean Empty, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    private boolean onChangeScoreSortIcon(ObservableField<Drawable> ScoreSortIcon, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    private boolean onChangeHasMore(ObservableBoolean HasMore, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    private boolean onChangeScoreIcon(ObservableField<Drawable> ScoreIcon, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    private boolean onChangeTitleBar(cn.com.seldavan.databinding.ItemCardBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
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
        cn.com.seldavan.training.viewmodel.DetailViewModel viewModel = mViewModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        // Defaults that stand when the view model or an observable is null: drawables and text
        // null, ints 0, booleans false.
        android.graphics.drawable.Drawable viewModelScoreIconGet = null;
        android.graphics.drawable.Drawable viewModelUpgradeSortIconGet = null;
        int viewModelUpgradeVisibilityValue = 0;
        java.lang.String viewModelStudentCountTextGet = null;
        android.graphics.drawable.Drawable viewModelUpgradeIconGet = null;
        int viewModelScoreVisibilityValue = 0;
        int viewModelCountVisibilityValue = 0;
        android.graphics.drawable.Drawable viewModelScoreSortIconGet = null;
        int viewModelUpgradeColorValue = 0;
        int viewModelEmptyViewVISIBLEViewGONE = 0;
        int viewModelScoreColorValue = 0;
        boolean viewModelHasMoreGet = false;
        boolean viewModelEmptyVisibleGet = false;

        // 0x15fff covers bits 0 to 12 (0x1fff), the view model bit 0x4000 and invalidate-all
        // 0x10000; a change only to the click listener (0x8000) skips every read.
        if ((dirtyFlags & 0x15fffL) != 0) {


            // Each read mask is 0x14000 (view model | invalidate all) plus the source's own bit;
            // for ScoreColor that gives 0x14001. Example: setViewModel leaves 0x4000, which passes
            // every such mask, so all thirteen sources are re-read and re-registered from the new
            // model.
            if ((dirtyFlags & 0x14001L) != 0) {
                    // read viewModel.ScoreColor
                    ObservableInt viewModelScoreColor = viewModel != null ? viewModel.getScoreColor() : null;
                    // Re-points local field 0 at the current model's ScoreColor, so a later change
                    // to it returns through onFieldChange as id 0 and sets bit 0x1.
                    updateRegistration(0, viewModelScoreColor);
                    // With no model or observable the colour falls back to 0, which as an ARGB
                    // colour is fully transparent.
                    viewModelScoreColorValue = viewModelScoreColor != null ? viewModelScoreColor.get() : 0;
            }
            if ((dirtyFlags & 0x14002L) != 0) {

                    // read viewModel.UpgradeSortIcon
                    ObservableField<Drawable> viewModelUpgradeSortIcon = viewModel != null ? viewModel.getUpgradeSortIcon() : null;
                    updateRegistration(1, viewModelUpgradeSortIcon);
                    viewModelUpgradeSortIconGet = viewModelUpgradeSortIcon != null ? viewModelUpgradeSortIcon.get() : null;
            }
            if ((dirtyFlags & 0x14004L) != 0) {

                    // read viewModel.UpgradeColor
                    ObservableInt viewModelUpgradeColor = viewModel != null ? viewModel.getUpgradeColor() : null;
                    updateRegistration(2, viewModelUpgradeColor);
                    viewModelUpgradeColorValue = viewModelUpgradeColor != null ? viewModelUpgradeColor.get() : 0;
            }
            if ((dirtyFlags & 0x14008L) != 0) {

                    // read viewModel.UpgradeVisibility
                    ObservableInt viewModelUpgradeVisibility = viewModel != null ? viewModel.getUpgradeVisibility() : null;
                    updateRegistration(3, viewModelUpgradeVisibility);
                    // 0 is View.VISIBLE, so without a model the header layout stays shown.
                    viewModelUpgradeVisibilityValue = viewModelUpgradeVisibility != null ? viewModelUpgradeVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x14010L) != 0) {


                    // read viewModel.StudentCountText
                    ObservableField<String> viewModelStudentCountText = viewModel != null ? viewModel.getStudentCountText() : null;
                    updateRegistration(4, viewModelStudentCountText);
                    viewModelStudentCountTextGet = viewModelStudentCountText != null ? viewModelStudentCountText.get() : null;
            }
            if ((dirtyFlags & 0x14020L) != 0) {


                    // read viewModel.UpgradeIcon
                    ObservableField<Drawable> viewModelUpgradeIcon = viewModel != null ? viewModel.getUpgradeIcon() : null;
                    updateRegistration(5, viewModelUpgradeIcon);
                    viewModelUpgradeIconGet = viewModelUpgradeIcon != null ? viewModelUpgradeIcon.get() : null;
            }
            if ((dirtyFlags & 0x14040L) != 0) {


                    // read viewModel.ScoreVisibility
                    ObservableInt viewModelScoreVisibility = viewModel != null ? viewModel.getScoreVisibility() : null;
                    updateRegistration(6, viewModelScoreVisibility);
                    // Same fallback: a missing ScoreVisibility yields 0, leaving the content
                    // layout visible.
                    viewModelScoreVisibilityValue = viewModelScoreVisibility != null ? viewModelScoreVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x14080L) != 0) {


                    // read viewModel.CountVisibility
                    ObservableInt viewModelCountVisibility = viewModel != null ? viewModel.getCountVisibility() : null;
                    updateRegistration(7, viewModelCountVisibility);
                    // A missing CountVisibility also yields 0, keeping the count label visible.
                    viewModelCountVisibilityValue = viewModelCountVisibility != null ? viewModelCountVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x14100L) != 0) {

                    // read viewModel.EmptyVisible
                    ObservableBoolean viewModelEmptyVisible = viewModel != null ? viewModel.getEmptyVisible() : null;
                    updateRegistration(8, viewModelEmptyVisible);
                    // A missing EmptyVisible gives false, which then goes to the refresh layout.
                    viewModelEmptyVisibleGet = viewModelEmptyVisible != null ? viewModelEmptyVisible.get() : false;
            }
            if ((dirtyFlags & 0x14200L) != 0) {

                    // read viewModel.Empty
                    ObservableBoolean viewModelEmpty = viewModel != null ? viewModel.getEmpty() : null;
                    updateRegistration(9, viewModelEmpty);
                    boolean viewModelEmptyGet = viewModelEmpty != null ? viewModelEmpty.get() : false;
                    if ((dirtyFlags & 0x14200L) != 0) {
                        // Records in the local copy which side of the ternary below is taken:
                        // 0x40000 for true, 0x20000 for false, as in the flag mapping.
                        dirtyFlags |= viewModelEmptyGet ? 0x40000L : 0x20000L;
                    }

                    // read viewModel.Empty ? View.VISIBLE : View.GONE
                    viewModelEmptyViewVISIBLEViewGONE = ((viewModelEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x14400L) != 0) {


                    // read viewModel.ScoreSortIcon
                    ObservableField<Drawable> viewModelScoreSortIcon = viewModel != null ? viewModel.getScoreSortIcon() : null;
                    updateRegistration(10, viewModelScoreSortIcon);
                    viewModelScoreSortIconGet = viewModelScoreSortIcon != null ? viewModelScoreSortIcon.get() : null;
            }
            if ((dirtyFlags & 0x14800L) != 0) {

                    // read viewModel.HasMore
                    ObservableBoolean viewModelHasMore = viewModel != null ? viewModel.getHasMore() : null;
                    updateRegistration(11, viewModelHasMore);
                    // A missing HasMore gives false, which is passed to setNoMoreData below.
                    viewModelHasMoreGet = viewModelHasMore != null ? viewModelHasMore.get() : false;
            }
            if ((dirtyFlags & 0x15000L) != 0) {


                    // read viewModel.ScoreIcon
                    ObservableField<Drawable> viewModelScoreIcon = viewModel != null ? viewModel.getScoreIcon() : null;
                    updateRegistration(12, viewModelScoreIcon);
                    viewModelScoreIconGet = viewModelScoreIcon != null ? viewModelScoreIcon.get() : null;
            }
        }
        // Title bar visibility, icon and label and the empty-state title come from resources and
        // never change, so they are pushed only on full invalidation.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.titleBar.setVisible(true);
            this.titleBar.setIconDrawable(getDrawableFromResource(getRoot(), R.drawable.btn_back_dark));
            this.titleBar.setLabel(getRoot().getResources().getString(R.string.training_detail_title));
            this.mboundView2.setTitle(getRoot().getResources().getString(R.string.training_list_empty));
        }
        // 0x18000 = click listener 0x8000 | invalidate all 0x10000; the model is not consulted
        // here.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.titleBar.setClickListener(clickListener);
        }
        // Each view-update mask equals the read mask of its source, so a view is only written when
        // its value was computed in this pass; otherwise it would receive the default, such as a
        // null drawable.
        if ((dirtyFlags & 0x15000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.closeImage, viewModelScoreIconGet);
        }
        if ((dirtyFlags & 0x14400L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deleteImage, viewModelScoreSortIconGet);
        }
        if ((dirtyFlags & 0x14020L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.searchImage, viewModelUpgradeIconGet);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.voiceImage, viewModelUpgradeSortIconGet);
        }
        if ((dirtyFlags & 0x14040L) != 0) {

            // The ObservableInt is passed straight to setVisibility, so the model is expected to
            // hold View.VISIBLE, View.INVISIBLE or View.GONE.
            this.contentLayout.setVisibility(viewModelScoreVisibilityValue);
        }
        if ((dirtyFlags & 0x14008L) != 0) {

            this.headerLayout.setVisibility(viewModelUpgradeVisibilityValue);
        }
        if ((dirtyFlags & 0x14200L) != 0) {

            // Visibility goes on the include's root view, because mboundView2 is a binding, not a
            // view.
            this.mboundView2.getRoot().setVisibility(viewModelEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStudentCountTextGet);
        }
        if ((dirtyFlags & 0x14080L) != 0) {

            this.mboundView6.setVisibility(viewModelCountVisibilityValue);
        }
        // refreshLayout receives EmptyVisible and HasMore in two separate calls, each gated by its
        // own source's bit, so one changing does not re-apply the other.
        if ((dirtyFlags & 0x14100L) != 0) {

            ViewBindings.setViewGone(this.refreshLayout, viewModelEmptyVisibleGet);
        }
        if ((dirtyFlags & 0x14800L) != 0) {

            ViewBindings.setNoMoreData(this.refreshLayout, viewModelHasMoreGet);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            // Both text colours take the raw ObservableInt value, so the model must hold a full
            // ARGB colour, not a resource id.
            this.titleText.setTextColor(viewModelScoreColorValue);
        }
        if ((dirtyFlags & 0x14004L) != 0) {

            this.totalText.setTextColor(viewModelUpgradeColorValue);
        }
        // Nested bindings run last so the label, icon, listener and empty-state title pushed into
        // them above are applied in this same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(mboundView2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable){
        boolean variableSet = true;
        // Id 18 routes to setViewModel and id 5 to setClickListener; any other id returns false,
        // and a value of the wrong type throws ClassCastException.
        if (18 == variableId) {
            setViewModel((cn.com.seldavan.training.viewmodel.DetailViewModel) variable);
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
    public void setViewModel(cn.com.seldavan.training.viewmodel.DetailViewModel ViewModel) {
        // Bit 0x4000 is in every read mask, so the next pass re-reads and re-registers all
        // thirteen observables from this model; with a null model every value falls back to its
        // default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8000 reaches only the 0x18000 branch, so a listener change does not re-read
            // the model.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.ScoreColor
        flag 1 (0x2L): viewModel.UpgradeSortIcon
        flag 2 (0x4L): viewModel.UpgradeColor
        flag 3 (0x8L): viewModel.UpgradeVisibility
        flag 4 (0x10L): viewModel.StudentCountText
        flag 5 (0x20L): viewModel.UpgradeIcon
        flag 6 (0x40L): viewModel.ScoreVisibility
        flag 7 (0x80L): viewModel.CountVisibility
        flag 8 (0x100L): viewModel.EmptyVisible
        flag 9 (0x200L): viewModel.Empty
        flag 10 (0x400L): viewModel.ScoreSortIcon
        flag 11 (0x800L): viewModel.HasMore
        flag 12 (0x1000L): viewModel.ScoreIcon
        flag 13 (0x2000L): titleBar
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): clickListener
        flag 16 (0x10000L): invalidate all
        flag 17 (0x20000L): viewModel.Empty ? View.VISIBLE : View.GONE (false)
        flag 18 (0x40000L): viewModel.Empty ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
