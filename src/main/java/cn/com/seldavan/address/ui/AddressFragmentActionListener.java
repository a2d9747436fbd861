/*
 * Routes list actions for a fragment: edit and add open the host AddressActivity's show screen,
 * while set-default and delete go back to the fragment.
 */
package cn.com.seldavan.address.ui;

import cn.com.seldavan.address.model.Address;

class AddressFragmentActionListener implements AddressActionListener {
    final AddressFragment fragment;

    AddressFragmentActionListener(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEditClick(Address address) {
        ((AddressActivity) (fragment.getActivity())).show(address);
    }

    @Override
    public void onSetDefault(Address address) {
        fragment.setDefaultAddress(address);
    }

    @Override
    public void onDeleteClick(Address address) {
        fragment.delAddress(address);
    }

    @Override
    public void onAddClick() {
        ((AddressActivity) (fragment.getActivity())).show(new Address(-1L));
    }
}
