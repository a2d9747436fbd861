/*
 * Copies the text of the binding's nameInput view into the park address of the view model's
 * current Address whenever the view reports a text change. This gives two-way binding for that one
 * field.
 */
package cn.com.seldavan.databinding;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.address.model.Address;
import cn.com.seldavan.address.viewmodel.AddressAddViewModel;

class AddressParkListener implements androidx.databinding.InverseBindingListener {
    final AddressAddBindingImpl binding;

    AddressParkListener(AddressAddBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String park = TextViewBindingAdapter.getTextString(binding.nameInput);
        AddressAddViewModel vm = binding.viewModel;
        // Each link in this chain may be null: no view model, no field, or no value yet. Any null
        // stops the chain, and the text is dropped without being written anywhere.
        ObservableField<Address> field = vm != null ? vm.getAddress() : null;
        Address address = field != null ? field.get() : null;
        if (address != null) {
            address.setParkAddress(park);
        }
    }
}
