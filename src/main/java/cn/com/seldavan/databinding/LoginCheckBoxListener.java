/*
 * Copies the login check box's checked state into the view model's agreementChecked field each
 * time onChange fires. It reads both the check box and the view model from the owning binding. If
 * the view model or that field is null, the new state is dropped.
 */
package cn.com.seldavan.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import cn.com.seldavan.login.viewmodel.LoginViewModel;

// Writes the check box state back into the view model.
class LoginCheckBoxListener implements InverseBindingListener {
    final LoginFragmentBindingImpl binding;

    LoginCheckBoxListener(LoginFragmentBindingImpl binding) {
        super();
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean isChecked = this.binding.checkBox.isChecked();
        LoginViewModel viewModel = this.binding.loginViewModel;
        boolean hasViewModel = viewModel != null;
        if(hasViewModel) {
            ObservableField<Boolean> agreementChecked = viewModel.getAgreementChecked();
            if(agreementChecked != null) {
                agreementChecked.set(Boolean.valueOf(isChecked));
            }
        }
    }
}
