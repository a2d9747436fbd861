/*
 * Holds one page of PItemListBean entries plus a hasNextPage flag, read and written through plain
 * accessors with no checks.
 */
package cn.com.dalsano.bean;

import java.util.List;

public class AnchorGoodsListBean {
    private boolean hasNextPage;
    private List<PItemListBean> pitemList;

    /**
     * Returns the stored list itself, so it is null until set, and edits through it affect this
     * bean.
     */
    public List<PItemListBean> getPitemList() {
        return pitemList;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setPitemList(List<PItemListBean> pitemList) {
        this.pitemList = pitemList;
    }
}
