/*
 * Holds the view handles and the two bindable variables, a LoginViewModel and a click listener,
 * for the phone and verification-code login layout, and leaves their wiring to a subclass. The
 * constructor stores each view it is handed in a final field. It passes the component, root and
 * observed-field count up to ViewDataBinding. The abstract setters leave it to the subclass how a
 * new view model or listener is recorded and applied to the views.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.login.viewmodel.LoginViewModel;
import cn.com.seldavan.widget.CountDownTextView;
import cn.com.seldavan.widget.EditTextEx;

public abstract class LoginPhoneBinding extends ViewDataBinding {

    @Bindable
    protected LoginViewModel mViewModel;
    /**
     * One listener that the subclass attaches to several views, so this single handler receives
     * clicks from all of them.
     */
    @Bindable
    protected View.OnClickListener mClickListener;




    @NonNull
    public final EditTextEx phoneInput;

    @NonNull
    public final EditTextEx codeInput;

    @NonNull
    public final LinearLayout phoneContainer;

    @NonNull
    public final LinearLayout codeContainer;

    @NonNull
    public final RelativeLayout phoneRow;

    @NonNull
    public final RelativeLayout codeRow;

    @NonNull
    public final TextView phoneLabel;

    @NonNull
    public final TextView codeLabel;

    @NonNull
    public final CountDownTextView countDownView;

    @NonNull
    public final TextView loginButton;

    @NonNull
    public final TextView mSubmit;

    @NonNull
    public final View phoneDivider;

    @NonNull
    public final View codeDivider;



    /**
     * Null is accepted; the subclass then binds null text and unboxed defaults such as false and
     * 0.
     */
    public abstract void setViewModel(
            @Nullable LoginViewModel viewModel);


    public abstract void setClickListener(
            @Nullable View.OnClickListener clickListener);





























    /**
     * Every view argument must already be resolved from the inflated layout. The fields are final,
     * so the views cannot be swapped after construction.
     */
    protected LoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditTextEx phoneInput
        , EditTextEx codeInput
        , LinearLayout phoneContainer
        , LinearLayout codeContainer
        , RelativeLayout phoneRow
        , RelativeLayout codeRow
        , TextView phoneLabel
        , TextView codeLabel
        , CountDownTextView countDownView
        , TextView loginButton
        , TextView mSubmit
        , View phoneDivider
        , View codeDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.phoneContainer = phoneContainer;
        this.codeContainer = codeContainer;
        this.phoneRow = phoneRow;
        this.codeRow = codeRow;
        this.phoneLabel = phoneLabel;
        this.codeLabel = codeLabel;
        this.countDownView = countDownView;
        this.loginButton = loginButton;
        this.mSubmit = mSubmit;
        this.phoneDivider = phoneDivider;
        this.codeDivider = codeDivider;
    }

}
