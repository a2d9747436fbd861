/*
 * Writes the text of the binding's detailInput view into the receiverTel property of the Address
 * held by the view model, as the reverse direction of a two-way binding. Each change walks from
 * viewModel to its address field to that field's current Address, reading each afresh so that
 * replacements are seen.
 */
package cn.com.seldavan.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import cn.com.seldavan.address.model.Address;
import cn.com.seldavan.address.viewmodel.AddressAddViewModel;

class AddressTelListener implements InverseBindingListener {
    /**
     * Owning binding; its viewModel and detailInput are read on each change.
     */
    final AddressAddBindingImpl binding;

    AddressTelListener(AddressAddBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.address.receiverTel
        //         is viewModel.getAddress().get().setReceiverTel((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.detailInput);
        // viewModel.address
        ObservableField<Address> viewModelAddress = null;
        // viewModel
        AddressAddViewModel viewModel = binding.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.address != null
        boolean viewModelAddressJavaLangObjectNull = false;
        // viewModel.address.get()
        Address viewModelAddressGet = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelAddress = viewModel.getAddress();

            viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
            if (viewModelAddressJavaLangObjectNull) {




                viewModelAddressGet = viewModelAddress.get();

                // A null at any step (viewModel, address field or held Address) ends the call
                // silently. The Address is changed in place and ObservableField.set is not called,
                // so any change notification depends on Address itself.
                if (viewModelAddressGet != null) {
                    viewModelAddressGet.setReceiverTel(callbackArg_0);
                }
            }
        }
    }
}
