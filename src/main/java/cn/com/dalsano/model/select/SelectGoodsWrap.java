/*
 * Holds one page of select-goods row models and whether another page follows. modelList has no
 * default, so it stays null until setModelList is called.
 */
package cn.com.dalsano.model.select;

import java.util.List;

/**
 * 商品选品VH的model集合类
 */
public class SelectGoodsWrap {
    /**
     * 是否有下一页
     */
    private boolean hasNextPage;

    /**
     * 商品选品VH的model的List集合
     */
    private List<SelectGoodsVHModel> modelList;

    public List<SelectGoodsVHModel> getModelList() {
        return modelList;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setModelList(List<SelectGoodsVHModel> modelList) {
        this.modelList = modelList;
    }
}
