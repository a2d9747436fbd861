/*
 * Copies the text of the binding's addressInput view into the view model's receiverName field each
 * time the view reports a change, as the view-to-model half of a two-way binding. It reads
 * binding.viewModel afresh on every call, so a view model set later is used without registering
 * the listener again.
 */
package cn.com.seldavan.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import cn.com.seldavan.address.viewmodel.AddressAddViewModel;

class AddressNameListener implements InverseBindingListener {
    /**
     * Owning binding; its current viewModel and addressInput are read on each onChange call.
     */
    final AddressAddBindingImpl binding;

    AddressNameListener(AddressAddBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.receiverName
        //         is viewModel.getReceiverName().set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.addressInput);
        // viewModel.receiverName
        ObservableField<java.lang.String> viewModelReceiverName = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.receiverName != null
        boolean viewModelReceiverNameJavaLangObjectNull = false;
        // viewModel
        AddressAddViewModel viewModel = binding.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If there is no view model or no receiverName field, the typed text is dropped rather
        // than stored, and nothing is thrown.
        if (viewModelJavaLangObjectNull) {



            viewModelReceiverName = viewModel.getReceiverName();

            viewModelReceiverNameJavaLangObjectNull = (viewModelReceiverName) != (null);
            if (viewModelReceiverNameJavaLangObjectNull) {




                viewModelReceiverName.set(callbackArg_0);
            }
        }
    }
}
