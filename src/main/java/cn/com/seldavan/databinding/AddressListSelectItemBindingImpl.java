/*
 * Binds one row of an address picker. From mAddress it fills the name, phone and detail-address
 * texts and shows or hides the default badge. From mIsSelect it chooses the selected or unselected
 * drawable for ivSelAddress, and it routes clicks to the AddressSelectClickCallback in mCallback.
 * Each setter ORs its own dirty bit, so executeBindings can test separate masks and update only
 * the views fed by the changed variable. Clicks on ryAddress call selectAddress and clicks on
 * ivModify call modifyAddress, each with the address held at that moment.
 */
package cn.com.seldavan.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.seldavan.R;

public class AddressListSelectItemBindingImpl extends AddressListSelectItemBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions; mapBindings places them at slots 8, 9
        // and 10 of the 11-slot array, after the root at 0 and the bound views at 1 to 7.
        sViewsWithIds.put(R.id.rl_have_address, 8);
        sViewsWithIds.put(R.id.ll_ads_tel, 9);
        sViewsWithIds.put(R.id.view_space, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback33;

    public AddressListSelectItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddressListSelectItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.ivModify.setTag(null);
        this.ivSelAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ryAddress.setTag(null);
        this.tvAdsName.setTag(null);
        this.tvAdsTel.setTag(null);
        this.tvDefaultAddress.setTag(null);
        this.tvDetailAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        mCallback33 = new cn.com.seldavan.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and it belongs to every mask tested in executeBindings
                // (0xa, 0xc, 0x8), so the next pass refreshes every view and attaches the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 17, 10 and 2 map to the callback, isSelect and address setters. For id 10 the cast
        // unboxes a Boolean, so a null value throws NullPointerException and a non-Boolean throws
        // ClassCastException instead of returning false.
        if (17 == variableId) {
            setCallback((cn.com.seldavan.address.ui.AddressSelectClickCallback) variable);
        }
        else if (10 == variableId) {
            setIsSelect((boolean) variable);
        }
        else if (2 == variableId) {
            setAddress((cn.com.seldavan.address.model.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(cn.com.seldavan.address.ui.AddressSelectClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(boolean IsSelect) {
        // Bit 0x2 feeds only the 0xa mask, so toggling selection redraws ivSelAddress without
        // touching the address texts.
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setAddress(cn.com.seldavan.address.model.Address Address) {
        // Bit 0x4 feeds only the 0xc mask, so the four address-derived views are refreshed while
        // the selection icon is left as it is.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are swapped out under the lock shared with the setters, so a bit set mid-pass
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // address != null
        boolean addressJavaLangObjectNull = false;
        // callback
        cn.com.seldavan.address.ui.AddressSelectClickCallback callback = mCallback;
        int addressIsDefaultVISIBLEGONE = 0;
        // address.getDeliveryAddress()
        java.lang.String addressGetDeliveryAddress = null;
        // address.getReceiverTel()
        java.lang.String addressGetReceiverTel = null;
        // isSelect ? @drawable/selected_red : @drawable/unselect
        int isSelectCommonIvSelectedRedCommonIvUnselect = 0;
        // isSelect
        boolean isSelect = mIsSelect;
        // address
        cn.com.seldavan.address.model.Address address = mAddress;
        // address.getReceiverName()
        java.lang.String addressGetReceiverName = null;
        // address.getIsDefault() > 0
        boolean addressGetIsDefaultGt0 = false;
        // address.getIsDefault()
        int addressGetIsDefault = 0;

        // 0xa is isSelect (0x2) or the initial pass (0x8). Example: setIsSelect(true) on a bound
        // row leaves flags 0x2, so this block and the matching one below run and set selected_red,
        // while the 0xc address blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                if (isSelect) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


            if (isSelect) {
                isSelectCommonIvSelectedRedCommonIvUnselect = R.drawable.selected_red;
            } else {
                isSelectCommonIvSelectedRedCommonIvUnselect = R.drawable.unselect;
            }
        }
        // 0xc is address (0x4) or the initial pass (0x8). With a null address the getters are
        // skipped, the texts are set to null and addressGetIsDefault stays 0.
        if ((dirtyFlags & 0xcL) != 0) {


            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {


                addressGetReceiverName = address.getReceiverName();
                addressGetReceiverTel = address.getReceiverTel();
                addressGetIsDefault = address.getIsDefault();
                addressGetDeliveryAddress = address.getDeliveryAddress();
            }


            // Only a positive isDefault shows the badge: 1 gives VISIBLE, while 0, a negative
            // value or a null address gives GONE.
            addressGetIsDefaultGt0 = (addressGetIsDefault) > (0);
            if(addressGetIsDefaultGt0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }


            if (addressGetIsDefaultGt0) {
                    addressIsDefaultVISIBLEGONE = android.view.View.VISIBLE;
            } else {
                    addressIsDefaultVISIBLEGONE = android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvAdsName, addressGetReceiverName);
            TextViewBindingAdapter.setText(this.tvAdsTel, addressGetReceiverTel);
            this.tvDefaultAddress.setVisibility(addressIsDefaultVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvDetailAddress, addressGetDeliveryAddress);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            cn.com.seldavan.binding.ImageBindingAdapter.setImageResource(this.ivSelAddress, isSelectCommonIvSelectedRedCommonIvUnselect);
        }
        // Listeners are attached once, on the initial pass. Later callback and address changes
        // need no rebinding because the click handler reads the fields when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivModify.setOnClickListener(mCallback33);
            this.ryAddress.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mAddress and mCallback at click time and does nothing when no callback
        // is set; otherwise it passes the address on, which may be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // address
                cn.com.seldavan.address.model.Address address = mAddress;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                cn.com.seldavan.address.ui.AddressSelectClickCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.selectAddress(address);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // address
                cn.com.seldavan.address.model.Address address = mAddress;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                cn.com.seldavan.address.ui.AddressSelectClickCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.modifyAddress(address);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): address
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): address.getIsDefault() > 0 false (GONE)
        flag 5 (0x20L): address.getIsDefault() > 0 true (VISIBLE)
        flag 6 (0x40L): isSelect false (@drawable/unselect)
        flag 7 (0x80L): isSelect true (@drawable/selected_red)
    flag mapping end*/
}
