/*
 * Binds a red-packet list screen: an included action bar on top and a refresh layout around a
 * RecyclerView. A view model and a click listener arrive through setVariable or their setters, and
 * two observable Boolean fields of the view model, loading and empty, are watched in slots 0 and
 * 1. Setters and field changes set bits in mDirtyFlags. executeBindings clears them and updates
 * only the action bar, load-more state or no-more-data state whose bits are set, then flushes the
 * action bar.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.user.viewmodel.RedPacketViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RedPacketBindingImpl extends RedPacketBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree has four slots. The action-bar layout is included in the root view (index 0)
        // with its binding in slot 2, the recycler is found by id into slot 3, and slot 1 is the
        // refresh layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"common_actionbar_v1"}, new int[] {2}, new int[] {cn.com.seldavan.R.layout.common_actionbar_v1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.seldavan.R.id.recyclerView, 3);
    }
    // views
    private final ItemCardBinding commonActionBar;
    private final LinearLayout rootLayout;

    public RedPacketBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            );
        this.commonActionBar = (ItemCardBinding) bindings[2];
        setContainedBinding(this.commonActionBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Called only after the action-bar binding is assigned, since invalidateAll invalidates
        // that binding too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask checked in executeBindings (0x17, 0x15, 0x16, 0x18 and the
                // bare 0x10), so a full invalidation rebinds everything, including the static
                // label and icon.
                mDirtyFlags = 0x10L;
        }
        commonActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 18: viewModel, 5: clickListener
        if (18 == variableId) {
            setViewModel((RedPacketViewModel) variable);
        }
        else if (5 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RedPacketViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads both observed fields (masks 0x15 and 0x16) but leaves the action
            // bar alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 only reaches the 0x18 block. For example, changing just the listener gives
            // 0x8; 0x8 & 0x17 is 0, so no view-model field is read and only the action bar's
            // listener is replaced.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true makes the base
        // class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmpty((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means that all properties changed
    private boolean onChangeViewModelLoading(ObservableField<Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(ObservableField<Boolean> ViewModelEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so changes made during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEmpty = false;
        RedPacketViewModel viewModel = this.viewModel;
        View.OnClickListener clickListener = this.clickListener;
        boolean viewModelLoadingFinish = false;

        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                ObservableField<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // This moves observation to the current loading field, or stops it when there is
                // no view model; a null value unboxes to false.
                updateRegistration(0, viewModelLoading);

                viewModelLoadingFinish = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableField<Boolean> viewModelEmptyField = null;
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmptyField = viewModel.empty;
                }
                updateRegistration(1, viewModelEmptyField);

                viewModelEmpty = ViewDataBinding.safeUnbox(viewModelEmptyField != null ? viewModelEmptyField.get() : null);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The label and icon come from resources, so they are set only on a full invalidation.
            this.commonActionBar.setLabel(getRoot().getResources().getString(cn.com.seldavan.R.string.text_red_packet));
            this.commonActionBar.setIconDrawable(ViewDataBinding.getDrawableFromResource(getRoot(), cn.com.seldavan.R.drawable.ic_back_icon_selector));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.commonActionBar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            ViewBindings.finishLoadMoreIfNeeded(this.refreshLayout, viewModelLoadingFinish);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The empty field's value, false when the view model or field is absent, goes to
            // setNoMoreData on the refresh layout.
            ViewBindings.setNoMoreData(this.refreshLayout, viewModelEmpty);
        }
        // Runs the action bar's pending bindings after its setters, so its label, icon and
        // listener appear in this same pass.
        ViewDataBinding.executeBindingsOn(this.commonActionBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
