/*
 * Sends the selection screen's edit and select taps to the fragment's host activity, which must be
 * an AddressActivity for the casts to succeed.
 */
package cn.com.seldavan.address.ui;

import cn.com.seldavan.address.model.Address;

class AddressSelectFragmentListener implements AddressSelectListener {
    final AddressSelectFragment fragment;

    AddressSelectFragmentListener(AddressSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEditClick(Address address) {
        ((AddressActivity) (fragment.getActivity())).show(address);
    }

    @Override
    public void onSelectClick(Address address) {
        ((AddressActivity) (fragment.getActivity())).selectAddress(address);
    }
}
