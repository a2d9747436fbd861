/*
 * Holds one page of goods rows together with paging state: whether another page follows, and the
 * id of the last goods item.
 */
package cn.com.dalsano.model.goods;

import java.util.List;

public class GoodsModelWrap {
    private List<IMineGoodsModel> goodsModels;
    private boolean hasNextPage;
    /**
     * Defaults to -1 rather than 0 when the setter is never called; this class does not check any
     * value passed in.
     */
    private long lastGoodsId = -1;

    public List<IMineGoodsModel> getGoodsModels() {
        return goodsModels;
    }

    public long getLastGoodsId() {
        return lastGoodsId;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setGoodsModels(List<IMineGoodsModel> goodsModels) {
        this.goodsModels = goodsModels;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setLastGoodsId(long lastGoodsId) {
        this.lastGoodsId = lastGoodsId;
    }
}
