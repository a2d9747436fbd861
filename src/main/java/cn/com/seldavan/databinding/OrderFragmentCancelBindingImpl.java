/*
 * Binds the cancel and refund order fragment layout to an OrderCancelViewModel and a click
 * handler. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads those bits and updates the selected-count text, the refundable-count
 * text, the select-all icon, the action bar title and the click listeners. Each update runs only
 * when one of its input bits is set. Clicks on the select row and the refund text go through
 * _internalCallbackOnClick to the single click handler. The included action bar is invalidated,
 * given the lifecycle owner and executed with this binding.
 */
package cn.com.seldavan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class OrderFragmentCancelBindingImpl extends OrderFragmentCancelBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the action bar as slot 6, and two id-only views fill slots 7 and 8,
        // so there are nine slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"common_actionbar_v1"}, new int[]{6}, new int[]{cn.com.seldavan.R.layout.common_actionbar_v1});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 are found by id only. They are passed to the base class but get no
        // bindings, so their tags are not cleared below.
        sViewsWithIds.put(cn.com.seldavan.R.id.ll_can_refund_count, 7);
        sViewsWithIds.put(cn.com.seldavan.R.id.rv_refund_order, 8);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mClickCallbackRefund;
    /**
     * Source ids 2 (refund) and 1 (select) must match the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mClickCallbackSelect;

    public OrderFragmentCancelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderFragmentCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local slots: 0 selectCount, 1 actionbar, 2 refundCount, 3 isSelectAll.
        super(bindingComponent, root, 4
            , (cn.com.seldavan.databinding.CommonActionbarV1Binding) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views that receive bindings have their tags cleared. That is every view here
        // except llCanRefundCount and rvRefundOrder.
        this.ivSelect.setTag(null);
        this.llSelCount.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRefundCount.setTag(null);
        this.tvRefundOrder.setTag(null);
        this.tvSelectCount.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallbackRefund = new cn.com.seldavan.generated.callback.OnClickListener(this, 2);
        mClickCallbackSelect = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        // With the flags set, the first executeBindings fills every view even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this layout 0x40 is the full-refresh bit, and every mask in executeBindings
                // includes it. The plain assignment therefore still refreshes everything.
                mDirtyFlags = 0x40L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included action bar keeps its own flags, so it is checked separately.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The same variable ids as the after-sale binding: 16 for the view model and 3 for the
        // click handler. Any other id returns false.
        if (16 == variableId) {
            setVm((cn.com.seldavan.order.viewmodel.OrderCancelViewModel) variable);
        }
        else if (3 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(cn.com.seldavan.order.viewmodel.OrderCancelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 marks the view model as replaced. It is part of the 0x51, 0x54 and 0x58
            // masks, so all three view-model values are read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x20 only re-runs the action bar handler block. The click wrappers read
            // mClickHandler when they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is a slot number used by updateRegistration in executeBindings.
        // Changing either side alone would send a change to the wrong flag bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectCount((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeActionbar((cn.com.seldavan.databinding.CommonActionbarV1Binding) object, fieldId);
            case 2 :
                return onChangeVmRefundCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsSelectAll((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectCount(android.databinding.ObservableField<android.text.Spanned> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(cn.com.seldavan.databinding.CommonActionbarV1Binding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefundCount(android.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectAll(android.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A change that arrives after this snapshot sets new bits in mDirtyFlags and triggers
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.seldavan.order.viewmodel.OrderCancelViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmRefundCount = null;
        android.text.Spanned vmSelectCountGet = null;
        android.databinding.ObservableField<android.text.Spanned> vmSelectCount = null;
        java.lang.Boolean vmIsSelectAllGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsSelectAllGet = false;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String vmRefundCountGet = null;
        android.databinding.ObservableField<java.lang.Boolean> vmIsSelectAll = null;
        android.graphics.drawable.Drawable ivSelectAndroidDatabindingInverseBindingAdaptersDrawableGetIvSelectOrder = null;

        // 0x51 is selectCount changed (0x1), view model replaced (0x10) or full refresh (0x40).
        // For example, if the count field fires after the first pass, the flags are 0x1, 0x1 &
        // 0x51 is nonzero, and only this text block and the matching setText run.
        if ((dirtyFlags & 0x51L) != 0) {



                if (vm != null) {
                    // read vm.selectCount
                    vmSelectCount = vm.getSelectCount();
                }
                updateRegistration(0, vmSelectCount);


                if (vmSelectCount != null) {
                    // read vm.selectCount.get()
                    vmSelectCountGet = vmSelectCount.get();
                }
        }
        // 0x54 covers refundCount changed (0x4), view model replaced (0x10) and full refresh
        // (0x40).
        if ((dirtyFlags & 0x54L) != 0) {



                if (vm != null) {
                    // read vm.refundCount
                    vmRefundCount = vm.getRefundCount();
                }
                // Slot 2 follows the current refundCount field. If vm is null, the slot is
                // registered with null and tvRefundCount gets null text.
                updateRegistration(2, vmRefundCount);


                if (vmRefundCount != null) {
                    // read vm.refundCount.get()
                    vmRefundCountGet = vmRefundCount.get();
                }
        }
        // 0x58 covers isSelectAll changed (0x8), view model replaced (0x10) and full refresh
        // (0x40).
        if ((dirtyFlags & 0x58L) != 0) {



                if (vm != null) {
                    // read vm.isSelectAll
                    vmIsSelectAll = vm.getIsSelectAll();
                }
                updateRegistration(3, vmIsSelectAll);


                if (vmIsSelectAll != null) {
                    // read vm.isSelectAll.get()
                    vmIsSelectAllGet = vmIsSelectAll.get();
                }


                // a missing value counts as false
                androidDatabindingViewDataBindingSafeUnboxVmIsSelectAllGet = ViewDataBinding.safeUnbox(vmIsSelectAllGet);
            if((dirtyFlags & 0x58L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxVmIsSelectAllGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.isSelectAll.get() ? @drawable/selected_red : @drawable/unselect
                ivSelectAndroidDatabindingInverseBindingAdaptersDrawableGetIvSelectOrder = getDrawableFromResource(ivSelect, androidDatabindingViewDataBindingSafeUnboxVmIsSelectAllGet ? cn.com.seldavan.R.drawable.selected_red : cn.com.seldavan.R.drawable.unselect);
        }
        // 0x60 means the click handler changed (0x20) or a full refresh (0x40). The action bar
        // then gets the same handler.
        if ((dirtyFlags & 0x60L) != 0) {

            this.actionbar.setClickHandler(clickHandler);
        }
        // This block runs only on a full refresh, so the title and the two click wrappers are set
        // once rather than on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.actionbar.setTitle(getRoot().getResources().getString(cn.com.seldavan.R.string.order_refund));
            this.llSelCount.setOnClickListener(mClickCallbackSelect);
            this.tvRefundOrder.setOnClickListener(mClickCallbackRefund);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectAndroidDatabindingInverseBindingAdaptersDrawableGetIvSelectOrder);
        }
        // The same 0x54 condition that loaded vmRefundCountGet guards this write, so the value is
        // always from this pass.
        if ((dirtyFlags & 0x54L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundCount, vmRefundCountGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCount, vmSelectCountGet);
        }
        // Runs after this binding has pushed the title and handler into the action bar, so both
        // appear in this pass.
        executeBindingsOn(actionbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 is tvRefundOrder and source 1 is llSelCount. Both forward to the one handler,
        // which gets the clicked View.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                // With no handler set, the click is dropped.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.selectCount
        flag 1 (0x2L): actionbar
        flag 2 (0x4L): vm.refundCount
        flag 3 (0x8L): vm.isSelectAll
        flag 4 (0x10L): vm
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.isSelectAll.get() false
        flag 8 (0x100L): vm.isSelectAll.get() true
    flag mapping end*/
}
