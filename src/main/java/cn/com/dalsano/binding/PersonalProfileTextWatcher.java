/*
 * Inverse-binding listener that writes the current text of the binding's nameEdit into the view
 * model's name observable each time the view reports a change. If the view model or its name field
 * is null, the text is discarded.
 */
package cn.com.dalsano.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dalsano.viewmodel.PersonalProfileViewModel;

class PersonalProfileTextWatcher implements InverseBindingListener {
    final PersonalProfileBinding binding;

    PersonalProfileTextWatcher(PersonalProfileBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String newValue = TextViewBindingAdapter.getTextString(binding.nameEdit);
        PersonalProfileViewModel model = binding.viewModel;
        boolean viewModelJavaLangObjectNull = (model != null);
        if (viewModelJavaLangObjectNull) {
            // read viewModel.name
            ObservableField<String> viewModelNickname = model.getName();
            boolean viewModelJavaLangObjectNull1 = (viewModelNickname != null);
            if (viewModelJavaLangObjectNull1) {
                // While this field is registered as local id 2, setting it marks bit 0x4 in
                // PersonalProfileBinding and schedules another pass.
                viewModelNickname.set(newValue);
            }
        }
    }
}
