/*
 * Holds a long minShPrice and a recItemPicUrl string. GoodsInfoBean keeps a list of these, and
 * nothing here checks either value.
 */
package cn.com.dalsano.bean;

public class GoodsAttrBean {
    private long minShPrice;
    private String recItemPicUrl;

    public long getMinShPrice() {
        return minShPrice;
    }

    public String getRecItemPicUrl() {
        return recItemPicUrl;
    }

    public void setMinShPrice(long minShPrice) {
        this.minShPrice = minShPrice;
    }

    public void setRecItemPicUrl(String recItemPicUrl) {
        this.recItemPicUrl = recItemPicUrl;
    }
}
