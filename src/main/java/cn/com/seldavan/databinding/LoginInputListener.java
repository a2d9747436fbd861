/*
 * Inverse-binding callback for the login form. When an input's text changes, it reads that text as
 * a String and writes it into an ObservableField held by the binding's LoginViewModel, so user
 * edits flow from the view back into the model. Each instance is tied to one LoginBindingImpl and
 * reads that binding's fields afresh on every change.
 */
package cn.com.seldavan.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.login.viewmodel.LoginViewModel;

class LoginInputListener implements InverseBindingListener {
    final LoginBindingImpl binding;
    LoginInputListener(LoginBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // read the current text of mAccountInput
        String pMAccountInputGetputJavaLangStringGetTextTextViewGetText0 = TextViewBindingAdapter.getTextString(binding.mAccountInput);

        // read pMAccountInputGetputJavaLangStringGetTextTextViewGetText0
        String pMAccountInputGetputJavaLangStringGetTextTextViewGetText1 = pMAccountInputGetputJavaLangStringGetTextTextViewGetText0;
        // read mViewModel != null
        boolean mViewModelJavaLangObjectNull = false;
        // read mViewModel.getPassword() != null
        boolean mViewModelGetPasswordJavaLangObjectNull = false;
        // read mViewModel.getPassword()
        ObservableField<java.lang.String> mViewModelPassword = null;
        // read mViewModel
        cn.com.seldavan.login.viewmodel.LoginViewModel mViewModel = binding.mViewModel;

        // If the view model or its field is null, the text is dropped without error. For example,
        // typing before any view model has been set changes nothing in the model.
        mViewModelJavaLangObjectNull = (mViewModel) != (null);
        if (mViewModelJavaLangObjectNull) {

            mViewModelPassword = mViewModel.getPassword();

            mViewModelGetPasswordJavaLangObjectNull = (mViewModelPassword) != (null);
            if (mViewModelGetPasswordJavaLangObjectNull) {

                mViewModelPassword.set(pMAccountInputGetputJavaLangStringGetTextTextViewGetText1);
            }
        }
    }
}
