/*
 * Bundles one loaded batch of SelectModel items with a flag telling whether another page follows;
 * both are stored and returned as given.
 */
package cn.com.dalsano.model.other;

import java.util.List;

/**
 * @ClassName: SelectGoodsModelWrap
 */
public class SelectGoodsModelWrap {

    /**
     * Null until set; the list reference is kept, not copied.
     */
    private List<SelectModel> goodsModels;

    /** 是否有下页数据，true：有下页数据 false：无下页数据 */
    private boolean hasNextPage;

    public List<SelectModel> getGoodsModels() {
        return goodsModels;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setGoodsModels(List<SelectModel> goodsModels) {
        this.goodsModels = goodsModels;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
