/*
 * Holds one page of SpuListBean entries together with a hasNextPage flag. Both are plain fields
 * behind accessors, with no logic between them.
 */
package cn.com.dalsano.bean;

import java.util.List;

public class AllGoodsListBean {
    private boolean hasNextPage;
    private List<SpuListBean> spuList;

    /**
     * Returns the stored list reference itself, not a copy, so it is null until setSpuList has
     * been called.
     */
    public List<SpuListBean> getSpuList() {
        return spuList;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setSpuList(List<SpuListBean> spuList) {
        this.spuList = spuList;
    }
}
