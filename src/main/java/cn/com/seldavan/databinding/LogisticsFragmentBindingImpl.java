/*
 * Binds the logistics screen to a LogisticsViewModel and a click handler. The screen contains an
 * included action bar and an included error-page binding. The binding watches three of the view
 * model's ObservableFields: isEmpty, logisticsInfo and isError. Each field's change sets its own
 * bit (0x1, 0x4, 0x8), as do the vm (0x10) and the handler (0x20), and 0x40 marks a full refresh.
 * executeBindings takes and clears the bits, re-reads and re-registers only the fields whose masks
 * match, and pushes values into its own views and into both includes. Invalidation, pending checks
 * and the lifecycle owner are all passed on to the two includes.
 */
package cn.com.seldavan.databinding;

import android.view.View;

public class LogisticsFragmentBindingImpl extends LogisticsFragmentBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 9 matches the bindings array. At root slot 0, the layouts
        // common_actionbar_v1 and logistics_error_page are placed into slots 4 and 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"common_actionbar_v1", "logistics_error_page"},
            new int[] {4, 5},
            new int[] {cn.com.seldavan.R.layout.common_actionbar_v1, cn.com.seldavan.R.layout.logistics_error_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.seldavan.R.id.rl_content, 6);
        sViewsWithIds.put(cn.com.seldavan.R.id.rl_express_no, 7);
        sViewsWithIds.put(cn.com.seldavan.R.id.rv_logistics, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The error page's binding is held here privately, while the action bar binding is the
     * superclass's actionbar field.
     */
    private final cn.com.seldavan.databinding.LogisticsErrorPageBinding mboundView01;

    public LogisticsFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LogisticsFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches local ids 0 to 3, which onFieldChange dispatches below.
        super(bindingComponent, root, 4
            , (cn.com.seldavan.databinding.CommonActionbarV1Binding) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cn.com.seldavan.databinding.LogisticsErrorPageBinding) bindings[5];
        // Makes the error page a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.tvCopyDeliveryNo.setTag(null);
        this.tvExpressNo.setTag(null);
        this.tvNoLogistics.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask used by executeBindings, so a full refresh recomputes
                // all values.
                mDirtyFlags = 0x40L;
        }
        // Without these calls, a full refresh would leave stale values in the two included
        // layouts.
        actionbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setVm((cn.com.seldavan.logistics.viewmodel.LogisticsViewModel) variable);
        }
        else if (3 == variableId) {
            setClickHandler((cn.com.seldavan.logistics.ui.LogisticsFragment.LogisticsClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(cn.com.seldavan.logistics.viewmodel.LogisticsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setClickHandler(cn.com.seldavan.logistics.ui.LogisticsFragment.LogisticsClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the two includes share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isEmpty, 2 for logisticsInfo
        // and 3 for isError. Slot 1 goes to the actionbar handler.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmpty((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActionbar((cn.com.seldavan.databinding.CommonActionbarV1Binding) object, fieldId);
            case 2 :
                return onChangeVmLogisticsInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsError((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmpty(android.databinding.ObservableField<java.lang.Boolean> VmIsEmpty, int fieldId) {
        // Only fieldId 0 is handled. Returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(cn.com.seldavan.databinding.CommonActionbarV1Binding Actionbar, int fieldId) {
        // Sets bit 0x2, which is part of no mask in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogisticsInfo(android.databinding.ObservableField<java.lang.String> VmLogisticsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsError(android.databinding.ObservableField<java.lang.Boolean> VmIsError, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsEmptyGet = false;
        android.databinding.ObservableField<java.lang.Boolean> vmIsEmpty = null;
        cn.com.seldavan.logistics.viewmodel.LogisticsViewModel vm = mVm;
        cn.com.seldavan.logistics.ui.LogisticsFragment.LogisticsClickHandler clickHandler = mClickHandler;
        boolean vmIsErrorGet = false;
        android.databinding.ObservableField<java.lang.Boolean> vmIsError = null;
        int tvNoLogisticsVisibility = 0;
        android.databinding.ObservableField<java.lang.String> vmLogisticsInfo = null;
        java.lang.String vmLogisticsInfoGet = null;

        // Mask 0x5d is 0x1, 0x4, 0x8, 0x10 and 0x40 combined: a change to any watched field, a new
        // vm, or a full refresh.
        if ((dirtyFlags & 0x5dL) != 0) {

            // Mask 0x51 covers an isEmpty change, a new vm, or a full refresh.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.isEmpty
                        vmIsEmpty = vm.getIsEmpty();
                    }
                    // Re-registering points slot 0 at the current vm's field, so a new vm stops
                    // the old field from triggering rebinds. A null vm registers null.
                    updateRegistration(0, vmIsEmpty);

                    // read vm.isEmpty.get()
                    vmIsEmptyGet = safeUnbox(vmIsEmpty != null ? vmIsEmpty.get() : null);
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmIsEmptyGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.isEmpty.get() ? View.VISIBLE : View.GONE
                    tvNoLogisticsVisibility = ((vmIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x54 covers a logisticsInfo change, a new vm, or a full refresh. A null vm or
            // field leaves the text null.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.logisticsInfo
                        vmLogisticsInfo = vm.getLogisticsInfo();
                    }
                    updateRegistration(2, vmLogisticsInfo);

                    if (vmLogisticsInfo != null) {
                        // read vm.logisticsInfo.get()
                        vmLogisticsInfoGet = vmLogisticsInfo.get();
                    }
            }
            // Mask 0x58 covers an isError change, a new vm, or a full refresh. safeUnbox turns a
            // null value into false.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.isError
                        vmIsError = vm.getIsError();
                    }
                    updateRegistration(3, vmIsError);

                    // read vm.isError.get()
                    vmIsErrorGet = safeUnbox(vmIsError != null ? vmIsError.get() : null);
            }
        }
        // Mask 0x60 covers a handler change or a full refresh. The same handler serves the action
        // bar, the error page's refresh button and the copy button.
        if ((dirtyFlags & 0x60L) != 0) {

            this.actionbar.setClickHandler(clickHandler);
            this.mboundView01.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The title comes from string resources and is set only on a full refresh, as is the
            // copy-button listener.
            this.actionbar.setTitle(getRoot().getResources().getString(cn.com.seldavan.R.string.logistics_express_order));
            this.tvCopyDeliveryNo.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The error page turns its own visibility into VISIBLE or GONE from this value the
            // next time its bindings run.
            this.mboundView01.setIsError(vmIsErrorGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressNo, vmLogisticsInfoGet);
        }
        // For example, when vm.isEmpty becomes true, bit 0x1 matches 0x5d and 0x51, so
        // tvNoLogistics turns VISIBLE and nothing else is written.
        if ((dirtyFlags & 0x51L) != 0) {

            this.tvNoLogistics.setVisibility(tvNoLogisticsVisibility);
        }
        // The includes run after their variables are set above, so they show the new values in the
        // same pass.
        executeBindingsOn(actionbar);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        cn.com.seldavan.logistics.ui.LogisticsFragment.LogisticsClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // A tap on the copy-number view is passed to the handler with that view, but only when a
        // handler has been set.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClick(callbackArg_0);
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
