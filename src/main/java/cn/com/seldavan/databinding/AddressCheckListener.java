/*
 * Copies the switch's checked state back into the view model's default-checked field whenever the
 * binding reports a view change, completing the view-to-model half of a two-way binding.
 */
package cn.com.seldavan.databinding;

import androidx.databinding.ObservableField;

import cn.com.seldavan.address.viewmodel.AddressAddViewModel;

class AddressCheckListener implements androidx.databinding.InverseBindingListener {
    final AddressAddBindingImpl binding;

    AddressCheckListener(AddressAddBindingImpl binding){
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean checked = binding.defaultSwitch.isChecked();
        AddressAddViewModel viewModel1 = binding.viewModel;
        // When no view model or field is bound, the change is dropped instead of throwing.
        if ((viewModel1 != null ? 1 : 0) != 0) {
            ObservableField<Boolean> defaultChecked1 = viewModel1.getDefaultChecked();
            if ((defaultChecked1 == null ? 0 : 1) != 0) {
                defaultChecked1.set(checked);
            }
        }
    }

}
