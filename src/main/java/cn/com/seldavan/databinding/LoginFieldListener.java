/*
 * Carries edits from the code input back into the view model. When the field's text changes,
 * onChange reads it as a string and writes it to the LoginViewModel's verifyCode field. It reaches
 * the model through the binding it was built with.
 */
package cn.com.seldavan.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.login.viewmodel.LoginViewModel;

class LoginFieldListener implements InverseBindingListener{
    final LoginPhoneBindingImpl binding;

    LoginFieldListener(LoginPhoneBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String code = TextViewBindingAdapter.getTextString(binding.codeInput);
        // localize variables for thread safety
        // viewModel
        LoginViewModel viewModel = binding.mViewModel;
        // viewModel.verifyCode
        ObservableField<String> verifyCode = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel.verifyCode != null
        boolean viewModelVerifyCodeJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If either the view model or its verifyCode field is missing, the edit goes nowhere and
        // the text stays only in the view.
        if (viewModelJavaLangObjectNull) {

            verifyCode = viewModel.getVerifyCode();

            viewModelVerifyCodeJavaLangObjectNull = (verifyCode) != (null);
            if (viewModelVerifyCodeJavaLangObjectNull) {

                verifyCode.set(code);
            }
        }
    }
}
