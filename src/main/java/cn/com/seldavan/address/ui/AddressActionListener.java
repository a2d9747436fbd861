/*
 * Callbacks that the address list rows and the add row invoke for user actions.
 */
package cn.com.seldavan.address.ui;

import cn.com.seldavan.address.model.Address;

public interface AddressActionListener {
    void onEditClick(Address address);
    void onSetDefault(Address address);
    void onDeleteClick(Address address);
    void onAddClick();
}
