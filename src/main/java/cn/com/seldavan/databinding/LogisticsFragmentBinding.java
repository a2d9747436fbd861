/*
 * Binds the logistics page layout to a LogisticsViewModel and a click handler. Setters and
 * observable-field callbacks record what changed as bits in mDirtyFlags under a lock, then request
 * a rebind. executeBindings takes and clears those bits and refreshes only the views whose masks
 * they hit. The view model's three ObservableFields are re-registered during each pass, so their
 * changes come back through onFieldChange. The included header and error page get the same click
 * handler and are rebound and invalidated together with this binding.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.trace.R;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.logistics.ui.LogisticsFragment;
import cn.com.seldavan.logistics.viewmodel.LogisticsViewModel;

public class LogisticsFragmentBinding extends LogisticsPageBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. Slot 0 is the root, which holds the two included layouts in slots
        // 4 and 5. Slots 6 to 8 are views found only by their ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"common_actionbar_v1", "logistics_error_page"}, new int[]{4, 5}, new int[]{R.layout.common_actionbar_v1, R.layout.logistics_error_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_container, 6);
        sViewsWithIds.put(R.id.logistics_fragment_icon_container, 7);
        sViewsWithIds.put(R.id.logistics_fragment_list, 8);
    }
    /**
     * Pending-change bits, laid out in the flag mapping at the end of the class. The field starts
     * with every bit set, and the constructor's invalidateAll replaces that value with 0x40.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final LogisticsBinding errorPage;
    private final View.OnClickListener mCallback1;

    public LogisticsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange for slot 1. Field id 0 means the whole field changed, so it
     * marks 0x2 and the next pass re-reads errorFlag. Any other id is reported as unhandled.
     */
    private boolean onChangeViewModelErrorFlag(ObservableField<Boolean> ViewModelErrorFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern for slot 3, marking 0x8 so that only the tracking-number text is
     * refreshed.
     */
    private boolean onChangeViewModelLogisticsInfo(ObservableField<String> ViewModelLogisticsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 18 is the variable id of the view model, 5 the one of the click handler
        if (18 == variableId) {
            setViewModel((LogisticsViewModel) variable);
        }
        else if (5 == variableId) {
            setClickHandler((LogisticsFragment.LogisticsClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means bits added by setters during this pass wait
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelEmptyFlag = null;
        ObservableField<Boolean> viewModelErrorFlag = null;
        ObservableField<String> viewModelLogisticsInfo = null;
        String viewModelLogisticsInfoGet = null;
        boolean viewModelErrorFlagGet = false;
        int viewModelEmptyFlagVisibility = 0;
        LogisticsViewModel viewModel = mViewModel;
        LogisticsFragment.LogisticsClickHandler clickHandler = mClickHandler;

        // 0x5b joins every bit a view-model read depends on: 0x40, 0x10, 0x8, 0x2 and 0x1.
        if ((dirtyFlags & 0x5bL) != 0) {
            // 0x51 means the emptyFlag field changed, the view model changed, or a full refresh is
            // pending.
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyFlag
                    viewModelEmptyFlag = viewModel.getEmptyFlag();
                }
                // Re-registering slot 0 moves the listener to the current field, or drops it when
                // the field is null, so an old view model's field stops marking flags.
                updateRegistration(0, viewModelEmptyFlag);
                // safeUnbox turns a null field or a null value into false, so without a view model
                // the status text is GONE.
                boolean viewModelEmptyFlagGet = ViewDataBinding.safeUnbox(viewModelEmptyFlag != null ? viewModelEmptyFlag.get() : null);
                if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModelEmptyFlagGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                viewModelEmptyFlagVisibility = viewModelEmptyFlagGet ? View.VISIBLE : View.GONE;
            }
            // Example: only errorFlag changed, so dirtyFlags is 0x2. Here 0x2 & 0x52 is non-zero
            // while 0x2 & 0x51 and 0x2 & 0x58 are zero, so only errorFlag is read and only
            // setEditable runs below.
            if ((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorFlag
                    viewModelErrorFlag = viewModel.getErrorFlag();
                }
                updateRegistration(1, viewModelErrorFlag);
                viewModelErrorFlagGet = ViewDataBinding.safeUnbox(viewModelErrorFlag != null ? viewModelErrorFlag.get() : null);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    // read viewModel.logisticsInfo
                    viewModelLogisticsInfo = viewModel.getLogisticsInfo();
                }
                updateRegistration(3, viewModelLogisticsInfo);
                if (viewModelLogisticsInfo != null) {
                    // read viewModel.logisticsInfo.get()
                    viewModelLogisticsInfoGet = viewModelLogisticsInfo.get();
                }
            }
        }
        // 0x40 comes only from invalidateAll, so the fixed icon, the label and the company click
        // callback are applied only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.header.setIconDrawable(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.back_black));
            this.header.setLabel(getRoot().getResources().getString(R.string.track_title));
            this.textCompany.setOnClickListener(mCallback1);
        }
        // 0x60 covers a full refresh or a new click handler. Both included layouts share that
        // handler.
        if ((dirtyFlags & 0x60L) != 0) {
            this.header.setClickListener(clickHandler);
            this.errorPage.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.errorPage.setEditable(viewModelErrorFlagGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.textNumber, viewModelLogisticsInfoGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.textStatus.setVisibility(viewModelEmptyFlagVisibility);
        }
        // The included bindings are run on every pass, even when none of this binding's own bits
        // were set.
        executeBindingsOn(header);
        executeBindingsOn(errorPage);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (errorPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 is part of every mask tested in
                // executeBindings, so every block runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        header.invalidateAll();
        errorPage.invalidateAll();
        requestRebind();
    }

    /**
     * Casts each mapped slot into place. The error page in slot 5 is registered with
     * setContainedBinding so it treats this binding as its container.
     */
    private LogisticsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ItemCardBinding) bindings[4]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.errorPage = (LogisticsBinding) bindings[5];
        setContainedBinding(this.errorPage);
        this.textCompany.setTag(null);
        this.textNumber.setTag(null);
        this.textStatus.setTag(null);
        setRootTag(root);
        // Wraps this binding as the click target with source id 1. executeBindings attaches it to
        // textCompany.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Marks 0x10, which all three view-model masks include, so every field is re-read and
     * re-registered. Property id 18 matches the id that setVariable dispatches on.
     */
    public void setViewModel(LogisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Marks 0x20, so only the 0x60 block reruns and both included layouts receive the new handler.
     */
    public void setClickHandler(LogisticsFragment.LogisticsClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelEmptyFlag((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorFlag((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeIncludedActionBar((ItemCardBinding) object, fieldId);
            case 3 :
                return onChangeViewModelLogisticsInfo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyFlag(ObservableField<Boolean> ViewModelEmptyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedActionBar(ItemCardBinding IncludedActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        LogisticsFragment.LogisticsClickHandler clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyFlag
        flag 1 (0x2L): viewModel.errorFlag
        flag 2 (0x4L): header
        flag 3 (0x8L): viewModel.logisticsInfo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.emptyFlag.get() is false
        flag 8 (0x100L): viewModel.emptyFlag.get() is true
    flag mapping end*/
}
