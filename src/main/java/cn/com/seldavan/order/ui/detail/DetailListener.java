package cn.com.seldavan.order.ui.detail;

import cn.com.seldavan.address.model.Address;

public interface DetailListener {

    /**
     * Both values go unchanged to AppNavigator.openLogistics.
     */
    void openWebPage(String para1, String para2);

    void onAddressClick(Address address);

}
