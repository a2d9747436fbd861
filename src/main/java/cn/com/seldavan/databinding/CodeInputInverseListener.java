/*
 * Runs when the bound input's text changes. It reads the text of binding.mPasswordInput and stores
 * it in the view model's code field, and does nothing while the view model or that field is null.
 */
package cn.com.seldavan.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.login.viewmodel.LoginViewModel;

class CodeInputInverseListener implements InverseBindingListener {
    /**
     * The binding whose input view and view model are read on each change.
     */
    final LoginBindingImpl binding;

    CodeInputInverseListener(LoginBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the input's current text back into viewModel.code
        java.lang.String codeInputGet = TextViewBindingAdapter.getTextString(binding.mPasswordInput);
        // viewModel
        LoginViewModel viewModel = binding.mViewModel;

        if (viewModel != null) {
            // read viewModel.code
            ObservableField<java.lang.String> viewModelCode = viewModel.getCode();
            if (viewModelCode != null) {
                viewModelCode.set(codeInputGet);
            }
        }
    }
}
