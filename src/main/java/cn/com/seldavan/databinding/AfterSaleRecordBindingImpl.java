/*
 * Binds an AfterSaleRecordViewModel to a list screen. The view model's emptyFlag switches between
 * the RecyclerView and an included empty-state layout, and its loading flag goes to
 * ViewBindings.finishRefreshWithState for the SmartRefreshLayout. Both flags are ObservableFields
 * registered as local fields 0 and 1, so their changes arrive through onFieldChange as bits 0x1
 * and 0x2. setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings masks these bits (0xd
 * for the empty state, 0xe for loading) and ends by running the included layout's own pending
 * bindings.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.R;
import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.aftersale.viewmodel.AfterSaleRecordViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AfterSaleRecordBindingImpl extends AfterSaleRecordBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // The include sits inside the view at slot 1, and its binding is stored at slot 3 of the
        // 4-slot array built in the constructor.
        sIncludes.setIncludes(1
            , new String[] {"layout_order_empty"}
            , new int[] {3}
            , new int[] {R.layout.layout_order_empty});
    }
    private final FrameLayout layoutRoot;
    private final TextItemBinding layoutEmpty;
    private long mDirtyFlags = -1L;

    public AfterSaleRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AfterSaleRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the two registration slots used for emptyFlag and the
        // loading flag.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[0]
        );
        this.layoutRoot = (FrameLayout) bindings[1];
        this.layoutRoot.setTag(null);
        // Slot 3 holds the binding created for the include, not a plain view, so it is registered
        // as a contained binding of this one.
        this.layoutEmpty = (TextItemBinding) bindings[3];
        setContainedBinding(layoutEmpty);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout's pending work also counts, because only executeBindingsOn at the
        // end of executeBindings runs it.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so its whole layout is redrawn on the next
        // pass.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 18 is accepted; any other id returns false and changes nothing.
        switch (variableId) {
            case 18:
                setViewModel((AfterSaleRecordViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(AfterSaleRecordViewModel
                                     viewModel) {
        this.afterSaleRecordViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model makes the next pass re-read
            // and re-register both of its flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the emptyFlag registration and local id 1 is the loading one, matching the
        // updateRegistration calls. So case 0 handles emptyFlag even though its method is named
        // onChangeViewModelRefreshing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRefreshing((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRefreshing(ObservableField<Boolean>
                                                        ViewModelRefreshing, int fieldId) {
        // An ObservableField reports a change of its value with fieldId 0. Other ids return false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableField<Boolean>
                                                     ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        int rootLayoutGONEIntegerRootLayoutVISIBLEInteger = 0;
        AfterSaleRecordViewModel viewModel = this.afterSaleRecordViewModel;
        boolean viewModelLoadingGet = false;
        ObservableField<Boolean> viewModelEmptyFlag = null;
        ObservableField<Boolean> viewModelLoading = null;
        boolean viewModelEmptyFlagGet = false;
        int rootLayoutVISIBLERootLayoutGONE = 0;

        // 0xf covers every bit. Example: an emptyFlag change alone gives 0x1, which passes 0xd but
        // not 0xe, so only the visibilities are recomputed and the refresh layout is left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelEmptyFlag = viewModel.getEmptyFlag();
                }
                // Registering again on each pass moves the listener to the current view model's
                // field. With no view model the field is null, and safeUnbox turns the missing
                // value into false.
                updateRegistration(0, viewModelEmptyFlag);

                viewModelEmptyFlagGet = safeUnbox(viewModelEmptyFlag != null ? viewModelEmptyFlag.get() : null);

                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelEmptyFlagGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }
                // viewModel.emptyFlag.get() ? View.GONE : View.VISIBLE
                rootLayoutGONEIntegerRootLayoutVISIBLEInteger = viewModelEmptyFlagGet ? View.GONE : View.VISIBLE;
                // viewModel.emptyFlag.get() ? View.VISIBLE : View.GONE
                rootLayoutVISIBLERootLayoutGONE = viewModelEmptyFlagGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoadingFlag();
                }
                updateRegistration(1, viewModelLoading);

                viewModelLoadingGet = safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
            }
        }
        // The two visibilities are opposites. When emptyFlag is true, the empty layout is VISIBLE
        // and the list is GONE; a false or missing flag gives the reverse.
        if ((dirtyFlags & 0xdL) != 0) {
            this.layoutEmpty.getRoot().setVisibility(rootLayoutVISIBLERootLayoutGONE);
            this.recyclerView.setVisibility(rootLayoutGONEIntegerRootLayoutVISIBLEInteger);
        }
        // The title depends on no variable, so it is written only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            // title of the included empty layout
            this.layoutEmpty.setTitle(getRoot().getResources().getString(R.string.after_sale_record_empty));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindings.finishRefreshWithState(this.refreshLayout, viewModelLoadingGet);
        }
        // This runs after this binding's own writes, so the title just given to layoutEmpty is
        // applied in the same pass.
        executeBindingsOn(layoutEmpty);
    }
}
