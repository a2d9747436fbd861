/*
 * Binds one address row. It fills the receiver name, phone and delivery-address texts from the
 * Address in mAddress and picks a selected or unselected drawable for ivSelDefault. It also wires
 * three click listeners to the AddressActionListener in mCallback. Setters store a value, OR a
 * dirty bit and request a rebind; executeBindings takes and clears the bits and refreshes only the
 * views whose inputs changed. Source ids 1, 2 and 3 make _internalCallbackOnClick call
 * setDefaultAddress, editAddress or deleteAddress, passing the address held at click time.
 */
package cn.com.seldavan.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.seldavan.R;

public class AddressListItemBindingImpl extends AddressListItemBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bindings; mapBindings puts them at slots 8 to 10 of the
        // 11-slot array, after the root at slot 0 and the bound views at slots 1 to 7.
        sViewsWithIds.put(R.id.rl_content, 8);
        sViewsWithIds.put(R.id.ll_default, 9);
        sViewsWithIds.put(R.id.tv_default_address, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback41;

    public AddressListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddressListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivSelDefault.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rySelectDefault.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDel.setTag(null);
        this.tvModify.setTag(null);
        this.tvRecoverName.setTag(null);
        this.tvTel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new cn.com.seldavan.generated.callback.OnClickListener(this, 3);
        mCallback40 = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        mCallback41 = new cn.com.seldavan.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-binding bit 0x4, which passes both the 0x6 and 0x4 checks
                // in executeBindings, so every bound view is refreshed and the listeners are
                // attached on the next pass.
                mDirtyFlags = 0x4L;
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
        // Id 17 goes to setCallback and id 2 to setAddress, the same ids their setters pass to
        // notifyPropertyChanged; other ids return false.
        if (17 == variableId) {
            setCallback((cn.com.seldavan.address.ui.AddressActionListener) variable);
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
    public void setCallback(cn.com.seldavan.address.ui.AddressActionListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAddress(cn.com.seldavan.address.model.Address Address) {
        // Bit 0x2 is tested through the 0x6 mask in executeBindings to recompute the three texts
        // and the drawable; the listeners are not reattached.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Reading and clearing under the setters' lock means a setter that runs during this
            // pass leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int addressIsDefaultAddressCommonIvSelectedRedCommonIvUnselect = 0;
        // address.getReceiverName()
        java.lang.String addressGetReceiverName = null;
        // callback
        cn.com.seldavan.address.ui.AddressActionListener callback = mCallback;
        boolean addressIsDefaultAddress = false;
        // address != null
        boolean addressJavaLangObjectNull = false;
        // address.getReceiverTel()
        java.lang.String addressGetReceiverTel = null;
        // address
        cn.com.seldavan.address.model.Address address = mAddress;
        // address.getDeliveryAddress()
        java.lang.String addressGetDeliveryAddress = null;

        // Example: after setAddress on a bound row the flags are 0x2, and 0x2 & 0x6 is nonzero, so
        // the getters run. A null address leaves all three strings null and
        // addressIsDefaultAddress false, so the texts are set to null and the unselect drawable is
        // shown.
        if ((dirtyFlags & 0x6L) != 0) {

            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {


                addressGetReceiverName = address.getReceiverName();
                addressGetReceiverTel = address.getReceiverTel();
                addressIsDefaultAddress = address.isDefaultAddress();
                addressGetDeliveryAddress = address.getDeliveryAddress();
            }

            if (addressIsDefaultAddress) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }


            // A true isDefaultAddress picks selected_red; false, including the null-address case,
            // picks unselect. The chosen resource id is passed to
            // ImageBindingAdapter.setImageResource below.
            addressIsDefaultAddressCommonIvSelectedRedCommonIvUnselect = ((addressIsDefaultAddress) ? (R.drawable.selected_red) : (R.drawable.unselect));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            cn.com.seldavan.binding.ImageBindingAdapter.setImageResource(this.ivSelDefault, addressIsDefaultAddressCommonIvSelectedRedCommonIvUnselect);
            TextViewBindingAdapter.setText(this.tvAddress, addressGetDeliveryAddress);
            TextViewBindingAdapter.setText(this.tvRecoverName, addressGetReceiverName);
            TextViewBindingAdapter.setText(this.tvTel, addressGetReceiverTel);
        }
        // Listeners are attached only on the initial pass. They stay valid across later callback
        // or address changes because the click handler reads mCallback and mAddress when the click
        // happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rySelectDefault.setOnClickListener(mCallback40);
            this.tvDel.setOnClickListener(mCallback42);
            this.tvModify.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads the current fields and skips the call when no callback is set;
        // otherwise it passes mAddress on as it is, which may be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // address
                cn.com.seldavan.address.model.Address address = mAddress;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                cn.com.seldavan.address.ui.AddressActionListener callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.setDefaultAddress(address);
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
                cn.com.seldavan.address.ui.AddressActionListener callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.editAddress(address);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // address
                cn.com.seldavan.address.model.Address address = mAddress;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                cn.com.seldavan.address.ui.AddressActionListener callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.deleteAddress(address);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): address
        flag 2 (0x4L): initial binding
        flag 3 (0x8L): address.defaultAddress false
        flag 4 (0x10L): address.defaultAddress true
    flag mapping end*/
}
