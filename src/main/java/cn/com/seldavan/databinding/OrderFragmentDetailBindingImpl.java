/*
 * Binds an order-detail screen's views to an OrderDetailViewModel and forwards its button clicks
 * to one shared click handler. Each ObservableField read from the view model gets a listener slot
 * (0–16) whose change handler sets the matching bit in mDirtyFlags. Replacing the view model,
 * replacing the handler and invalidateAll set bits 17, 18 and 19. executeBindings takes and clears
 * those bits under a lock, rereads only the fields whose bits are set, writes the results to the
 * views, then runs the two included layouts' own bindings. The three button listeners all go
 * through _internalCallbackOnClick, which calls mClickHandler if it is set.
 */
package cn.com.seldavan.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.com.seldavan.R;
import cn.com.seldavan.binding.ImageBindingAdapter;

/**
 * Holds the bound views, the included action bar and error page bindings, and the dirty-bit state
 * that drives each binding pass.
 */
public class OrderFragmentDetailBindingImpl extends OrderFragmentDetailBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickCallback {

    /**
     * Describes the layouts included under the root (slot 0): the action bar goes into slot 18 and
     * the error page into slot 19 of the 36-slot binding array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 20–35 for views this class only holds references to; no values are
     * bound to them here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, new String[]{"common_actionbar_v1", "address_error_page"},
            new int[]{18, 19}, new int[]{R.layout.common_actionbar_v1, R.layout.address_error_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.ll_content, 21);
        sViewsWithIds.put(R.id.view21, 22);
        sViewsWithIds.put(R.id.iv_location, 23);
        sViewsWithIds.put(R.id.view22, 24);
        sViewsWithIds.put(R.id.recycler_view, 25);
        sViewsWithIds.put(R.id.textView23, 26);
        sViewsWithIds.put(R.id.view24, 27);
        sViewsWithIds.put(R.id.textView24, 28);
        sViewsWithIds.put(R.id.view25, 29);
        sViewsWithIds.put(R.id.textView25, 30);
        sViewsWithIds.put(R.id.view26, 31);
        sViewsWithIds.put(R.id.textView26, 32);
        sViewsWithIds.put(R.id.view27, 33);
        sViewsWithIds.put(R.id.textView27, 34);
        sViewsWithIds.put(R.id.textView28, 35);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * The error page binding from slot 19 is kept here, unlike the action bar, which goes to the
     * superclass constructor, so this class invalidates, rebinds and sets lifecycle on it itself.
     */
    private final AddressErrorPageBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The listeners are created once per binding with source ids 2 and 1 (mCallback15 has id 3)
     * and are attached to the buttons only on a full invalidate.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the view tree under root and fills a 36-entry array indexed by the slot
     * numbers used in sIncludes, sViewsWithIds and the casts below.
     */
    public OrderFragmentDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed view fields; the array index of each view must match the
     * layout's slot numbering or the casts fail.
     */
    private OrderFragmentDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable listener slots, matching localFieldIds 0–16 handled in
        // onFieldChange.
        super(bindingComponent, root, 17
            , (cn.com.seldavan.databinding.CommonActionbarV1Binding) bindings[18]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (cn.com.seldavan.widget.CountDownTextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            );
        // Clears the tags mapBindings used to locate the views that carry bound values, so those
        // tags no longer hold binding markers.
        this.btnCancelOrder.setTag(null);
        this.btnModifyAddress.setTag(null);
        this.btnPay.setTag(null);
        this.ivStatus.setTag(null);
        this.llOrderOperation.setTag(null);
        // Slot 0 is the layout's root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cn.com.seldavan.databinding.AddressErrorPageBinding) bindings[19];
        // Registers the included error page as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.tvAddress.setTag(null);
        this.tvBalancePay.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPayCountdown.setTag(null);
        this.tvPhone.setTag(null);
        this.tvReceiverName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSupplement.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvWechatPay.setTag(null);
        // Associates this binding object with the root view.
        setRootTag(root);
        // listeners
        mCallback15 = new cn.com.seldavan.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 pick the case in _internalCallbackOnClick: 1 for the
        // modify-address button, 2 for cancel, 3 for pay, as wired in executeBindings.
        mCallback13 = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        mCallback14 = new cn.com.seldavan.generated.callback.OnClickListener(this, 2);
        // Sets bit 19, so the first binding pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any per-field bits; nothing is lost because
                // every mask tested in executeBindings includes bit 19 (0x80000).
                mDirtyFlags = 0x80000L;
        }
        // Both included bindings are invalidated too, so a full refresh also redraws the action
        // bar and error page.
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
        // Accepts variable id 16 as the view model and id 3 as the click handler; any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (16 == variableId) {
            setVm((cn.com.seldavan.order.viewmodel.OrderDetailViewModel) variable);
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
    public void setVm(cn.com.seldavan.order.viewmodel.OrderDetailViewModel Vm) {
        // Sets bit 17, which appears in every read block's mask, so the next pass rereads all
        // view-model fields and moves the listener registrations to the new model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Uses the same id as in setVariable so observers of this binding see the variable change.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        // Sets bit 18; only the 0xc0000 block reads it, so the handler is pushed to the included
        // layouts, while the button listeners read mClickHandler at click time.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowModifyAddress((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCountDownTime((android.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeVmShowPay((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmStatusDrawable((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeActionbar((cn.com.seldavan.databinding.CommonActionbarV1Binding) object, fieldId);
            case 6 :
                return onChangeVmWechatPay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmStatusDescribe((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCoupon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmTotalPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBalancePay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmReceiverName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmIsError((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmSupplement((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmOrderTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmOrderNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmPhoneNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like each onChange handler below, reacts only to fieldId 0, the id an ObservableField
     * reports when its value is set, and then sets the single dirty bit equal to 1 shifted by its
     * slot number (here slot 0, bit 0x1).
     */
    private boolean onChangeVmShowModifyAddress(android.databinding.ObservableField<java.lang.Boolean> VmShowModifyAddress, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 1: marks bit 0x2 so the next pass rereads the countdown time.
     */
    private boolean onChangeVmCountDownTime(android.databinding.ObservableField<java.lang.Long> VmCountDownTime, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 2: marks bit 0x4 so the next pass rereads the pay flag that controls the operations
     * row.
     */
    private boolean onChangeVmShowPay(android.databinding.ObservableField<java.lang.Boolean> VmShowPay, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 3: marks bit 0x8 for the status image resource.
     */
    private boolean onChangeVmStatusDrawable(android.databinding.ObservableField<java.lang.Integer> VmStatusDrawable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(android.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 5 belongs to the included action bar binding itself rather than a view-model field; a
     * change reported with fieldId 0 marks bit 0x20.
     */
    private boolean onChangeActionbar(cn.com.seldavan.databinding.CommonActionbarV1Binding Actionbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmWechatPay(android.databinding.ObservableField<java.lang.String> VmWechatPay, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 7: marks bit 0x80 for the status description text.
     */
    private boolean onChangeVmStatusDescribe(android.databinding.ObservableField<java.lang.String> VmStatusDescribe, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmCoupon(android.databinding.ObservableField<java.lang.String> VmCoupon, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPrice(android.databinding.ObservableField<java.lang.String> VmTotalPrice, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmBalancePay(android.databinding.ObservableField<java.lang.String> VmBalancePay, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmReceiverName(android.databinding.ObservableField<java.lang.String> VmReceiverName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 12: marks bit 0x1000 for the error flag passed into the error page binding.
     */
    private boolean onChangeVmIsError(android.databinding.ObservableField<java.lang.Boolean> VmIsError, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmSupplement(android.databinding.ObservableField<java.lang.String> VmSupplement, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmOrderTime(android.databinding.ObservableField<java.lang.String> VmOrderTime, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmOrderNo(android.databinding.ObservableField<java.lang.String> VmOrderNo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 16: marks bit 0x10000 for the phone number, the highest field slot; bits 17–19 are set
     * only by setVm, setClickHandler and invalidateAll.
     */
    private boolean onChangeVmPhoneNumber(android.databinding.ObservableField<java.lang.String> VmPhoneNumber, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a field that changes during this pass
        // sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long vmCountDownTimeGet = 0L;
        java.lang.String vmWechatPay = null;
        boolean vmIsErrorGet = false;
        cn.com.seldavan.order.viewmodel.OrderDetailViewModel vm = mVm;
        int vmShowModifyAddressGetVmShowModifyAddressViewVISIBLEVmShowModifyAddressViewGONE = 0;
        int vmShowPayGetVmShowPayViewVISIBLEVmShowPayViewGONE = 0;
        boolean vmShowPayGet = false;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        android.databinding.ObservableField<java.lang.Integer> vmStatusDrawable = null;
        java.lang.Boolean vmShowModifyAddressGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmShowModifyAddressGet = false;
        java.lang.String vmReceiverName = null;
        android.databinding.ObservableField<java.lang.Boolean> vmIsError = null;
        java.lang.Integer vmStatusDrawableGet = null;
        int vmStatusDrawableGet1 = 0;
        android.databinding.ObservableField<java.lang.Boolean> vmShowModifyAddress = null;
        java.lang.String vmTotalPrice1 = null;
        java.lang.Long vmCountDownTimeGet1 = null;
        java.lang.String vmAddress1 = null;
        java.lang.String vmBalancePay1 = null;
        android.databinding.ObservableField<java.lang.String> statusDescribe = null;
        java.lang.String statusDescribe1 = null;
        android.databinding.ObservableField<java.lang.String> address = null;
        android.databinding.ObservableField<java.lang.String> orderNo = null;
        java.lang.String vmPhoneNumber1 = null;
        android.databinding.ObservableField<java.lang.String> receiverName = null;
        android.databinding.ObservableField<java.lang.Long> countDownTime = null;
        android.databinding.ObservableField<java.lang.String> wechatPay = null;
        java.lang.String vmCoupon1 = null;
        android.databinding.ObservableField<java.lang.String> balancePay = null;
        android.databinding.ObservableField<java.lang.String> totalPrice = null;
        android.databinding.ObservableField<java.lang.String> coupon = null;
        android.databinding.ObservableField<java.lang.String> orderTime = null;
        java.lang.String vmOrderTime1 = null;
        android.databinding.ObservableField<java.lang.String> phoneNumber = null;
        java.lang.String vmSupplement1 = null;
        android.databinding.ObservableField<java.lang.Boolean> showPay = null;
        java.lang.Boolean vmShowPayGet1 = null;
        java.lang.Boolean vmIsErrorGet1 = null;
        android.databinding.ObservableField<java.lang.String> supplement = null;
        java.lang.String vmOrderNo1 = null;

        // 0xbffdf covers bits 0–19 except bit 5 (action bar) and bit 18 (click handler), so a
        // change to only those two skips all view-model reads.
        if ((dirtyFlags & 0xbffdfL) != 0) {


            // Each block's mask is its own field bit plus bit 17 (vm replaced) and bit 19 (full
            // refresh); for example 0xa0001 = 0x80000 | 0x20000 | 0x1.
            if ((dirtyFlags & 0xa0001L) != 0) {
                    if (vm != null) {
                        // read vm.showModifyAddress
                        vmShowModifyAddress = vm.getShowModifyAddress();
                    }
                // Registers a listener on the current field in slot 0, replacing any listener on a
                // previous view model's field; passing null just removes the old one.
                updateRegistration(0, vmShowModifyAddress);


                // If the field is missing, the Boolean stays null and safeUnbox turns it into
                // false, so the modify-address button is hidden.
                if (vmShowModifyAddress != null) {
                    // read vm.showModifyAddress.get()
                    vmShowModifyAddressGet = vmShowModifyAddress.get();
                }


                // read safeUnbox(vm.showModifyAddress.get())
                androidDatabindingViewDataBindingSafeUnboxVmShowModifyAddressGet = android.databinding.ViewDataBinding.safeUnbox(vmShowModifyAddressGet);
                if((dirtyFlags & 0xa0001L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxVmShowModifyAddressGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read safeUnbox(vm.showModifyAddress.get()) ? View.VISIBLE : View.GONE
                    vmShowModifyAddressGetVmShowModifyAddressViewVISIBLEVmShowModifyAddressViewGONE = androidDatabindingViewDataBindingSafeUnboxVmShowModifyAddressGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Countdown time: a null field or null value unboxes to 0 before being handed to the
            // countdown view.
            if ((dirtyFlags & 0xa0002L) != 0) {
                    if (vm != null) {
                        // read vm.countDownTime
                        countDownTime = vm.getCountDownTime();
                    }
                updateRegistration(1, countDownTime);


                if (countDownTime != null) {
                    // read vm.countDownTime.get()
                    vmCountDownTimeGet1 = countDownTime.get();
                }


                // read safeUnbox(vm.countDownTime.get())
                vmCountDownTimeGet = android.databinding.ViewDataBinding.safeUnbox(vmCountDownTimeGet1);
            }
            // Example: showPay set to true gives dirtyFlags 0x4, only this block runs among the
            // reads, vmShowPayGet becomes true, and llOrderOperation is later set to VISIBLE.
            if ((dirtyFlags & 0xa0004L) != 0) {
                    if (vm != null) {
                        // read vm.showPay
                        showPay = vm.getShowPay();
                    }
                updateRegistration(2, showPay);


                if (showPay != null) {
                    // read vm.showPay.get()
                    vmShowPayGet1 = showPay.get();
                }


                // read safeUnbox(vm.showPay.get())
                vmShowPayGet = android.databinding.ViewDataBinding.safeUnbox(vmShowPayGet1);
                if((dirtyFlags & 0xa0004L) != 0) {
                    if(vmShowPayGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read safeUnbox(vm.showPay.get()) ? View.VISIBLE : View.GONE
                    vmShowPayGetVmShowPayViewVISIBLEVmShowPayViewGONE = vmShowPayGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The status image is held as a boxed Integer; null becomes 0 through safeUnbox before
            // it reaches ImageBindingAdapter.
            if ((dirtyFlags & 0xa0008L) != 0) {
                    if (vm != null) {
                        // read vm.statusDrawable
                        vmStatusDrawable = vm.getStatusDrawable();
                    }
                updateRegistration(3, vmStatusDrawable);


                if (vmStatusDrawable != null) {
                    // read vm.statusDrawable.get()
                    vmStatusDrawableGet = vmStatusDrawable.get();
                }


                // read safeUnbox(vm.statusDrawable.get())
                vmStatusDrawableGet1 = android.databinding.ViewDataBinding.safeUnbox(vmStatusDrawableGet);
            }
            // Text fields such as the address keep their null value when the field or vm is
            // missing, and null is what setText then receives.
            if ((dirtyFlags & 0xa0010L) != 0) {
                    if (vm != null) {
                        // read vm.address
                        address = vm.getAddress();
                    }
                updateRegistration(4, address);


                if (address != null) {
                    // read vm.address.get()
                    vmAddress1 = address.get();
                }
            }



            // Bit 5 (0x20) is skipped in this sequence because that slot belongs to the action bar
            // binding, which is refreshed through executeBindingsOn rather than read here.
            if ((dirtyFlags & 0xa0040L) != 0) {
                    if (vm != null) {
                        // read vm.wechatPay
                        wechatPay = vm.getWechatPay();
                    }
                updateRegistration(6, wechatPay);


                if (wechatPay != null) {
                    // read vm.wechatPay.get()
                    vmWechatPay = wechatPay.get();
                }
            }
            if ((dirtyFlags & 0xa0080L) != 0) {
                    if (vm != null) {
                        // read vm.statusDescribe
                        statusDescribe = vm.getStatusDescribe();
                    }
                updateRegistration(7, statusDescribe);


                if (statusDescribe != null) {
                    // read vm.statusDescribe.get()
                    statusDescribe1 = statusDescribe.get();
                }
            }
            if ((dirtyFlags & 0xa0100L) != 0) {
                    if (vm != null) {
                        // read vm.coupon
                        coupon = vm.getCoupon();
                    }
                updateRegistration(8, coupon);


                if (coupon != null) {
                    // read vm.coupon.get()
                    vmCoupon1 = coupon.get();
                }
            }
            if ((dirtyFlags & 0xa0200L) != 0) {
                    if (vm != null) {
                        // read vm.totalPrice
                        totalPrice = vm.getTotalPrice();
                    }
                updateRegistration(9, totalPrice);


                if (totalPrice != null) {
                    // read vm.totalPrice.get()
                    vmTotalPrice1 = totalPrice.get();
                }
            }
            if ((dirtyFlags & 0xa0400L) != 0) {
                    if (vm != null) {
                        // read vm.balancePay
                        balancePay = vm.getBalancePay();
                    }
                updateRegistration(10, balancePay);


                if (balancePay != null) {
                    // read vm.balancePay.get()
                    vmBalancePay1 = balancePay.get();
                }
            }
            if ((dirtyFlags & 0xa0800L) != 0) {
                    if (vm != null) {
                        // read vm.receiverName
                        receiverName = vm.getReceiverName();
                    }
                updateRegistration(11, receiverName);


                if (receiverName != null) {
                    // read vm.receiverName.get()
                    vmReceiverName = receiverName.get();
                }
            }
            // The error flag is unboxed to a primitive because the error page binding's setIsError
            // takes the resolved boolean.
            if ((dirtyFlags & 0xa1000L) != 0) {
                    if (vm != null) {
                        // read vm.isError
                        vmIsError = vm.getIsError();
                    }
                updateRegistration(12, vmIsError);


                if (vmIsError != null) {
                    // read vm.isError.get()
                    vmIsErrorGet1 = vmIsError.get();
                }


                // read safeUnbox(vm.isError.get())
                vmIsErrorGet = android.databinding.ViewDataBinding.safeUnbox(vmIsErrorGet1);
            }
            if ((dirtyFlags & 0xa2000L) != 0) {
                    if (vm != null) {
                        // read vm.supplement
                        supplement = vm.getSupplement();
                    }
                updateRegistration(13, supplement);


                if (supplement != null) {
                    // read vm.supplement.get()
                    vmSupplement1 = supplement.get();
                }
            }
            if ((dirtyFlags & 0xa4000L) != 0) {
                    if (vm != null) {
                        // read vm.orderTime
                        orderTime = vm.getOrderTime();
                    }
                updateRegistration(14, orderTime);


                if (orderTime != null) {
                    // read vm.orderTime.get()
                    vmOrderTime1 = orderTime.get();
                }
            }
            if ((dirtyFlags & 0xa8000L) != 0) {
                    if (vm != null) {
                        // read vm.orderNo
                        orderNo = vm.getOrderNo();
                    }
                updateRegistration(15, orderNo);


                if (orderNo != null) {
                    // read vm.orderNo.get()
                    vmOrderNo1 = orderNo.get();
                }
            }
            // Phone number uses mask 0xb0000: bit 16 plus bits 17 and 19.
            if ((dirtyFlags & 0xb0000L) != 0) {
                    if (vm != null) {
                        // read vm.phoneNumber
                        phoneNumber = vm.getPhoneNumber();
                    }
                updateRegistration(16, phoneNumber);


                if (phoneNumber != null) {
                    // read vm.phoneNumber.get()
                    vmPhoneNumber1 = phoneNumber.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa4000L) != 0) {


            // View writes start here, after all reads; each write is guarded by the same mask as
            // its read block, so a local is used only in a pass where it was computed.
            TextViewBindingAdapter.setText(this.tvOrderTime, vmOrderTime1);
        }
        if ((dirtyFlags & 0xa0200L) != 0) {


            TextViewBindingAdapter.setText(this.tvTotalPrice, vmTotalPrice1);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {


            TextViewBindingAdapter.setText(this.tvWechatPay, vmWechatPay);
        }
        // Bit 19 alone is set only by invalidateAll, so the title, button listeners and countdown
        // format string are applied on a full refresh and not on field changes.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.actionbar.setTitle(getRoot().getResources().getString(R.string.order_detail));
            // Cancel uses mCallback14 (source id 2), modify address mCallback13 (id 1) and pay
            // mCallback15 (id 3).
            this.btnCancelOrder.setOnClickListener(mCallback14);
            this.btnModifyAddress.setOnClickListener(mCallback13);
            this.btnPay.setOnClickListener(mCallback15);
            // The format string is passed through CountDownTextView's static setter before any
            // countdown value is applied in the same pass, because this block runs earlier than
            // the 0xa0002 block.
            cn.com.seldavan.widget.CountDownTextView.setFormatTime(this.tvPayCountdown, this.tvPayCountdown.getResources().getString(R.string.order_countdown_tip_format));
        }
        // 0xc0000 is bit 18 (handler replaced) or bit 19 (full refresh); the same handler goes to
        // both included layouts, so their clicks reach the same listener as this layout's buttons.
        if ((dirtyFlags & 0xc0000L) != 0) {

            this.actionbar.setClickHandler(clickHandler);
            this.mboundView01.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {


            TextViewBindingAdapter.setText(this.tvStatus, statusDescribe1);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {


            // Passes the unboxed resource id, 0 when the view model or its field is null.
            ImageBindingAdapter.setImageRes(this.ivStatus, vmStatusDrawableGet1);
        }
        if ((dirtyFlags & 0xb0000L) != 0) {


            TextViewBindingAdapter.setText(this.tvPhone, vmPhoneNumber1);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {


            TextViewBindingAdapter.setText(this.tvOrderNo, vmOrderNo1);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {


            TextViewBindingAdapter.setText(this.tvAddress, vmAddress1);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {


            // The visibility value was chosen in the read block: VISIBLE when showModifyAddress is
            // true, otherwise GONE.
            this.btnModifyAddress.setVisibility(vmShowModifyAddressGetVmShowModifyAddressViewVISIBLEVmShowModifyAddressViewGONE);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {


            TextViewBindingAdapter.setText(this.tvCoupon, vmCoupon1);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {


            TextViewBindingAdapter.setText(this.tvReceiverName, vmReceiverName);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {


            // Passes the countdown as a primitive long, 0 when no value is available.
            cn.com.seldavan.widget.CountDownTextView.setCountdownTime(this.tvPayCountdown, vmCountDownTimeGet);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {


            TextViewBindingAdapter.setText(this.tvBalancePay, vmBalancePay1);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {


            // Shows or hides the whole order-operations row, which holds the buttons, according to
            // showPay.
            this.llOrderOperation.setVisibility(vmShowPayGetVmShowPayViewVISIBLEVmShowPayViewGONE);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {


            TextViewBindingAdapter.setText(this.tvSupplement, vmSupplement1);
        }
        if ((dirtyFlags & 0xa1000L) != 0) {

            // Only the included error page receives the error flag; this layout's own views are
            // not changed by it here.
            this.mboundView01.setIsError(vmIsErrorGet);
        }
        // Runs the included bindings after this one, so values just pushed into them (title, click
        // handler, error flag) reach their views in the same pass.
        executeBindingsOn(actionbar);
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1, the modify-address button.
            case 1: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // localize the handler for thread safety
                android.view.View.OnClickListener clickHandler1 = mClickHandler;


                // Reads mClickHandler into a local once, so the null check and the call use the
                // same reference even if setClickHandler runs at the same time; with no handler
                // the click is ignored.
                clickHandlerJavaLangObjectNull = (clickHandler1) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler1.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2, the cancel-order button; same null-checked forwarding as case 1.
            case 2: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // localize the handler for thread safety
                android.view.View.OnClickListener clickHandler1 = mClickHandler;


                clickHandlerJavaLangObjectNull = (clickHandler1) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler1.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3, the pay button; same null-checked forwarding as case 1.
            case 3: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // localize the handler for thread safety
                android.view.View.OnClickListener clickHandler1 = mClickHandler;


                clickHandlerJavaLangObjectNull = (clickHandler1) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showModifyAddress
        flag 1 (0x2L): vm.countDownTime
        flag 2 (0x4L): vm.showPay
        flag 3 (0x8L): vm.statusDrawable
        flag 4 (0x10L): vm.address
        flag 5 (0x20L): actionbar
        flag 6 (0x40L): vm.wechatPay
        flag 7 (0x80L): vm.statusDescribe
        flag 8 (0x100L): vm.coupon
        flag 9 (0x200L): vm.totalPrice
        flag 10 (0x400L): vm.balancePay
        flag 11 (0x800L): vm.receiverName
        flag 12 (0x1000L): vm.isError
        flag 13 (0x2000L): vm.supplement
        flag 14 (0x4000L): vm.orderTime
        flag 15 (0x8000L): vm.orderNo
        flag 16 (0x10000L): vm.phoneNumber
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): clickHandler
        flag 19 (0x80000L): null
    flag mapping end*/
}
