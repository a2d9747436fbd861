/*
 * Keeps final references to the ten views of one address row and three bindable values for a
 * concrete subclass to fill in. The constructor passes the binding component, root and
 * observable-slot count to ViewDataBinding and then stores each view argument in its matching
 * field. Because fields are matched by parameter position, a caller that swaps two arguments of
 * the same type binds the wrong view without any error.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.address.model.Address;
import cn.com.seldavan.address.ui.AddressSelectListener;

/**
 * Abstract holder for one row of the address selection list. The subclass passes the views in
 * the order of the constructor and implements the three setters.
 */
public abstract class AddressSelectItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView editImage;
    @NonNull
    public final LinearLayout layoutAction;
    @NonNull
    public final ConstraintLayout layoutAddress;
    @NonNull
    public final RelativeLayout actionLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final View viewLine;

    /**
     * These three fields change only through the subclass setters, which also set a dirty flag and
     * request a rebind; writing a field directly skips the rebind.
     */
    @Bindable
    protected Address address;
    @Bindable
    protected AddressSelectListener presenter;
    @Bindable
    protected boolean isDefault;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the address row
     * implementation passes 0.
     */
    protected AddressSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeImage, ImageView editImage, LinearLayout layoutAction, ConstraintLayout layoutAddress
        , RelativeLayout actionLayout, TextView nameText, TextView phoneText, TextView addressText
        , TextView tagText, View viewLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.editImage = editImage;
        this.layoutAction = layoutAction;
        this.layoutAddress = layoutAddress;
        this.actionLayout = actionLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.tagText = tagText;
        this.viewLine = viewLine;
    }

    public abstract void setAddress(@Nullable Address Address);

    public abstract void setPresenter(@Nullable AddressSelectListener Presenter);

    /**
     * The implementation stores the flag in isDefault, and it later picks the edit icon's
     * drawable.
     */
    public abstract void setDefault(boolean Default);

}
