/*
 * Carries one mart's checkout summary: a park id, a mart name, totals, and the goods list reused
 * from PayBean.ItemListBean. Plain getters and setters only.
 */
package cn.com.seldavan.model;

import java.util.List;

public class MartBalanceInfo {

    private long exhibitionParkId;
    /**
     * totalPrice and totalNum are stored separately and never recomputed from martOrderGoodsInfos,
     * so they stay correct only if callers keep them in step with the list.
     */
    private long totalPrice;
    private List<PayBean.ItemListBean> martOrderGoodsInfos;
    private long totalNum;
    private String martName;

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<PayBean.ItemListBean> getMartOrderGoodsInfos() {
        return martOrderGoodsInfos;
    }

    public void setMartOrderGoodsInfos(List<PayBean.ItemListBean> martOrderGoodsInfos) {
        this.martOrderGoodsInfos = martOrderGoodsInfos;
    }

    public long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(long totalNum) {
        this.totalNum = totalNum;
    }

    public String getMartName() {
        return martName;
    }

    public void setMartName(String martName) {
        this.martName = martName;
    }
}
