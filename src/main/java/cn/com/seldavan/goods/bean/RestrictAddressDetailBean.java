package cn.com.seldavan.goods.bean;

/**
 * Shipping restriction of a goods; its attributes list the areas not shipped to.
 */
public class RestrictAddressDetailBean {
    private AttributesBean attributes;

    public AttributesBean getAttributes() {
        return attributes;
    }
}
