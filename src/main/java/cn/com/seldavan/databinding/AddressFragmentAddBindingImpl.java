/*
 * Binds the address add screen to its view model both ways, through one bitmask of dirty flags.
 * Observable fields of the view model are registered in slots 0–7; a change sets that slot's bit,
 * and setters set bits 0x100 and 0x200. executeBindings then snapshots and clears the mask and
 * refreshes only the views whose bits are set. Edits made by the user go the other way through
 * inverse listeners, which write text and switch state back into the view model. Clicks on three
 * views come back through _internalCallbackOnClick to the shared click handler. Any null view
 * model, field or address is skipped, and the matching views get null or false.
 */
package cn.com.seldavan.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.com.seldavan.R;

public class AddressFragmentAddBindingImpl extends AddressFragmentAddBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Root slot 0 holds one include, the action bar layout, which lands in slot 11 of the 21
        // binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"common_actionbar_v1"}, new int[]{11}, new int[]{R.layout.common_actionbar_v1});
        // Views with plain ids are mapped to slots 12–20. Lower slots are found by the binding
        // tags in the layout, and the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_recognize_layout, 12);
        sViewsWithIds.put(R.id.tv_receiver, 13);
        sViewsWithIds.put(R.id.tv_real_name, 14);
        sViewsWithIds.put(R.id.tv_tel, 15);
        sViewsWithIds.put(R.id.rl_select_areas, 16);
        sViewsWithIds.put(R.id.tv_area, 17);
        sViewsWithIds.put(R.id.iv_arrow_right, 18);
        sViewsWithIds.put(R.id.tv_detail_area, 19);
        sViewsWithIds.put(R.id.tv_default_address, 20);
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * The root LinearLayout and an inner RelativeLayout have no field in the base class and are
     * kept here. The inner one is hidden or shown by isModify.
     */
    private final RelativeLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtDetailAreaandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in edtDetailArea. It reads the current text and stores it with
        // setParkAddress on the Address held in vm.address. The Address object is changed in place
        // and the field's set is not called. If vm, vm.address or its value is null, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of vm.address.parkAddress
            //         is vm.address.setParkAddress((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(edtDetailArea);
            // localize variables for thread safety
            // vm
            cn.com.seldavan.address.viewmodel.AddressAddViewModel vm = mVm;
            // vm.address
            android.databinding.ObservableField<cn.com.seldavan.address.model.Address> vmAddress = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
            // vm.address.get()
            cn.com.seldavan.address.model.Address vmAddressGet = null;
            // vm.address.get() != null
            boolean vmAddressGetJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAddress = vm.getAddress();

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {

                    vmAddressGet = vmAddress.get();

                    vmAddressGetJavaLangObjectNull = (vmAddressGet) != (null);
                    if (vmAddressGetJavaLangObjectNull) {

                        vmAddressGet.setParkAddress(callbackArg0);
                    }
                }
            }
        }
    };
    private InverseBindingListener edtReceiverandroidTextAttrChanged = new InverseBindingListener() {
        // Same chain as the detail-area listener, but it writes edtReceiver's text into the
        // address's receiver name.
        @Override
        public void onChange() {
            // Inverse of vm.address.receiverName
            //         is vm.address.setReceiverName((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(edtReceiver);
            // localize variables for thread safety
            // vm
            cn.com.seldavan.address.viewmodel.AddressAddViewModel vm = mVm;
            // vm.address
            android.databinding.ObservableField<cn.com.seldavan.address.model.Address> vmAddress = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
            // vm.address.get()
            cn.com.seldavan.address.model.Address vmAddressGet = null;
            // vm.address.get() != null
            boolean vmAddressGetJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAddress = vm.getAddress();

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {

                    vmAddressGet = vmAddress.get();

                    vmAddressGetJavaLangObjectNull = (vmAddressGet) != (null);
                    if (vmAddressGetJavaLangObjectNull) {

                        vmAddressGet.setReceiverName(callbackArg0);
                    }
                }
            }
        }
    };
    private InverseBindingListener edtRecognizeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edtRecognize's text into vm.recognize through set. Unlike the address listeners,
        // this goes through the observable field, so it also sets dirty bit 0x1 and later writes
        // the same text back into the field.
        @Override
        public void onChange() {
            // Inverse of vm.recognize
            //         is vm.recognize.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(edtRecognize);
            // localize variables for thread safety
            // vm
            cn.com.seldavan.address.viewmodel.AddressAddViewModel vm = mVm;
            // vm.recognize
            android.databinding.ObservableField<java.lang.String> vmRecognize = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.recognize != null
            boolean vmRecognizeJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmRecognize = vm.getRecognize();

                vmRecognizeJavaLangObjectNull = (vmRecognize) != (null);
                if (vmRecognizeJavaLangObjectNull) {

                    vmRecognize.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener edtTelandroidTextAttrChanged = new InverseBindingListener() {
        // Writes edtTel's text into the address's receiver telephone. Nothing is stored when any
        // link of vm, address field or address value is null.
        @Override
        public void onChange() {
            // Inverse of vm.address.receiverTel
            //         is vm.address.setReceiverTel((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(edtTel);
            // localize variables for thread safety
            // vm
            cn.com.seldavan.address.viewmodel.AddressAddViewModel vm = mVm;
            // vm.address
            android.databinding.ObservableField<cn.com.seldavan.address.model.Address> vmAddress = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
            // vm.address.get()
            cn.com.seldavan.address.model.Address vmAddressGet = null;
            // vm.address.get() != null
            boolean vmAddressGetJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAddress = vm.getAddress();

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {

                    vmAddressGet = vmAddress.get();

                    vmAddressGetJavaLangObjectNull = (vmAddressGet) != (null);
                    if (vmAddressGetJavaLangObjectNull) {

                        vmAddressGet.setReceiverTel(callbackArg0);
                    }
                }
            }
        }
    };
    private InverseBindingListener switchAddressandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch toggles. It stores the checked state in vm.isCheck, and a null vm
        // or field drops the change.
        @Override
        public void onChange() {
            // Inverse of vm.isCheck
            //         is vm.isCheck.set((boolean) callbackArg_0)
            boolean callbackArg0 = switchAddress.isChecked();
            // localize variables for thread safety
            // vm
            cn.com.seldavan.address.viewmodel.AddressAddViewModel vm = mVm;
            // vm.isCheck
            android.databinding.ObservableField<java.lang.Boolean> vmIsCheck = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isCheck != null
            boolean vmIsCheckJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmIsCheck = vm.getIsCheck();

                vmIsCheckJavaLangObjectNull = (vmIsCheck) != (null);
                if (vmIsCheckJavaLangObjectNull) {

                    vmIsCheck.set(((boolean) (callbackArg0)));
                }
            }
        }
    };
    // Field id's
    private static final int ACTIONBAR = 5;
    /**
     * Each constant is both a registration slot passed to updateRegistration and a bit position in
     * mDirtyFlags. For example slot 3 (isModify) maps to bit 0x8.
     */
    private static final int VMRECOGNIZE = 0;
    private static final int VMTITLE = 1;
    private static final int VMISCHECK = 2;
    private static final int VMISMODIFY = 3;
    private static final int VMADDRESS = 4;
    private static final int VMRIGHTCONTENT = 6;
    private static final int VMAREA = 7;
    // Dirty Flag
    private long mDirtyFlags = -1L;
    // OnClickListeners
    private final View.OnClickListener mCallback43;
    /**
     * Three click listeners carry ids 1, 2 and 3, which _internalCallbackOnClick uses to tell the
     * source apart: tvRecognize, tvSelectArea and btnSave.
     */
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback45;

    public AddressFragmentAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills an array of 21 views or bindings by
        // slot. The private constructor then picks from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private AddressFragmentAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count to cover slots 0–7. Each later index must match the
        // slot given in the layout or in sViewsWithIds; for example btnSave is slot 10 and the
        // action bar is 11.
        super(bindingComponent, root, 8
                , (cn.com.seldavan.databinding.CommonActionbarV1Binding) bindings[11]
                , (android.widget.Button) bindings[10]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.Switch) bindings[9]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
        );
        // Clears the binding tags so the views no longer carry their lookup markers once they have
        // been found.
        this.btnSave.setTag(null);
        this.edtDetailArea.setTag(null);
        this.edtReceiver.setTag(null);
        this.edtRecognize.setTag(null);
        this.edtTel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlSelectAddress.setTag(null);
        this.switchAddress.setTag(null);
        this.tvRecognize.setTag(null);
        this.tvSelectArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        mCallback44 = new cn.com.seldavan.generated.callback.OnClickListener(this, 2);
        mCallback45 = new cn.com.seldavan.generated.callback.OnClickListener(this, 3);
        // Resets the flags to 0x400, so the first executeBindings attaches listeners and reads
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with only 0x400. That bit is part of every mask in
            // executeBindings, so a full invalidate still refreshes every view.
            mDirtyFlags = 0x400L;
        }
        // The nested action bar is invalidated too, so its own views are rebound along with this
        // one.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending. If this binding has none, the result falls to the
            // action bar binding.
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
        // Id 16 selects the view model and id 3 the click handler, matching the ids these setters
        // send to notifyPropertyChanged. Any other id is left unset and returns false.
        if (16 == variableId) {
            setVm((cn.com.seldavan.address.viewmodel.AddressAddViewModel) variable);
        } else if (3 == variableId) {
            setClickHandler((cn.com.seldavan.address.ui.AddressAddFragment.AddressAddClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(cn.com.seldavan.address.viewmodel.AddressAddViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x100 is in every field mask, so a new view model causes all of its fields to be
            // read again and re-registered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(cn.com.seldavan.address.ui.AddressAddFragment.AddressAddClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Bit 0x200 is checked only together with 0x400 at the action bar step, so a new
            // handler only updates the action bar. The three click listeners read mClickHandler at
            // click time, so they need no rebind.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the nested action bar binding so both use the same lifecycle.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from a registered slot to the handler for that slot. A slot that is not
        // listed returns false, so no rebind is requested.
        switch (localFieldId) {
            case VMRECOGNIZE: {
                return onChangeVmRecognize((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case VMTITLE: {
                return onChangeVmTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case VMISCHECK: {
                return onChangeVmIsCheck((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case VMISMODIFY: {
                return onChangeVmIsModify((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case VMADDRESS: {
                return onChangeVmAddress((android.databinding.ObservableField<cn.com.seldavan.address.model.Address>) object, fieldId);
            }
            case ACTIONBAR: {
                return onChangeActionbar((cn.com.seldavan.databinding.CommonActionbarV1Binding) object, fieldId);
            }
            case VMRIGHTCONTENT: {
                return onChangeVmRightContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case VMAREA: {
                return onChangeVmArea((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeVmRecognize(android.databinding.ObservableField<java.lang.String> VmRecognize, int fieldId) {
        // fieldId 0 means the whole observable changed. Only then is its bit set and true
        // returned, which requests a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTitle(android.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsCheck(android.databinding.ObservableField<java.lang.Boolean> VmIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsModify(android.databinding.ObservableField<java.lang.Boolean> VmIsModify, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAddress(android.databinding.ObservableField<cn.com.seldavan.address.model.Address> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionbar(cn.com.seldavan.databinding.CommonActionbarV1Binding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x20 for the action bar is left out of every mask in executeBindings, so
                // setting it causes no view update here.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRightContent(android.databinding.ObservableField<java.lang.String> VmRightContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmArea(android.databinding.ObservableField<java.lang.String> VmArea, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and zeroed under the lock. Changes that arrive while views are
            // updating set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRecognizeGet = null;
        java.lang.String vmTitleGet = null;
        android.databinding.ObservableField<java.lang.String> vmRecognize = null;
        android.databinding.ObservableField<java.lang.String> vmTitle = null;
        cn.com.seldavan.address.ui.AddressAddFragment.AddressAddClickHandler clickHandler = mClickHandler;
        cn.com.seldavan.address.model.Address vmAddressGet = null;
        boolean vmIsCheckGet = false;
        android.databinding.ObservableField<java.lang.Boolean> vmIsCheck = null;
        boolean vmIsModifyGet = false;
        int vmIsModifyViewVISIBLEViewGONE = 0;
        cn.com.seldavan.address.viewmodel.AddressAddViewModel vm = mVm;
        java.lang.String vmAddressParkAddress = null;
        java.lang.String vmRightContentGet = null;
        android.databinding.ObservableField<java.lang.Boolean> vmIsModify = null;
        int vmIsModifyViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<cn.com.seldavan.address.model.Address> vmAddress = null;
        java.lang.String vmAddressReceiverTel = null;
        java.lang.String vmAddressReceiverName = null;
        android.databinding.ObservableField<java.lang.String> vmRightContent = null;
        android.databinding.ObservableField<java.lang.String> vmArea = null;
        java.lang.String vmAreaGet1 = null;

        // 0x5df covers the bits of every view model field plus 0x100 and 0x400, but not 0x20 or
        // 0x200, so only those changes skip the reads. For example, with only 0x1 set, just the
        // recognize branch runs.
        if ((dirtyFlags & 0x5dfL) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {

                if (vm != null) {
                    // read vm.recognize
                    vmRecognize = vm.getRecognize();
                }
                // Re-registers slot 0 on the field that was just read, so a new view model's field
                // is observed in place of the old one. When vm is null, null is registered and the
                // slot stops observing.
                updateRegistration(0, vmRecognize);


                if (vmRecognize != null) {
                    // read vm.recognize.get()
                    vmRecognizeGet = vmRecognize.get();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateRegistration(1, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                if (vm != null) {
                    // read vm.isCheck
                    vmIsCheck = vm.getIsCheck();
                }
                updateRegistration(2, vmIsCheck);


                // read vm.isCheck.get()
                vmIsCheckGet = ViewDataBinding.safeUnbox(vmIsCheck != null ? vmIsCheck.get() : null);
            }
            if ((dirtyFlags & 0x508L) != 0) {

                if (vm != null) {
                    // read vm.isModify
                    vmIsModify = vm.getIsModify();
                }
                updateRegistration(3, vmIsModify);


                // read vm.isModify.get()
                vmIsModifyGet = ViewDataBinding.safeUnbox(vmIsModify != null ? vmIsModify.get() : null);


                if ((dirtyFlags & 0x508L) != 0) {
                    if(vmIsModifyGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.isModify.get() ? View.GONE : View.VISIBLE
                    vmIsModifyViewGONEViewVISIBLE = ((vmIsModifyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.isModify.get() ? View.VISIBLE : View.GONE
                    vmIsModifyViewVISIBLEViewGONE = ((vmIsModifyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x510L) != 0) {

                if (vm != null) {
                    // read vm.address
                    vmAddress = vm.getAddress();
                }
                updateRegistration(4, vmAddress);


                if (vmAddress != null) {
                    // read vm.address.get()
                    vmAddressGet = vmAddress.get();
                }


                // With a null address, all three texts stay null and the edit fields are set to
                // null text.
                if (vmAddressGet != null) {
                    // read vm.address.parkAddress
                    vmAddressParkAddress = vmAddressGet.getParkAddress();
                    // read vm.address.receiverTel
                    vmAddressReceiverTel = vmAddressGet.getReceiverTel();
                    // read vm.address.receiverName
                    vmAddressReceiverName = vmAddressGet.getReceiverName();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                if (vm != null) {
                    // read vm.rightContent
                    vmRightContent = vm.getRightContent();
                }
                updateRegistration(6, vmRightContent);


                if (vmRightContent != null) {
                    // read vm.rightContent.get()
                    vmRightContentGet = vmRightContent.get();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                if (vm != null) {
                    // read vm.area
                    vmArea = vm.getArea();
                }
                updateRegistration(7, vmArea);


                if (vmArea != null) {
                    // read vm.area.get()
                    vmAreaGet1 = vmArea.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // Runs on a full invalidate or a new handler, so the action bar shares the same click
            // handler as this screen.
            this.actionbar.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.actionbar.setTitle(vmTitleGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            this.actionbar.setRightContent(vmRightContentGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            this.btnSave.setVisibility(vmIsModifyViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(vmIsModifyViewGONEViewVISIBLE);
            this.rlSelectAddress.setVisibility(vmIsModifyViewGONEViewVISIBLE);
        }
        // Listeners are attached only for bit 0x400, which invalidateAll sets. Replacing the view
        // model does not re-attach them, because each listener reads mVm when it fires.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnSave.setOnClickListener(mCallback45);
            TextViewBindingAdapter.setTextWatcher(edtDetailArea, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtDetailAreaandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(edtReceiver, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtReceiverandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(edtRecognize, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtRecognizeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(edtTel, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtTelandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(switchAddress, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchAddressandroidCheckedAttrChanged);
            this.tvRecognize.setOnClickListener(mCallback43);
            this.tvSelectArea.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // The address texts are written only when bit 0x10, 0x100 or 0x400 is set. For
            // example, changing vm.address to a new Address sets 0x10, and all three fields are
            // refreshed from it.
            TextViewBindingAdapter.setText(this.edtDetailArea, vmAddressParkAddress);
            TextViewBindingAdapter.setText(this.edtReceiver, vmAddressReceiverName);
            TextViewBindingAdapter.setText(this.edtTel, vmAddressReceiverTel);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // When the user types in edtRecognize, the inverse listener sets vm.recognize, bit 0x1
            // follows, and this line writes the same text back into the field.
            TextViewBindingAdapter.setText(this.edtRecognize, vmRecognizeGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchAddress, vmIsCheckGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            TextViewBindingAdapter.setText(this.tvSelectArea, vmAreaGet1);
        }
        // Runs the action bar's pending bindings right away, after its title, right content and
        // handler have been pushed into it.
        executeBindingsOn(actionbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        cn.com.seldavan.address.ui.AddressAddFragment.AddressAddClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // All three sources call the same onClick with the clicked view, so the handler must tell
        // them apart by that view. If no handler is set, the click does nothing.
        switch(sourceId) {
            case 1: {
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
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
