/*
 * Holds the view references and bindable variables of a login form layout: a phone EditText, a
 * submit Button, a form RelativeLayout, a hint TextView, a divider View and an included
 * ItemCardBinding title bar. A subclass passes the views into the constructor and implements
 * setClick and setViewModel, which fill the protected fields mClickHandler and mViewModel.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBinding extends ViewDataBinding {

    @NonNull
    public final ItemCardBinding userTitleBar;
    @NonNull
    public final android.widget.EditText mPhoneInput;
    @NonNull
    public final android.widget.Button mSubmitButton;
    @NonNull
    public final android.widget.RelativeLayout mFormLayout;
    @NonNull
    public final android.widget.TextView mHintText;
    @NonNull
    public final android.view.View mDividerView;
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;
    @Bindable
    protected cn.com.seldavan.user.viewmodel.UserViewModel mViewModel;
    protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemCardBinding userTitleBar, android.widget.Button mSubmitButton, android.widget.EditText mPhoneInput, android.widget.RelativeLayout mFormLayout, android.widget.TextView mHintText, android.view.View mDividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userTitleBar = userTitleBar;
        // Registers the included title bar binding as contained in this one, so it is tied to this
        // binding's rebinding.
        this.setContainedBinding(this.userTitleBar);
        this.mSubmitButton = mSubmitButton;
        this.mPhoneInput = mPhoneInput;
        this.mFormLayout = mFormLayout;
        this.mHintText = mHintText;
        this.mDividerView = mDividerView;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener clickHandler);
    public abstract void setViewModel(@Nullable cn.com.seldavan.user.viewmodel.UserViewModel viewModel);

}
