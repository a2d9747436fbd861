/*
 * Binds one address list row: it copies an Address's receiver name, phone and delivery address
 * into text views, shows or hides addressText from the address's default marker, passes a drawable
 * chosen by a separate boolean to editImage, and routes taps to a listener. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and updates only the views whose inputs changed. Taps go through two callback
 * objects created once in the constructor, which call back into handleClick with the ids 1 and 2.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.R;

public class AddressSelectItemBindingImpl extends AddressSelectItemBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are looked up by id and placed in binding-array slots
        // 8, 9 and 10; slots 0 to 7 hold the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_address, 8);
        sViewsWithIds.put(R.id.layout_action, 9);
        sViewsWithIds.put(R.id.view_line, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AddressSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 must cover the highest slot read by the private constructor, which is
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AddressSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[10]
        );
        // Clearing the tags removes the binding markers from the layout once mapBindings has
        // placed each view in its slot.
        this.closeImage.setTag(null);
        this.editImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionLayout.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.com.seldavan.generated.callback.OnClickListener(this, 2);
        // This callback uses id 1, is attached to actionLayout and leads to onSelectClick; the one
        // above uses id 2, is attached to closeImage and leads to onEditClick.
        mCallback2 = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed, including the all-ones start value held before
        // the constructor's invalidateAll runs.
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
            // 0x8 is part of every mask tested in executeBindings (0x9, 0xc and 0x8), so assigning
            // it rather than OR-ing still forces a full refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false so the caller can tell the variable was not taken.
        if (52 == variableId) {
            setAddress((cn.com.seldavan.address.model.Address) variable);
        } else if (63 == variableId) {
            setPresenter((cn.com.seldavan.address.ui.AddressSelectListener) variable);
        } else if (56 == variableId) {
            setDefault((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable cn.com.seldavan.address.model.Address Address) {
        this.address = Address;
        synchronized (this) {
            // Bit 0x1 marks the address as changed; executeBindings picks it up through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable cn.com.seldavan.address.ui.AddressSelectListener Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // Bit 0x2 is in no executeBindings mask: the presenter is read only when a tap
            // arrives, so a new presenter takes effect without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setDefault(boolean Default) {
        this.isDefault = Default;
        synchronized (this) {
            // Bit 0x4 feeds mask 0xc, which re-picks the drawable for editImage.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 observed fields, so there is no change to react to and
        // false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        boolean presenterNotNull = false;

        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.com.seldavan.address.model.Address address = this.address;
                cn.com.seldavan.address.ui.AddressSelectListener presenter = this.presenter;
                // A null presenter turns the tap into a no-op; the address is passed on even when
                // it is null.
                presenterNotNull = (presenter) != null;


                if (presenterNotNull) {


                    // Tap on actionLayout, callback id 1.
                    presenter.onSelectClick(address);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.com.seldavan.address.model.Address address = this.address;
                cn.com.seldavan.address.ui.AddressSelectListener presenter = this.presenter;
                presenterNotNull = (presenter) != null;


                if (presenterNotNull) {


                    // Tap on closeImage, callback id 2.
                    presenter.onEditClick(address);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits under the lock means a setter running during this pass
            // leaves a fresh bit and a new rebind request instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AddressGetReceiverTel = null;
        cn.com.seldavan.address.model.Address Address = address;
        int addressIsDefaultViewVISIBLEViewGONE = 0;
        cn.com.seldavan.address.ui.AddressSelectListener Presenter = presenter;
        java.lang.String AddressGetDeliveryAddress = null;
        java.lang.String AddressGetReceiverName = null;
        boolean Default = isDefault;
        int imageEditImageEditVectorTintDefault = 0;

        // Mask 0x9 means address changed or full refresh. With a null address the strings stay
        // null and the marker stays 0, so the texts are cleared and addressText is hidden.
        if ((dirtyFlags & 0x9L) != 0) {
                int AddressGetIsDefault = 0;

                if (Address != null) {
                    // read address.getDeliveryAddress()
                    AddressGetDeliveryAddress = Address.getDeliveryAddress();
                    // read address.getReceiverName()
                    AddressGetReceiverName = Address.getReceiverName();
                    // read address.getReceiverTel()
                    AddressGetReceiverTel = Address.getReceiverTel();
                    // read address.getIsDefault()
                    AddressGetIsDefault = Address.getIsDefault();
                }


                // read address.getIsDefault() > 0
                boolean addressIsDefault = AddressGetIsDefault > 0;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (addressIsDefault) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE: getIsDefault() of 1 shows addressText,
                // while 0 or any negative value hides it.
                addressIsDefaultViewVISIBLEViewGONE = addressIsDefault ? 0 : 8;
        }
        if ((dirtyFlags & 0xcL) != 0) {


                if((dirtyFlags & 0xcL) != 0) {
                    if (Default) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                    // true picks R.drawable.selected_red and false picks R.drawable.unselect.
                    imageEditImageEditVectorTintDefault = Default ? R.drawable.selected_red : R.drawable.unselect;

        }
        // The callback objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeImage.setOnClickListener(mCallback1);
            this.actionLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            cn.com.seldavan.adapter.ViewBindings.setImageResource(this.editImage, imageEditImageEditVectorTintDefault);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // nameText, phoneText and tagText receive the receiver name, the phone and the
            // delivery address; addressText only has its visibility set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, AddressGetReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, AddressGetReceiverTel);
            this.addressText.setVisibility(addressIsDefaultViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, AddressGetDeliveryAddress);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
