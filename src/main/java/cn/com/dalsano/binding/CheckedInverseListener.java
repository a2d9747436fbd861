/*
 * Pushes the checkbox state of a CreateLiveBinding back into its view model, as the view-to-model
 * half of a two-way binding on agreementChecked. When onChange fires, it reads binding.checkBox
 * first, then follows binding.mViewModel to its agreementChecked observable and writes the value
 * only if both are non-null.
 */
package cn.com.dalsano.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import cn.com.dalsano.viewmodel.CreateViewModel;

class CheckedInverseListener implements InverseBindingListener {

    /**
     * The binding whose checkBox is read and whose mViewModel receives the value; it is set once
     * by the constructor.
     */
    final CreateLiveBinding binding;

    CheckedInverseListener(CreateLiveBinding viewBinding) {
        this.binding = viewBinding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.viewModel.agreementChecked.get()
        //         is binding.viewModel.agreementChecked.set((java.lang.Boolean) callbackArg_0)
        boolean callbackArg_0 = binding.checkBox.isChecked();
        // localize variables for thread safety
        // binding.viewModel
        CreateViewModel binding_viewModel = binding.mViewModel;
        // binding.viewModel != null
        boolean binding_viewModelJavaLangObjectNull = false;
        // binding.viewModel.agreementChecked
        ObservableBoolean binding_viewModel_agreementChecked = null;
        // binding.viewModel.agreementChecked != null
        boolean binding_viewModel_agreementCheckedJavaLangObjectNull = false;

        // With no view model bound, or no agreementChecked observable, the new checkbox state is
        // not stored anywhere and nothing is thrown.
        binding_viewModelJavaLangObjectNull = (binding_viewModel) != (null);
        if (binding_viewModelJavaLangObjectNull) {

            binding_viewModel_agreementChecked = binding_viewModel.getAgreementChecked();

            binding_viewModel_agreementCheckedJavaLangObjectNull = (binding_viewModel_agreementChecked) != (null);
            if (binding_viewModel_agreementCheckedJavaLangObjectNull) {

                binding_viewModel_agreementChecked.set(((boolean) (callbackArg_0)));
            }
        }
    }
}
