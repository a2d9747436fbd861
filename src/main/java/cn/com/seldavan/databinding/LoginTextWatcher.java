/*
 * Reacts to change notices from the bound input by copying its text as a String into the view
 * model's phone field, and does nothing when either the view model or that field is null.
 */
package cn.com.seldavan.databinding;

/**
 * Two-way binding listener. When binding.mCodeInput's text changes, the text is written into
 * the view model's phone field.
 */
class LoginTextWatcher implements androidx.databinding.InverseBindingListener {
    final LoginBindingImpl binding;
    LoginTextWatcher(LoginBindingImpl viewBinding) {
        this.binding = viewBinding;
    }
    @Override
    public void onChange() {
        // local variables
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mCodeInput);
        // The view model is read when the change arrives, so the copy goes to whatever view model
        // the binding holds at that moment.
        cn.com.seldavan.login.viewmodel.LoginViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> phone = null;
        boolean phoneJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            phone = viewModel.getPhone();

            phoneJavaLangObjectNull = (phone) != (null);
            if (phoneJavaLangObjectNull) {




                // Setting the ObservableField notifies its observers, so other bindings on phone
                // see the new text.
                phone.set(androidxDatabindingViewDataBindingSafeUnboxPhone);
            }
        }
    }
}
