/*
 * Holds a SKU's picture address, spu name and two attribute texts. It has getters only, so the
 * fields are filled from outside the class.
 */
package cn.com.seldavan.order.bean;

/**
 * Goods (SKU) details attached to a sub-order.
 */
public class WxhcItemDetailBean {
    private String headPicture;
    /**
     * The two attributes are separate texts, and either one may be null.
     */
    private String attribute1;
    private String attribute2;
    private String spuName;

    public String getHeadPicture() {
        return headPicture;
    }

    public String getAttribute1() {
        return attribute1;
    }

    public String getAttribute2() {
        return attribute2;
    }

    public String getSpuName() {
        return spuName;
    }
}
