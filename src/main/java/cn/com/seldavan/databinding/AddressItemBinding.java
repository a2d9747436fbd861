/*
 * Gives typed access to the views of an address list item and to the two values its layout binds:
 * an address and an action listener. A concrete subclass passes the view references to the
 * constructor and implements both setters. All ten view fields are final and marked non-null, so
 * callers can use them without null checks once the binding exists. Each setter accepts null,
 * which leaves the bound value empty until a real one is set.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.address.model.Address;
import cn.com.seldavan.address.ui.AddressActionListener;

public abstract class AddressItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llDefault;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final ImageView ivDefault;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvTag;


    /**
     * These are protected so that only the implementing subclass reads them when it rebinds. Both
     * stay null until their setters are called.
     */
    @Bindable
    protected Address address;
    @Bindable
    protected AddressActionListener listener;

    protected AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEdit, LinearLayout llContent, LinearLayout llDefault, RelativeLayout rlRoot
        , TextView tvName, TextView tvPhone, ImageView ivDefault, ImageView ivArrow
        , TextView tvAddress, TextView tvTag
        ) {
        // The base class takes the binding component, the root view and the number of observed
        // local fields before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
        this.llContent = llContent;
        this.llDefault = llDefault;
        this.rlRoot = rlRoot;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.ivDefault = ivDefault;
        this.ivArrow = ivArrow;
        this.tvAddress = tvAddress;
        this.tvTag = tvTag;
    }

    public abstract void setAddress(@Nullable Address Address);


    public abstract void setListener(@Nullable AddressActionListener Listener);


}
