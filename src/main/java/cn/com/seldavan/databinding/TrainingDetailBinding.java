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

/**
 * Binding for the training detail layout. Each observable read from the view model owns one local
 * field id (0–12) and the dirty bit with the same index. titleBar is id 13, and the view model,
 * click listener and full invalidation are bits 14–16. Keep the ids in updateRegistration,
 * onFieldChange and the flag mapping in step when adding a property.
 */
public class TrainingDetailBinding extends DetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout rootLayout3;
    private final cn.com.seldavan.databinding.TextItemBinding mboundView2;
    private final android.widget.TextView mboundView6;
    // pending rebind flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    static {
        // 21 is the number of binding slots the layout maps. The same count is passed to
        // mapBindings, and every index cast in the constructor must be below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Both includes sit under slot 0, the root, and land in slots 11 and 12.
        sIncludes.setIncludes(0, new String[] {"common_actionbar_v1", "layout_order_empty"},
            new int[] {11, 12}, new int[] {R.layout.common_actionbar_v1, R.layout.layout_order_empty});
        // Views with an id but no bound expression, placed in slots 13–20.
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
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor consumes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TrainingDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of local observable fields and matches cases 0–13 in onFieldChange. A
        // registration id at or above it falls outside the listener table.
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
        // mapBindings has already read these tags. Clearing them leaves setTag free for other use.
        this.closeImage.setTag(null);
        this.deleteImage.setTag(null);
        this.searchImage.setTag(null);
        this.voiceImage.setTag(null);
        this.contentLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.rootLayout3 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.mboundView2 = (cn.com.seldavan.databinding.TextItemBinding) bindings[12];
        setContainedBinding(this.mboundView2);
        this.mboundView6 = (android.widget.TextView) bindings[9];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.totalText.setTag(null);
        // Lets the binding be looked up again from the root view.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views show only their layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them. The
                // invalidate-all bit is enough, because every read and apply block also tests
                // 0x10000.
                mDirtyFlags = 0x10000L;
        }
        // Included bindings keep their own flags, so they have to be invalidated separately.
        titleBar.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first, then each included binding. Pending work anywhere
            // means the layout is not yet in sync.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private boolean onChangeTotalCount(ObservableInt TotalCount, int fieldId) {
        // Each onChange handler sets only its own bit and returns true so a rebind is requested.
        // Any other field id is ignored and returns false.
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
    private boolean onChangePageIndex(ObservableInt PageIndex, int fieldId) {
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
    private boolean onChangeLoadingState(ObservableInt LoadingState, int fieldId) {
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
    private boolean onChangeAvatarImage(ObservableField<Drawable> AvatarImage, int fieldId) {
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
        // localFieldId is the id passed to updateRegistration. The cast must match the observable
        // type registered under that id, or a ClassCastException follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTotalCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeAvatarImage((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeLoadingState((ObservableInt) object, fieldId);
            case 3 :
                return onChangeBadgeCount((ObservableInt) object, fieldId);
            case 4 :
                return onChangeTitleText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeIconImage((ObservableField<Drawable>) object, fieldId);
            case 6 :
                return onChangePageIndex((ObservableInt) object, fieldId);
            case 7 :
                return onChangeSelectedTab((ObservableInt) object, fieldId);
            case 8 :
                return onChangeEmptyVisible((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeHasData((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeBannerImage((ObservableField<Drawable>) object, fieldId);
            case 11 :
                return onChangeRefreshing((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangePlaceholderImage((ObservableField<Drawable>) object, fieldId);
            case 13 :
                return onChangeTitleBar((cn.com.seldavan.databinding.ItemCardBinding) object, fieldId);
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    private boolean onChangeBadgeCount(ObservableInt BadgeCount, int fieldId) {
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
    private boolean onChangeTitleText(ObservableField<String> TitleText, int fieldId) {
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
    private boolean onChangeIconImage(ObservableField<Drawable> IconImage, int fieldId) {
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
    private boolean onChangeSelectedTab(ObservableInt SelectedTab, int fieldId) {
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
    private boolean onChangeHasData(ObservableBoolean HasData, int fieldId) {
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
    private boolean onChangeBannerImage(ObservableField<Drawable> BannerImage, int fieldId) {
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
    private boolean onChangeRefreshing(ObservableBoolean Refreshing, int fieldId) {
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
    private boolean onChangePlaceholderImage(ObservableField<Drawable> PlaceholderImage, int fieldId) {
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
        // Snapshot and clear under the lock. A change that arrives during binding sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so a concurrent setter cannot swap the view model
        // midway through the pass.
        cn.com.seldavan.training.viewmodel.DetailViewModel viewModel = mViewModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.graphics.drawable.Drawable viewModelPlaceholderImageGet = null;
        android.graphics.drawable.Drawable viewModelAvatarImageGet = null;
        int viewModelBadgeCountValue = 0;
        java.lang.String viewModelTitleTextGet = null;
        android.graphics.drawable.Drawable viewModelIconImageGet = null;
        int viewModelPageIndexValue = 0;
        int viewModelSelectedTabValue = 0;
        android.graphics.drawable.Drawable viewModelBannerImageGet = null;
        int viewModelLoadingStateValue = 0;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        int viewModelTotalCountValue = 0;
        boolean viewModelRefreshingGet = false;
        boolean viewModelEmptyVisibleGet = false;

        // 0x15fff is bits 0–12 (0x1fff) plus the view model (0x4000) and invalidate all (0x10000).
        // A change to only the title bar or click listener needs no property reads.
        if ((dirtyFlags & 0x15fffL) != 0) {


            // Each block runs when its own bit, the view model bit or invalidate all is set:
            // 0x14001 = 0x1 | 0x4000 | 0x10000.
            if ((dirtyFlags & 0x14001L) != 0) {
                    // read viewModel.TotalCount
                    ObservableInt viewModelTotalCount = viewModel != null ? viewModel.getTotalCount() : null;
                    // Registers id 0 against the current observable, so a new view model is
                    // listened to from here on. A null view model leaves the value at its default
                    // of 0, false or null.
                    updateRegistration(0, viewModelTotalCount);
                    viewModelTotalCountValue = viewModelTotalCount != null ? viewModelTotalCount.get() : 0;
            }
            if ((dirtyFlags & 0x14002L) != 0) {

                    // read viewModel.AvatarImage
                    ObservableField<Drawable> viewModelAvatarImage = viewModel != null ? viewModel.getAvatarImage() : null;
                    updateRegistration(1, viewModelAvatarImage);
                    viewModelAvatarImageGet = viewModelAvatarImage != null ? viewModelAvatarImage.get() : null;
            }
            if ((dirtyFlags & 0x14004L) != 0) {

                    // read viewModel.LoadingState
                    ObservableInt viewModelLoadingState = viewModel != null ? viewModel.getUpgradeColor() : null;
                    updateRegistration(2, viewModelLoadingState);
                    viewModelLoadingStateValue = viewModelLoadingState != null ? viewModelLoadingState.get() : 0;
            }
            if ((dirtyFlags & 0x14008L) != 0) {

                    // read viewModel.BadgeCount
                    ObservableInt viewModelBadgeCount = viewModel != null ? viewModel.getBadgeCount() : null;
                    updateRegistration(3, viewModelBadgeCount);
                    viewModelBadgeCountValue = viewModelBadgeCount != null ? viewModelBadgeCount.get() : 0;
            }
            if ((dirtyFlags & 0x14010L) != 0) {


                    // read viewModel.TitleText
                    ObservableField<String> viewModelTitleText = viewModel != null ? viewModel.getTitleText() : null;
                    updateRegistration(4, viewModelTitleText);
                    viewModelTitleTextGet = viewModelTitleText != null ? viewModelTitleText.get() : null;
            }
            if ((dirtyFlags & 0x14020L) != 0) {


                    // read viewModel.IconImage
                    ObservableField<Drawable> viewModelIconImage = viewModel != null ? viewModel.getIconImage() : null;
                    updateRegistration(5, viewModelIconImage);
                    viewModelIconImageGet = viewModelIconImage != null ? viewModelIconImage.get() : null;
            }
            if ((dirtyFlags & 0x14040L) != 0) {


                    // read viewModel.PageIndex
                    ObservableInt viewModelPageIndex = viewModel != null ? viewModel.getPageIndex() : null;
                    updateRegistration(6, viewModelPageIndex);
                    viewModelPageIndexValue = viewModelPageIndex != null ? viewModelPageIndex.get() : 0;
            }
            if ((dirtyFlags & 0x14080L) != 0) {


                    // read viewModel.SelectedTab
                    ObservableInt viewModelSelectedTab = viewModel != null ? viewModel.getSelectedTab() : null;
                    updateRegistration(7, viewModelSelectedTab);
                    viewModelSelectedTabValue = viewModelSelectedTab != null ? viewModelSelectedTab.get() : 0;
            }
            if ((dirtyFlags & 0x14100L) != 0) {

                    // read viewModel.EmptyVisible
                    ObservableBoolean viewModelEmptyVisible = viewModel != null ? viewModel.getEmptyVisible() : null;
                    updateRegistration(8, viewModelEmptyVisible);
                    viewModelEmptyVisibleGet = viewModelEmptyVisible != null ? viewModelEmptyVisible.get() : false;
            }
            if ((dirtyFlags & 0x14200L) != 0) {

                    // read viewModel.HasData
                    ObservableBoolean viewModelHasData = viewModel != null ? viewModel.getHasData() : null;
                    updateRegistration(9, viewModelHasData);
                    boolean viewModelHasDataGet = viewModelHasData != null ? viewModelHasData.get() : false;
                    if ((dirtyFlags & 0x14200L) != 0) {
                        dirtyFlags |= viewModelHasDataGet ? 0x40000L : 0x20000L;
                    }

                    // read viewModel.HasData ? View.VISIBLE : View.GONE
                    viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x14400L) != 0) {


                    // read viewModel.BannerImage
                    ObservableField<Drawable> viewModelBannerImage = viewModel != null ? viewModel.getBannerImage() : null;
                    updateRegistration(10, viewModelBannerImage);
                    viewModelBannerImageGet = viewModelBannerImage != null ? viewModelBannerImage.get() : null;
            }
            if ((dirtyFlags & 0x14800L) != 0) {

                    // read viewModel.Refreshing
                    ObservableBoolean viewModelRefreshing = viewModel != null ? viewModel.getRefreshing() : null;
                    updateRegistration(11, viewModelRefreshing);
                    viewModelRefreshingGet = viewModelRefreshing != null ? viewModelRefreshing.get() : false;
            }
            // 0x15000 = placeholder bit 0x1000 | view model 0x4000 | invalidate all 0x10000.
            if ((dirtyFlags & 0x15000L) != 0) {


                    // read viewModel.PlaceholderImage
                    ObservableField<Drawable> viewModelPlaceholderImage = viewModel != null ? viewModel.getPlaceholderImage() : null;
                    updateRegistration(12, viewModelPlaceholderImage);
                    viewModelPlaceholderImageGet = viewModelPlaceholderImage != null ? viewModelPlaceholderImage.get() : null;
            }
        }
        // Fixed resource values are applied only on a full invalidation, never on view model or
        // listener changes.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.titleBar.setVisible(true);
            this.titleBar.setIconDrawable(getDrawableFromResource(getRoot(), R.drawable.btn_back_dark));
            this.titleBar.setLabel(getRoot().getResources().getString(R.string.training_detail_title));
            this.mboundView2.setTitle(getRoot().getResources().getString(R.string.training_list_empty));
        }
        // 0x18000 = click listener bit 0x8000 | invalidate all. The listener does not depend on
        // the view model.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.titleBar.setClickListener(clickListener);
        }
        // Each apply block uses the same mask as the read block that filled its local. A local is
        // therefore only applied in a pass where it was actually read.
        if ((dirtyFlags & 0x15000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.closeImage, viewModelPlaceholderImageGet);
        }
        if ((dirtyFlags & 0x14400L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deleteImage, viewModelBannerImageGet);
        }
        if ((dirtyFlags & 0x14020L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.searchImage, viewModelIconImageGet);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.voiceImage, viewModelAvatarImageGet);
        }
        if ((dirtyFlags & 0x14040L) != 0) {

            this.contentLayout.setVisibility(viewModelPageIndexValue);
        }
        if ((dirtyFlags & 0x14008L) != 0) {

            this.headerLayout.setVisibility(viewModelBadgeCountValue);
        }
        if ((dirtyFlags & 0x14200L) != 0) {

            // The included layout is shown or hidden through its root view.
            this.mboundView2.getRoot().setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x14080L) != 0) {

            this.mboundView6.setVisibility(viewModelSelectedTabValue);
        }
        if ((dirtyFlags & 0x14100L) != 0) {

            // refreshLayout is driven by two independent properties, and each call runs only when
            // its own bit is set.
            ViewBindings.setViewGone(this.refreshLayout, viewModelEmptyVisibleGet);
        }
        if ((dirtyFlags & 0x14800L) != 0) {

            ViewBindings.setNoMoreData(this.refreshLayout, viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            this.titleText.setTextColor(viewModelTotalCountValue);
        }
        if ((dirtyFlags & 0x14004L) != 0) {

            this.totalText.setTextColor(viewModelLoadingStateValue);
        }
        // Included bindings run after this one, so the values just set on titleBar and mboundView2
        // are bound in the same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(mboundView2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable){
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not used here.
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

    /**
     * Setting the view model dirties bit 0x4000. That makes every property block re-read and
     * re-register against the new instance. The id notified below must match the one checked in
     * setVariable.
     */
    @Override
    public void setViewModel(cn.com.seldavan.training.viewmodel.DetailViewModel ViewModel) {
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
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.TotalCount
        flag 1 (0x2L): viewModel.AvatarImage
        flag 2 (0x4L): viewModel.LoadingState
        flag 3 (0x8L): viewModel.BadgeCount
        flag 4 (0x10L): viewModel.TitleText
        flag 5 (0x20L): viewModel.IconImage
        flag 6 (0x40L): viewModel.PageIndex
        flag 7 (0x80L): viewModel.SelectedTab
        flag 8 (0x100L): viewModel.EmptyVisible
        flag 9 (0x200L): viewModel.HasData
        flag 10 (0x400L): viewModel.BannerImage
        flag 11 (0x800L): viewModel.Refreshing
        flag 12 (0x1000L): viewModel.PlaceholderImage
        flag 13 (0x2000L): titleBar
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): clickListener
        flag 16 (0x10000L): invalidate all
        flag 17 (0x20000L): viewModel.HasData ? View.VISIBLE : View.GONE (false)
        flag 18 (0x40000L): viewModel.HasData ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
