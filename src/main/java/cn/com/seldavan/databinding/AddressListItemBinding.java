/*
 * Binds one address row. setAddress and setListener store their value, set a dirty bit and
 * schedule a rebind; executeBindings later copies the address fields into the views and, on a full
 * refresh, attaches three click callbacks. The dirty bits are 0x1 for the address, 0x2 for the
 * listener and 0x4 for the full refresh set by invalidateAll, and they are read and written under
 * the object's lock. Clicks come back through handleClick, which reads the current address and
 * listener at click time and forwards to the matching listener method.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.R;
import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.address.model.Address;
import cn.com.seldavan.address.ui.AddressActionListener;
import cn.com.seldavan.generated.callback.OnClickListener;

public class AddressListItemBinding extends AddressItemBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three layout ids to slots 8 to 10 of the bindings array; the remaining slots are filled
     * from tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.ic_default, 9);
        sViewsWithIds.put(R.id.ll_delete, 10);
    }
    // views
    private final LinearLayout mRootLayout;
    // listeners
    private final View.OnClickListener mEditCallback;
    private final View.OnClickListener mDeleteCallback;
    private final View.OnClickListener mSetDefaultCallback;

    // runtime variable
    private long mDirtyFlags = -1L;

    public AddressListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 11-slot array, with the root layout at index 0, and the private
        // constructor unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddressListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Each located view has its lookup tag cleared; setRootTag then ties the root view to this
        // binding.
        this.ivEdit.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.rlRoot.setTag(null);
        this.tvName.setTag(null);
        this.ivDefault.setTag(null);
        this.ivArrow.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Each callback carries the id that handleClick switches on: 1 sets the default, 2 edits
        // and 3 deletes.
        mEditCallback = new OnClickListener(this, 2);
        mDeleteCallback = new OnClickListener(this, 3);
        mSetDefaultCallback = new OnClickListener(this, 1);
        // Schedules the first full bind, which is what attaches the click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing. The 0x4 bit alone makes executeBindings run both of its
            // branches, because 0x4 also lies inside the 0x5 mask.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false and leave the binding untouched.
        if (52 == variableId) {
            setAddress((Address) variable);
        }
        else if (63 == variableId) {
            setListener((AddressActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(Address Address) {
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setListener(AddressActionListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits in one locked step. A setter that runs after this point
        // sets its bit again and requests another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean addressDefaultAddress = false;
        java.lang.String addressDeliveryAddress = null;
        int ivEditImageRes = 0;
        cn.com.seldavan.address.model.Address address = this.address;
        java.lang.String addressReceiverName = null;
        cn.com.seldavan.address.ui.AddressActionListener listener = this.listener;
        java.lang.String addressReceiverTel = null;

        // 0x5 is the address bit 0x1 plus the full-refresh bit 0x4. A listener-only change (0x2)
        // skips all view updates, because the listener is only read when a click happens.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null address the strings stay null and the default flag stays false, so the
            // texts are cleared and the unselect icon is shown.
            if (address != null) {
                // read address.deliveryAddress
                addressDeliveryAddress = address.getDeliveryAddress();
                // read address.receiverName
                addressReceiverName = address.getReceiverName();
                // read address.receiverTel
                addressReceiverTel = address.getReceiverTel();
                // read address.defaultAddress
                addressDefaultAddress = address.isDefaultAddress();
            }
        if((dirtyFlags & 0x5L) != 0) {
            if(addressDefaultAddress) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

                // Example: if isDefaultAddress() returns true, ivEdit gets selected_red; if it
                // returns false or the address is null, ivEdit gets unselect.
                ivEditImageRes = addressDefaultAddress ? R.drawable.selected_red : R.drawable.unselect;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.setImageResource(this.ivEdit, ivEditImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, addressDeliveryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, addressReceiverTel);
        }
        // Listeners are attached only on a full refresh. They never need re-attaching, because
        // each one calls back into this binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rlRoot.setOnClickListener(mSetDefaultCallback);
            this.ivDefault.setOnClickListener(mDeleteCallback);
            this.ivArrow.setOnClickListener(mEditCallback);
        }
    }
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // Both values are read at click time, so the latest setAddress or setListener call applies
        // even if no rebind has run yet. A null listener drops the click; the address is passed on
        // as is, null included.
        switch(sourceId) {
            case 2: {
                // address
                cn.com.seldavan.address.model.Address address = this.address;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                cn.com.seldavan.address.ui.AddressActionListener listener = this.listener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onEditClick(address);
                }
                break;
            }
            case 3: {
                // address
                cn.com.seldavan.address.model.Address address = this.address;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                cn.com.seldavan.address.ui.AddressActionListener listener = this.listener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onDeleteClick(address);
                }
                break;
            }
            case 1: {
                // address
                cn.com.seldavan.address.model.Address address = this.address;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                cn.com.seldavan.address.ui.AddressActionListener listener = this.listener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onSetDefault(address);
                }
                break;
            }
        }
    }
}
