/*
 * Wraps a single list of AddressAttributesBean entries. The list is stored and returned as given
 * and stays null until it is set.
 */
package cn.com.seldavan.goods.bean;

import java.util.List;

public class AttributesBean {
    private List<AddressAttributesBean> addressAttributes;

    public List<AddressAttributesBean> getAddressAttributes() {
        return addressAttributes;
    }

    public void setAddressAttributes(List<AddressAttributesBean> addressAttributes) {
        this.addressAttributes = addressAttributes;
    }
}
