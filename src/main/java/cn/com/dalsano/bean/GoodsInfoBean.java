/*
 * Holds a list of GoodsAttrBean entries and a separate goodCount. It is nested in
 * LivePersonalRecordListBean as its goodInfo.
 */
package cn.com.dalsano.bean;

import java.util.List;

public class GoodsInfoBean {
    private List<GoodsAttrBean> goodAttrList;
    /**
     * Not derived from goodAttrList, so it need not equal the list size.
     */
    private long goodCount;

    public List<GoodsAttrBean> getGoodAttrList() {
        return goodAttrList;
    }

    public long getGoodCount() {
        return goodCount;
    }

    public void setGoodAttrList(List<GoodsAttrBean> goodAttrList) {
        this.goodAttrList = goodAttrList;
    }

    public void setGoodCount(long goodCount) {
        this.goodCount = goodCount;
    }
}
