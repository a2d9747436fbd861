/*
 * Binds the after-sale order fragment layout to an OrderAfterSaleViewModel and a click handler.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and pushes the selected-count text, the select-all icon,
 * the action bar title and the click listeners into the views. Each block there runs only when one
 * of its input bits is set. Clicks on the select row and the after-sale text come back through
 * _internalCallbackOnClick and go to the single click handler, if one is set. The included action
 * bar binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package cn.com.seldavan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class OrderFragmentAfterSaleBindingImpl extends OrderFragmentAfterSaleBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickCallback {

    /**
     * Root slot 0 includes common_actionbar_v1 as binding slot 5. The id-only RecyclerView fills
     * slot 6, so mapBindings needs seven slots in all.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"common_actionbar_v1"}, new int[]{5}, new int[]{cn.com.seldavan.R.layout.common_actionbar_v1});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is found by id only. It is handed to the base class but gets no binding here, so
        // its tag is left alone.
        sViewsWithIds.put(cn.com.seldavan.R.id.rv_after_sale, 6);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mClickCallbackAfterSale;
    /**
     * The two wrappers carry source ids 2 and 1, and _internalCallbackOnClick switches on these
     * ids, so they must stay in step with the switch.
     */
    private final android.view.View.OnClickListener mClickCallbackSelect;

    public OrderFragmentAfterSaleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the seven-slot array by slot index. The private constructor below then
        // casts each index to the view it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderFragmentAfterSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local slots (0 selectCount, 1 actionbar, 2 isSelectAll).
        // It must match the highest updateRegistration or onFieldChange index plus one.
        super(bindingComponent, root, 3
            , (cn.com.seldavan.databinding.CommonActionbarV1Binding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once the views are mapped, so the layout's binding tags do not stay
        // on the views.
        this.ivSelect.setTag(null);
        this.llSelCount.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAfterSale.setTag(null);
        this.tvSelectCount.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallbackAfterSale = new cn.com.seldavan.generated.callback.OnClickListener(this, 2);
        mClickCallbackSelect = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to fill every view, even before a view model or handler
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x20 instead of OR-ing it in. That still refreshes everything,
                // because every mask in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // The included action bar has its own flags, so it is invalidated separately.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag check needs the lock because setters and observable callbacks may write the
        // flags from other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 16 goes to setVm and id 3 to setClickHandler. Any other id returns false, so
        // the caller knows this layout does not declare it.
        if (16 == variableId) {
            setVm((cn.com.seldavan.order.viewmodel.OrderAfterSaleViewModel) variable);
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
    public void setVm(cn.com.seldavan.order.viewmodel.OrderAfterSaleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks the view model as replaced. It is part of the 0x29 and 0x2c masks, so
            // both the count text and the select icon are read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x10 only re-runs the block that passes the handler to the action bar. The click
            // wrappers read mClickHandler when they fire, so they need no rebind.
            mDirtyFlags |= 0x10L;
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
        // localFieldId is the slot number given to updateRegistration in executeBindings. An
        // unknown slot returns false, and then no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectCount((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeActionbar((cn.com.seldavan.databinding.CommonActionbarV1Binding) object, fieldId);
            case 2 :
                return onChangeVmIsSelectAll((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectCount(android.databinding.ObservableField<android.text.Spanned> Vm, int fieldId) {
        // Only fieldId 0 counts as a change here. Any other property id returns false and leaves
        // the flags alone.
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
    private boolean onChangeVmIsSelectAll(android.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // rest of the method then sets fresh bits and causes another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.seldavan.order.viewmodel.OrderAfterSaleViewModel vm = mVm;
        android.databinding.ObservableField<android.text.Spanned> vmSelectCount = null;
        java.lang.Boolean vmIsSelectAllGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsSelectAllGet = false;
        android.text.Spanned vmSelectCountGet = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        android.databinding.ObservableField<java.lang.Boolean> vmIsSelectAll = null;
        android.graphics.drawable.Drawable ivSelectAndroidDatabindingInverseBindingAdaptersDrawableGetIvSelectOrder = null;

        // 0x29 is selectCount changed (0x1), view model replaced (0x8) or full refresh (0x20). For
        // example, after setVm alone the flags are 0x8, and 0x8 & 0x29 is nonzero, so this block
        // runs.
        if ((dirtyFlags & 0x29L) != 0) {



                if (vm != null) {
                    // read vm.selectCount
                    vmSelectCount = vm.getSelectCount();
                }
                // Slot 0 is pointed at the current field so later set() calls reach
                // onChangeVmSelectCount. When vm is null, the slot is registered with null and
                // tvSelectCount gets null text.
                updateRegistration(0, vmSelectCount);


                if (vmSelectCount != null) {
                    // read vm.selectCount.get()
                    vmSelectCountGet = vmSelectCount.get();
                }
        }
        // 0x2c covers isSelectAll changed (0x4), view model replaced (0x8) and full refresh
        // (0x20).
        if ((dirtyFlags & 0x2cL) != 0) {



                if (vm != null) {
                    // read vm.isSelectAll
                    vmIsSelectAll = vm.getIsSelectAll();
                }
                updateRegistration(2, vmIsSelectAll);


                if (vmIsSelectAll != null) {
                    // read vm.isSelectAll.get()
                    vmIsSelectAllGet = vmIsSelectAll.get();
                }


                // a missing value counts as false
                androidDatabindingViewDataBindingSafeUnboxVmIsSelectAllGet = ViewDataBinding.safeUnbox(vmIsSelectAllGet);
            if((dirtyFlags & 0x2cL) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxVmIsSelectAllGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.isSelectAll.get() ? @drawable/selected_red : @drawable/unselect
                ivSelectAndroidDatabindingInverseBindingAdaptersDrawableGetIvSelectOrder = getDrawableFromResource(ivSelect, androidDatabindingViewDataBindingSafeUnboxVmIsSelectAllGet ? cn.com.seldavan.R.drawable.selected_red : cn.com.seldavan.R.drawable.unselect);
        }
        // 0x30 means the click handler changed (0x10) or a full refresh (0x20). The action bar
        // then gets the same handler as this layout.
        if ((dirtyFlags & 0x30L) != 0) {

            this.actionbar.setClickHandler(clickHandler);
        }
        // Only bit 0x20 reaches this block, so the title and the two click wrappers are set on the
        // first pass and after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.actionbar.setTitle(getRoot().getResources().getString(cn.com.seldavan.R.string.order_after_sale_title));
            this.llSelCount.setOnClickListener(mClickCallbackSelect);
            this.tvAfterSale.setOnClickListener(mClickCallbackAfterSale);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectAndroidDatabindingInverseBindingAdaptersDrawableGetIvSelectOrder);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The text follows the same 0x29 condition that loaded vmSelectCountGet, so it is
            // never written from a value that was not read in this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCount, vmSelectCountGet);
        }
        // The action bar is executed after this binding has pushed its title and handler into it,
        // so it shows them in the same pass.
        executeBindingsOn(actionbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 is tvAfterSale and source 1 is llSelCount. Both go to the same handler, which
        // can tell them apart by the View passed in.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                // When no handler is set, the click does nothing.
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
        flag 2 (0x4L): vm.isSelectAll
        flag 3 (0x8L): vm
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.isSelectAll.get() false
        flag 7 (0x80L): vm.isSelectAll.get() true
    flag mapping end*/
}
