/*
 * Callbacks from detail rows to open logistics tracking or edit an address.
 */
package cn.com.seldavan.order.ui.detail;

import cn.com.seldavan.address.model.Address;

public interface DetailListener {

    void openLogistics(String logisticsNum, String bizOrderId);

    void onAddressClick(Address address);

}
