package cn.com.seldavan.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.login.viewmodel.LoginViewModel;

/**
 * Reverse-binding listener that reads the phone input of a LoginPhoneBindingImpl.
 */
class PhoneInputInverseListener implements InverseBindingListener {

    final LoginPhoneBindingImpl binding;

    PhoneInputInverseListener(LoginPhoneBindingImpl binding) {
        this.binding = binding;
    }

    // Copies the phone input text back into the view model.
    @Override
    public void onChange() {
        final String phoneInputGetTextString = TextViewBindingAdapter.getTextString(this.binding.phoneInput);
        final LoginViewModel viewModel = binding.mViewModel;
        // If the view model or its phone field is null, the typed text is dropped without error.
        if (viewModel != null) {

            final ObservableField<String> viewModelPhone = viewModel.getPhone();
            if (viewModelPhone != null) {
                viewModelPhone.set(phoneInputGetTextString);
            }
        }

    }
}
