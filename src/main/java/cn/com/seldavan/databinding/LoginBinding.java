/*
 * Abstract binding for the login screen. It keeps final references to the account, password and
 * code inputs with their layouts, the countdown view, the hint and error text, the two buttons and
 * three divider views. It also holds a click listener and a LoginViewModel, which a concrete
 * subclass receives through the abstract setters. LoginInputListener, in the same package, reads
 * mAccountInput and mViewModel through a LoginBindingImpl instance whenever input text changes.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.login.viewmodel.LoginViewModel;
import cn.com.seldavan.widget.CountDownTextView;
import cn.com.seldavan.widget.EditTextEx;

public abstract class LoginBinding extends ViewDataBinding {
    protected View.OnClickListener mClickListener;

    /**
     * Protected so that same-package code such as LoginInputListener can read it directly. It
     * stays null until setViewModel supplies a model, and setViewModel may also set it back to
     * null.
     */
    protected LoginViewModel mViewModel;

    public final EditTextEx mAccountInput;

    public final RelativeLayout mAccountLayout;

    public final EditTextEx mCodeInput;

    public final RelativeLayout mCodeLayout;

    public final CountDownTextView mCountDownView;

    public final View mDividerBottom;

    public final View mDividerMiddle;

    public final View mDividerTop;

    public final TextView mErrorText;

    public final TextView mHintText;

    public final TextView mLoginButton;

    public final EditTextEx mPasswordInput;

    public final RelativeLayout mPasswordLayout;

    public final TextView mRegisterButton;

    public final TextView mTitleText;

    /**
     * super runs first so that ViewDataBinding is set up with the root view before the view fields
     * are assigned. Every field is final, so each must be assigned exactly once in this
     * constructor.
     */
    protected LoginBinding(Object bindingComponent, View root, int localFieldCount, EditTextEx AccountInput,
                           EditTextEx PasswordInput, EditTextEx codeInput, RelativeLayout accountLayout,
                           RelativeLayout codeLayout, RelativeLayout passwordLayout, TextView errorText, TextView hintText,
                           TextView loginButton, CountDownTextView countDownView, TextView registerButton,
                           TextView titleText, View dividerBottom, View dividerMiddle, View dividerTop) {
        super(bindingComponent, root, localFieldCount);
        this.mAccountInput = AccountInput;
        this.mAccountLayout = accountLayout;
        this.mCodeInput = PasswordInput;
        this.mCodeLayout = codeLayout;
        this.mCountDownView = countDownView;
        this.mDividerBottom = dividerBottom;
        this.mDividerMiddle = dividerMiddle;
        this.mDividerTop = dividerTop;
        this.mErrorText = errorText;
        this.mHintText = hintText;
        this.mLoginButton = loginButton;
        this.mPasswordInput = codeInput;
        this.mPasswordLayout = passwordLayout;
        this.mRegisterButton = registerButton;
        this.mTitleText = titleText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
