/*
 * Acts as the inverse half of a two-way text binding. When the bound text changes, it takes the
 * current text of the binding's phoneInput view and pushes it down the chain from view model to
 * observable address field to Address.
 */
package cn.com.seldavan.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.address.model.Address;
import cn.com.seldavan.address.viewmodel.AddressAddViewModel;

// Writes the edited receiver name back into the view model's address.
class ReceiverNameListener implements InverseBindingListener {
    final AddressAddBindingImpl binding;

    ReceiverNameListener(AddressAddBindingImpl value) {
        this.binding = value;
    }

    /**
     * Each link in the chain is checked for null; if any link is missing, the text is dropped
     * without an error.
     */
    @Override
    public void onChange() {
        String nameInputText = TextViewBindingAdapter.getTextString(binding.phoneInput);

        AddressAddViewModel viewModel = binding.viewModel;

        boolean nonNullViewModel = viewModel != null;
        ObservableField<Address> address = null;
        if (nonNullViewModel)
            address = viewModel.getAddress();
        boolean nonNullAddress = address != null;
        Address addressObject = null;
        if (nonNullAddress)
            addressObject = address.get();

        boolean nonNullAddressObject = addressObject != null;

        if (nonNullAddressObject)
            addressObject.setReceiverName(nameInputText);
    }
}
