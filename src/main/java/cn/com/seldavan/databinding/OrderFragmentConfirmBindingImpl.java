/*
 * Binds the order confirmation screen to an OrderConfirmViewModel and a shared click handler.
 * There are nineteen observable slots: eighteen ObservableFields on the view model plus the
 * included action bar binding. Each slot owns one bit of mDirtyFlags, and setVm, setClickHandler
 * and invalidateAll own three more. A change sets its bit under the object's lock and asks for a
 * rebind. executeBindings later takes and clears the whole mask, re-reads only the view-model
 * fields whose bits are set, and pushes text, visibility, enabled and checked state into the
 * views. User input flows back two ways: clicks on four views go to the click handler, and
 * toggling the balance checkbox is written into the view model's checkBalance field.
 */
package cn.com.seldavan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.order.viewmodel.OrderConfirmViewModel;

/**
 * Implements the callback listener interface so the four OnClickListener wrappers built in the
 * constructor can call back into _internalCallbackOnClick, each passing the source id it was
 * created with.
 */
public class OrderFragmentConfirmBindingImpl extends OrderFragmentConfirmBinding  implements cn.com.seldavan.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: slot 0, the root, includes common_actionbar_v1, and
     * that layout's binding is stored in slot 19 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 matches the slot count passed to mapBindings in the public constructor, so slots run
        // from 0 to 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The three arrays line up by position: one layout name, the slot its binding goes into
        // (19), and its layout resource.
        sIncludes.setIncludes(0, new String[] { "common_actionbar_v1" }, new int[] { 19 },
                new int[] { R.layout.common_actionbar_v1 });
        // Holds views that have an id but no binding expression; mapBindings puts them in slots 20
        // to 25 so the superclass can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 20);
        sViewsWithIds.put(R.id.rl_tag, 21);
        sViewsWithIds.put(R.id.iv_arrow_right, 22);
        sViewsWithIds.put(R.id.tv_no_address, 23);
        sViewsWithIds.put(R.id.iv_divider, 24);
        sViewsWithIds.put(R.id.recycler_view, 25);
    }
    // views
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback49;
    /**
     * Each click wrapper gets a fixed source id in the constructor (mCallback47 is 1, 48 is 2, 49
     * is 3, 50 is 4) and is attached to its view only during a full rebind.
     */
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback48;
    // dirty flags
    private long mDirtyFlags = -1;

    /**
     * Finds the bound views under root once and fills a 26-slot array whose indices the private
     * constructor relies on. If the slot order changes without matching casts, the wrong view
     * would be cast.
     */
    public OrderFragmentConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor declares its
     * fields. Slot 19 comes from sIncludes, slots 20 to 25 from sViewsWithIds, and the rest from
     * the other views mapBindings found.
     */
    private OrderFragmentConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 tells the superclass how many local observable slots to track; it must match the
        // cases 0 to 18 in onFieldChange.
        super(bindingComponent, root, 19
            , (CommonActionbarV1Binding) bindings[19]
            , (CheckBox) bindings[16]
            , (ImageView) bindings[22]
            , (ImageView) bindings[24]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[25]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[21]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[23]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.cbUseBalance.setTag(null);
        this.llCommission.setTag(null);
        this.llCoupon.setTag(null);
        this.llNoAddress.setTag(null);
        this.llPreferential.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAddress.setTag(null);
        this.tvCommission.setTag(null);
        this.tvCouponDesc.setTag(null);
        this.tvCouponDetail.setTag(null);
        this.tvDefaultAddress.setTag(null);
        this.tvDetailAddress.setTag(null);
        this.tvMyBalance.setTag(null);
        this.tvNameTel.setTag(null);
        this.tvPay.setTag(null);
        this.tvPreferential.setTag(null);
        this.tvPreferentialDesc.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvTotalPriceToPay.setTag(null);
        // Marks root as belonging to this binding, so looking up the binding from the view later
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback49 = new cn.com.seldavan.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 4 are the values _internalCallbackOnClick switches on; on each click the
        // wrapper passes its id back to this binding.
        mCallback47 = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        mCallback50 = new cn.com.seldavan.generated.callback.OnClickListener(this, 4);
        mCallback48 = new cn.com.seldavan.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. The instance field cbUseBalanceandroidCheckedAttrChanged
        // is initialised before this constructor body runs, so it is already set when that bind
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it, and also overwrites the -1 the
                // field starts with. Bit 0x200000 is part of every mask tested in executeBindings,
                // so one pass re-reads every field and redoes the one-time setup such as listeners
                // and the title.
                mDirtyFlags = 0x200000L;
        }
        // The included action bar keeps its own dirty mask, so it is invalidated separately.
        actionbar.invalidateAll();
        // Only schedules executeBindings; no view is touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The nested action bar binding is checked as
            // well because its mask is separate.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 16 and 3 are the numeric ids this layout uses for its vm and clickHandler variables.
            if (16 == variableId) {
                setVm((cn.com.seldavan.order.viewmodel.OrderConfirmViewModel) variable);
            }
            else if (3 == variableId) {
                setClickHandler((View.OnClickListener) variable);
            }
            else {
                // Any other id returns false, which tells the caller the variable does not belong
                // to this layout.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(cn.com.seldavan.order.viewmodel.OrderConfirmViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80000 is part of every view-model field mask in executeBindings (0x280002 for
            // couponDetail, for example), so a new view model forces every field to be re-read and
            // re-registered.
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that the variable with id 16 changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x100000 is tested only by the 0x300000 mask, so a new handler is just pushed
            // into the action bar. The four click wrappers read mClickHandler at click time and
            // need no rebind.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares this binding's lifecycle owner.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case maps one slot to
        // the dirty bit 1 << slot; for example, slot 9 (preferentialDesc) sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsHasPreferential((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCouponDetail((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmCheckBalance((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAddress((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmUseBalance((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeActionbar((CommonActionbarV1Binding) object, fieldId);
            case 6 :
                return onChangeVmCouponDesc((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmIsHasAddress((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsDefaultAddress((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeVmPreferentialDesc((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeVmTotalPrice((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeVmPreferential((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeVmPayEnable((ObservableField<Boolean>) object, fieldId);
            case 13 :
                return onChangeVmPayPrice((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeVmMyBalance((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeVmEnableBalance((ObservableField<Boolean>) object, fieldId);
            case 16 :
                return onChangeVmCommission((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeVmNameAndTel((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeVmIsHasCommission((ObservableField<Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Every handler below follows one pattern: only fieldId 0 sets the slot's bit under the lock
     * and returns true, which makes the superclass schedule a rebind. Any other id returns false
     * and leaves the mask alone.
     */
    private boolean onChangeVmIsHasPreferential(ObservableField<Boolean> VmIsHasPreferential, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when set is called on
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponDetail(ObservableField<String> VmCouponDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckBalance(ObservableField<Boolean> VmCheckBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(ObservableField<String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUseBalance(ObservableField<String> VmUseBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 when the included action bar reports a change; executeBindings runs the nested
     * binding at the end of every pass in any case.
     */
    private boolean onChangeActionbar(CommonActionbarV1Binding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponDesc(ObservableField<String> VmCouponDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHasAddress(ObservableField<Boolean> VmIsHasAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDefaultAddress(ObservableField<Boolean> VmIsDefaultAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreferentialDesc(ObservableField<String> VmPreferentialDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPrice(ObservableField<String> VmTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreferential(ObservableField<String> VmPreferential, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayEnable(ObservableField<Boolean> VmPayEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayPrice(ObservableField<String> VmPayPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyBalance(ObservableField<String> VmMyBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableBalance(ObservableField<Boolean> VmEnableBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommission(ObservableField<String> VmCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameAndTel(ObservableField<String> VmNameAndTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHasCommission(ObservableField<Boolean> VmIsHasCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each view-model field named by the dirty bits, computes visibilities, then applies all
     * view updates and finally runs the action bar's bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step. A field change that arrives while
            // views are being updated sets a fresh bit and schedules another pass, instead of
            // being wiped when this pass ends.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm or a field is null: texts stay null and booleans false. So
        // isHasPreferential false shows llCoupon and hides llPreferential, and isHasAddress false
        // shows llNoAddress and hides rlAddress.
        int vmIsHasPreferentialllCouponVisibility = 0;
        int vmIsHasPreferentialllPreferentialVisibility = 0;
        java.lang.String vmCouponDetailGet = null;
        // vm and clickHandler are copied into locals once, so the whole pass works on one view
        // model; a setVm that lands meanwhile sets its own bit for the next pass.
        cn.com.seldavan.order.viewmodel.OrderConfirmViewModel vm = mVm;
        boolean vmCheckBalanceGet = false;
        java.lang.String vmUseBalanceGet = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String vmAddressGet = null;
        java.lang.String vmCouponDescGet = null;
        int vmIsHasAddressLlNoAddressVisibility = 0;
        int vmIsHasAddressRlAddressVisibility = 0;
        java.lang.String vmPreferentialDescGet = null;
        int tvDefaultAddressAndroidVisibilityGONETvDefaultAddressAndroidVisibilityVISIBLE = 0;
        boolean vmPayEnableGet = false;
        java.lang.String vmTotalPriceGet = null;
        java.lang.String vmPreferentialGet = null;
        java.lang.String vmPayPriceGet = null;
        java.lang.String vmMyBalanceGet = null;
        boolean vmEnableBalanceGet = false;
        java.lang.String vmCommissionGet = null;
        java.lang.String vmNameAndTelGet = null;
        int vmIsHasCommissionLlCommissionAndroidVisibilityGONEVmIsHasCommissionLlCommissionAndroidVisibilityVISIBLE = 0;

        // 0x2fffdf covers every view-model field bit plus the vm and full-rebind bits. It leaves
        // out only 0x20 (action bar) and 0x100000 (click handler), neither of which needs a read
        // from vm.
        if ((dirtyFlags & 0x2fffdfL) != 0) {
            // Each field block runs when its own bit, the vm bit 0x80000 or the full bit 0x200000
            // is set. If only couponDetail changed (0x2), this block is skipped and just the
            // 0x280002 block runs.
            if ((dirtyFlags & 0x280001L) != 0) {
                            ObservableField<Boolean> vmIsHasPreferential = null;
                            if (vm != null) {
                                // read vm.isHasPreferential
                                vmIsHasPreferential = vm.getIsHasPreferential();
                            }
                            // Moves the slot-0 listener onto whichever field the current vm
                            // returns, or drops it when there is none, so a replaced view model's
                            // field no longer marks this binding dirty.
                            updateRegistration(0, vmIsHasPreferential);
                            // safeUnbox turns a null Boolean, from a missing field or an unset
                            // value, into false instead of throwing.
                            boolean isHasPreferentialGet = ViewDataBinding.safeUnbox(vmIsHasPreferential != null ? vmIsHasPreferential.get() : null);
                        if((dirtyFlags & 0x280001L) != 0) {
                            if(isHasPreferentialGet) {
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x10000000L;
                            }
                        }

                        // read vm.isHasPreferential ? android.view.View.GONE : android.view.View.VISIBLE
                        vmIsHasPreferentialllCouponVisibility = isHasPreferentialGet ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read vm.isHasPreferential ? android.view.View.VISIBLE : android.view.View.GONE
                        vmIsHasPreferentialllPreferentialVisibility = isHasPreferentialGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // String reads stay null when vm, the field or its value is absent, and that null is
            // then passed on to the view's text.
            if ((dirtyFlags & 0x280002L) != 0) {
                            ObservableField<String> vmCouponDetail = null;
                            if (vm != null) {
                                // read vm.couponDetail
                                vmCouponDetail = vm.getCouponDetail();
                            }
                            // Slot 1 must match case 1 of onFieldChange; giving another field the
                            // same slot number would set the wrong bit.
                            updateRegistration(1, vmCouponDetail);
                            if (vmCouponDetail != null) {
                                vmCouponDetailGet = vmCouponDetail.get();
                            }
            }
            // checkBalance is read here to set the checkbox and written back by the inverse
            // listener at the end of this class.
            if ((dirtyFlags & 0x280004L) != 0) {
                            ObservableField<Boolean> vmCheckBalance = null;
                            if (vm != null) {
                                // read vm.checkBalance
                                vmCheckBalance = vm.getCheckBalance();
                            }
                            updateRegistration(2, vmCheckBalance);
                            vmCheckBalanceGet = ViewDataBinding.safeUnbox(vmCheckBalance != null ? vmCheckBalance.get() : null);
            }
            // address fills tvDetailAddress; nameAndTel, read further down, fills tvNameTel in the
            // same row.
            if ((dirtyFlags & 0x280008L) != 0) {
                            ObservableField<String> vmAddress = null;
                            if (vm != null) {
                                // read vm.address
                                vmAddress = vm.getAddress();
                            }
                            updateRegistration(3, vmAddress);
                            if (vmAddress != null) {
                                vmAddressGet = vmAddress.get();
                            }
            }
            if ((dirtyFlags & 0x280010L) != 0) {
                            ObservableField<String> vmUseBalance = null;
                            if (vm != null) {
                                // read vm.useBalance
                                vmUseBalance = vm.getUseBalance();
                            }
                            updateRegistration(4, vmUseBalance);
                            if (vmUseBalance != null) {
                                vmUseBalanceGet = vmUseBalance.get();
                            }
            }
            if ((dirtyFlags & 0x280040L) != 0) {
                            ObservableField<String> vmCouponDesc = null;
                            if (vm != null) {
                                // read vm.couponDesc
                                vmCouponDesc = vm.getCouponDesc();
                            }
                            updateRegistration(6, vmCouponDesc);
                            if (vmCouponDesc != null) {
                                vmCouponDescGet = vmCouponDesc.get();
                            }
            }
            // One value drives two views in opposite ways. With an address, rlAddress is VISIBLE
            // and llNoAddress GONE; without one, the reverse. Exactly one of the two rows shows
            // once this field is bound.
            if ((dirtyFlags & 0x280080L) != 0) {
                            ObservableField<Boolean> vmIsHasAddress = null;
                            if (vm != null) {
                                // read vm.isHasAddress
                                vmIsHasAddress = vm.getIsHasAddress();
                            }
                            updateRegistration(7, vmIsHasAddress);
                            boolean vmIsHasAddressGet = ViewDataBinding.safeUnbox(vmIsHasAddress != null ? vmIsHasAddress.get() : null);
                        if((dirtyFlags & 0x280080L) != 0) {
                            if(vmIsHasAddressGet) {
                                    dirtyFlags |= 0x8000000L;
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                                    dirtyFlags |= 0x100000000L;
                            }
                        }

                        // read vm.isHasAddress ? android.view.View.VISIBLE : android.view.View.GONE
                        vmIsHasAddressRlAddressVisibility = vmIsHasAddressGet ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read vm.isHasAddress ? android.view.View.GONE : android.view.View.VISIBLE
                        vmIsHasAddressLlNoAddressVisibility = vmIsHasAddressGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // isDefaultAddress only switches tvDefaultAddress between VISIBLE and GONE; the badge
            // is GONE when vm or the value is missing.
            if ((dirtyFlags & 0x280100L) != 0) {
                            ObservableField<Boolean> vmIsDefaultAddress = null;
                            if (vm != null) {
                                // read vm.isDefaultAddress
                                vmIsDefaultAddress = vm.getIsDefaultAddress();
                            }
                            updateRegistration(8, vmIsDefaultAddress);
                            boolean vmIsDefaultAddressGet = ViewDataBinding.safeUnbox(vmIsDefaultAddress != null ? vmIsDefaultAddress.get() : null);
                        if((dirtyFlags & 0x280100L) != 0) {
                            if(vmIsDefaultAddressGet) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }

                        // read vm.isDefaultAddress ? android.view.View.VISIBLE : android.view.View.GONE
                        tvDefaultAddressAndroidVisibilityGONETvDefaultAddressAndroidVisibilityVISIBLE = vmIsDefaultAddressGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x280200L) != 0) {
                            ObservableField<String> vmPreferentialDesc = null;
                            if (vm != null) {
                                // read vm.preferentialDesc
                                vmPreferentialDesc = vm.getPreferentialDesc();
                            }
                            updateRegistration(9, vmPreferentialDesc);
                            if (vmPreferentialDesc != null) {
                                vmPreferentialDescGet = vmPreferentialDesc.get();
                            }
            }
            if ((dirtyFlags & 0x280400L) != 0) {
                            ObservableField<String> vmTotalPrice = null;
                            if (vm != null) {
                                // read vm.totalPrice
                                vmTotalPrice = vm.getTotalPrice();
                            }
                            updateRegistration(10, vmTotalPrice);
                            if (vmTotalPrice != null) {
                                vmTotalPriceGet = vmTotalPrice.get();
                            }
            }
            if ((dirtyFlags & 0x280800L) != 0) {
                            ObservableField<String> vmPreferential = null;
                            if (vm != null) {
                                // read vm.preferential
                                vmPreferential = vm.getPreferential();
                            }
                            updateRegistration(11, vmPreferential);
                            if (vmPreferential != null) {
                                vmPreferentialGet = vmPreferential.get();
                            }
            }
            // payEnable feeds tvPay.setEnabled below, so a missing value leaves the pay button
            // disabled.
            if ((dirtyFlags & 0x281000L) != 0) {
                            ObservableField<Boolean> vmPayEnable = null;
                            if (vm != null) {
                                // read vm.payEnable
                                vmPayEnable = vm.getPayEnable();
                            }
                            updateRegistration(12, vmPayEnable);
                            vmPayEnableGet = ViewDataBinding.safeUnbox(vmPayEnable != null ? vmPayEnable.get() : null);
            }
            // payPrice goes to tvTotalPriceToPay, while totalPrice above goes to tvTotalPrice.
            if ((dirtyFlags & 0x282000L) != 0) {
                            ObservableField<String> vmPayPrice = null;
                            if (vm != null) {
                                // read vm.payPrice
                                vmPayPrice = vm.getPayPrice();
                            }
                            updateRegistration(13, vmPayPrice);
                            if (vmPayPrice != null) {
                                vmPayPriceGet = vmPayPrice.get();
                            }
            }
            if ((dirtyFlags & 0x284000L) != 0) {
                            ObservableField<String> vmMyBalance = null;
                            if (vm != null) {
                                // read vm.myBalance
                                vmMyBalance = vm.getMyBalance();
                            }
                            updateRegistration(14, vmMyBalance);
                            if (vmMyBalance != null) {
                                vmMyBalanceGet = vmMyBalance.get();
                            }
            }
            // enableBalance decides whether the balance checkbox can be toggled; it defaults to
            // disabled.
            if ((dirtyFlags & 0x288000L) != 0) {
                            ObservableField<Boolean> vmEnableBalance = null;
                            if (vm != null) {
                                // read vm.enableBalance
                                vmEnableBalance = vm.getEnableBalance();
                            }
                            updateRegistration(15, vmEnableBalance);
                            vmEnableBalanceGet = ViewDataBinding.safeUnbox(vmEnableBalance != null ? vmEnableBalance.get() : null);
            }
            // commission sets only the text of tvCommission; whether its row shows is decided by
            // isHasCommission below.
            if ((dirtyFlags & 0x290000L) != 0) {
                            ObservableField<String> vmCommission = null;
                            if (vm != null) {
                                // read vm.commission
                                vmCommission = vm.getCommission();
                            }
                            updateRegistration(16, vmCommission);
                            if (vmCommission != null) {
                                vmCommissionGet = vmCommission.get();
                            }
            }
            // 0x2a0000 is bit 0x20000 for nameAndTel plus the shared vm and full bits.
            if ((dirtyFlags & 0x2a0000L) != 0) {
                            ObservableField<String> vmNameAndTel = null;
                            if (vm != null) {
                                // read vm.nameAndTel
                                vmNameAndTel = vm.getNameAndTel();
                            }
                            updateRegistration(17, vmNameAndTel);
                            if (vmNameAndTel != null) {
                                vmNameAndTelGet = vmNameAndTel.get();
                            }
            }
            // isHasCommission shows llCommission only when true. Its mask 0x2c0000 is bit 0x40000
            // plus the shared vm and full bits.
            if ((dirtyFlags & 0x2c0000L) != 0) {
                            ObservableField<Boolean> vmIsHasCommission = null;
                            if (vm != null) {
                                // read vm.isHasCommission
                                vmIsHasCommission = vm.getIsHasCommission();
                            }
                            updateRegistration(18, vmIsHasCommission);
                            boolean vmIsHasCommissionGet = ViewDataBinding.safeUnbox(vmIsHasCommission != null ? vmIsHasCommission.get() : null);
                        if((dirtyFlags & 0x2c0000L) != 0) {
                            if(vmIsHasCommissionGet) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }

                        // read vm.isHasCommission ? android.view.View.VISIBLE : android.view.View.GONE
                        vmIsHasCommissionLlCommissionAndroidVisibilityGONEVmIsHasCommissionLlCommissionAndroidVisibilityVISIBLE = vmIsHasCommissionGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // 0x300000 is the full bit plus the click-handler bit, so the action bar gets the handler
        // on the first pass and again after each setClickHandler.
        if ((dirtyFlags & 0x300000L) != 0) {
            this.actionbar.setClickHandler(clickHandler);
        }
        // Setup that depends on no variable runs only on a full rebind: the title string, the
        // checkbox's inverse listener and the four click wrappers stay attached across later
        // partial passes.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.actionbar.setTitle(getRoot().getResources().getString(R.string.order_confirm));
            // Attaches no plain change listener but does attach the inverse listener, so every
            // toggle of the checkbox is written back into vm.checkBalance.
            CompoundButtonBindingAdapter.setListeners(this.cbUseBalance, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbUseBalanceandroidCheckedAttrChanged);
            // Each view gets its own wrapper: llCoupon has source 3, llNoAddress 2, rlAddress 1
            // and tvPay 4.
            this.llCoupon.setOnClickListener(mCallback49);
            this.llNoAddress.setOnClickListener(mCallback48);
            this.rlAddress.setOnClickListener(mCallback47);
            this.tvPay.setOnClickListener(mCallback50);
        }
        // Each view update below uses the same mask as the read that produced its value, so a view
        // is touched only when that value may have changed.
        if ((dirtyFlags & 0x288000L) != 0) {
            this.cbUseBalance.setEnabled(vmEnableBalanceGet);
        }
        if ((dirtyFlags & 0x280004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbUseBalance, vmCheckBalanceGet);
        }
        if ((dirtyFlags & 0x280010L) != 0) {
            // CheckBox is a TextView, so its label is set from useBalance through the text
            // adapter.
            TextViewBindingAdapter.setText(this.cbUseBalance, vmUseBalanceGet);
        }
        if ((dirtyFlags & 0x2c0000L) != 0) {
            this.llCommission.setVisibility(vmIsHasCommissionLlCommissionAndroidVisibilityGONEVmIsHasCommissionLlCommissionAndroidVisibilityVISIBLE);
        }
        // Both rows take one value, so the coupon and preferential rows never show together: true
        // shows llPreferential, false shows llCoupon.
        if ((dirtyFlags & 0x280001L) != 0) {
            this.llCoupon.setVisibility(vmIsHasPreferentialllCouponVisibility);
            this.llPreferential.setVisibility(vmIsHasPreferentialllPreferentialVisibility);
        }
        if ((dirtyFlags & 0x280080L) != 0) {
            this.llNoAddress.setVisibility(vmIsHasAddressLlNoAddressVisibility);
            this.rlAddress.setVisibility(vmIsHasAddressRlAddressVisibility);
        }
        if ((dirtyFlags & 0x290000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCommission, vmCommissionGet);
        }
        if ((dirtyFlags & 0x280040L) != 0) {
            TextViewBindingAdapter.setText(this.tvCouponDesc, vmCouponDescGet);
        }
        if ((dirtyFlags & 0x280002L) != 0) {
            TextViewBindingAdapter.setText(this.tvCouponDetail, vmCouponDetailGet);
        }
        // Uses the visibility computed from isDefaultAddress; with no view model the badge stays
        // GONE.
        if ((dirtyFlags & 0x280100L) != 0) {
            this.tvDefaultAddress.setVisibility(tvDefaultAddressAndroidVisibilityGONETvDefaultAddressAndroidVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x280008L) != 0) {
            TextViewBindingAdapter.setText(this.tvDetailAddress, vmAddressGet);
        }
        if ((dirtyFlags & 0x284000L) != 0) {
            TextViewBindingAdapter.setText(this.tvMyBalance, vmMyBalanceGet);
        }
        if ((dirtyFlags & 0x2a0000L) != 0) {
            TextViewBindingAdapter.setText(this.tvNameTel, vmNameAndTelGet);
        }
        if ((dirtyFlags & 0x281000L) != 0) {
            this.tvPay.setEnabled(vmPayEnableGet);
        }
        if ((dirtyFlags & 0x280800L) != 0) {
            TextViewBindingAdapter.setText(this.tvPreferential, vmPreferentialGet);
        }
        if ((dirtyFlags & 0x280200L) != 0) {
            TextViewBindingAdapter.setText(this.tvPreferentialDesc, vmPreferentialDescGet);
        }
        if ((dirtyFlags & 0x280400L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalPrice, vmTotalPriceGet);
        }
        if ((dirtyFlags & 0x282000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalPriceToPay, vmPayPriceGet);
        }
        // Runs any pending bindings of the included action bar after this layout's own views,
        // including the title and click handler just pushed into it.
        executeBindingsOn(actionbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // Every source forwards the clicked view to the same handler, so the handler must tell the
        // four views apart by the view it receives. mClickHandler is read at click time, so a
        // handler set after the last rebind is still used.
        switch(sourceId) {
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // With no handler set, a click does nothing.
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cbUseBalanceandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into vm.checkBalance; if
        // there is no vm or no field, the toggle is simply not stored.
        @Override
        public void onChange() {
            // Inverse of vm.checkBalance
            // vm.checkBalance
            android.databinding.ObservableField<java.lang.Boolean> vmCheckBalance = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checkBalance != null
            boolean vmCheckBalanceJavaLangObjectNull = false;
            // vm
            cn.com.seldavan.order.viewmodel.OrderConfirmViewModel vm = mVm;
            // cbUseBalance.isChecked()
            boolean cbUseBalanceCheckedJavaLangBooleanNull = false;
            // cbUseBalance
            android.widget.CheckBox cbUseBalance = OrderFragmentConfirmBindingImpl.this.cbUseBalance;

            // Reads the new state from the view itself, since the listener receives no argument.
            cbUseBalanceCheckedJavaLangBooleanNull = cbUseBalance.isChecked();
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCheckBalance = vm.getCheckBalance();
                // vm.checkBalance != null
                vmCheckBalanceJavaLangObjectNull = (vmCheckBalance) != (null);
                if (vmCheckBalanceJavaLangObjectNull) {

                    // Setting the field notifies slot 2, which sets 0x4 and schedules a rebind.
                    // That pass calls CompoundButtonBindingAdapter.setChecked with the same value,
                    // which leaves the view alone when its state already matches, so the round
                    // trip does not loop.
                    vmCheckBalance.set(((boolean) (cbUseBalanceCheckedJavaLangBooleanNull)));
                }
            }
        }
    };
}
