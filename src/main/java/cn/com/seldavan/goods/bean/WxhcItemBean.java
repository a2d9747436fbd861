package cn.com.seldavan.goods.bean;

/**
 * One SKU of an add-on goods: its id and its two spec values.
 */
public class WxhcItemBean {
    private long itemId;
    private String attribute1;
    private String attribute2;

    public long getItemId() {
        return itemId;
    }

    public String getAttribute1() {
        return attribute1;
    }

    public String getAttribute2() {
        return attribute2;
    }
}
