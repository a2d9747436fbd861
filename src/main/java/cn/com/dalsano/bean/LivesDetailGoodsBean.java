/*
 * Holds a list of GoodsDetailListBean entries and a separate long goodCount, both set through
 * plain accessors.
 */
package cn.com.dalsano.bean;

import java.util.List;

public class LivesDetailGoodsBean {
    /**
     * Stored independently of goodDetailList, so the two can disagree.
     */
    private long goodCount;
    private List<GoodsDetailListBean> goodDetailList;

    public long getGoodCount() {
        return goodCount;
    }

    public List<GoodsDetailListBean> getGoodDetailList() {
        return goodDetailList;
    }

    public void setGoodCount(long goodCount) {
        this.goodCount = goodCount;
    }

    public void setGoodDetailList(List<GoodsDetailListBean> goodDetailList) {
        this.goodDetailList = goodDetailList;
    }
}
