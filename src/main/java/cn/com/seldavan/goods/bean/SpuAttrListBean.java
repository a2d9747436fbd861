package cn.com.seldavan.goods.bean;

/**
 * One goods parameter (name and value) shown in the goods detail's parameter list.
 */
public class SpuAttrListBean {
    private String attrName;
    private String attrValue;

    public String getAttrName() {
        return attrName;
    }

    public String getAttrValue() {
        return attrValue;
    }
}
