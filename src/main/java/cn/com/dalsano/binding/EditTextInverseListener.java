/*
 * Copies the text of binding.etTitle into the bound CreateViewModel's title field each time the
 * inverse-binding framework reports a change. The text is read through
 * TextViewBindingAdapter.getTextString before any checks, then stored only when both mViewModel
 * and its title ObservableField are non-null.
 */
package cn.com.dalsano.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dalsano.viewmodel.CreateViewModel;

class EditTextInverseListener implements InverseBindingListener {

    final CreateLiveBinding binding;

    EditTextInverseListener(CreateLiveBinding viewBinding) {
        this.binding = viewBinding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.viewModel.title.get()
        //         is binding.viewModel.title.set((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.etTitle);
        // localize variables for thread safety
        // binding.viewModel.title != null
        boolean binding_viewModel_titleJavaLangObjectNull = false;
        // binding.viewModel.title
        ObservableField<String> binding_viewModel_title = null;
        // binding.viewModel != null
        boolean binding_viewModelJavaLangObjectNull = false;
        // binding.viewModel
        CreateViewModel binding_viewModel = null;

        binding_viewModel = binding.mViewModel;

        // If no view model is bound, or its title field is null, the edited text is not stored and
        // no error is raised.
        binding_viewModelJavaLangObjectNull = (binding_viewModel) != (null);
        if (binding_viewModelJavaLangObjectNull) {

            binding_viewModel_title = binding_viewModel.getTitle();

            binding_viewModel_titleJavaLangObjectNull = (binding_viewModel_title) != (null);
            if (binding_viewModel_titleJavaLangObjectNull) {

                binding_viewModel_title.set(callbackArg_0);
            }
        }
    }
}
