/*
 * Callbacks for editing or choosing an address on the selection list.
 */
package cn.com.seldavan.address.ui;

import cn.com.seldavan.address.model.Address;

public interface AddressSelectListener {
    void onEditClick(Address address);

    void onSelectClick(Address address);
}
