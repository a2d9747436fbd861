package cn.com.seldavan.goods.bean;

/**
 * One area (province) a goods is not shipped to.
 */
public class AddressAttributesBean {
    private String province;

    public String getProvince() {
        return province;
    }
}
