/*
 * Holds an invalid count, a valid count and a list of PItemListBean entries. All three are set and
 * read independently through plain accessors.
 */
package cn.com.dalsano.bean;

import java.util.List;

public class CheckInvalidGoodsBean {
    /**
     * Stored on its own and never computed from invalidPitemList, so the count and the list size
     * can differ if only one is set.
     */
    private long invalidCount;
    private List<PItemListBean> invalidPitemList;
    private long validCount;

    public long getInvalidCount() {
        return invalidCount;
    }

    public List<PItemListBean> getInvalidPitemList() {
        return invalidPitemList;
    }

    public long getValidCount() {
        return validCount;
    }

    public void setInvalidCount(long invalidCount) {
        this.invalidCount = invalidCount;
    }

    public void setInvalidPitemList(List<PItemListBean> invalidPitemList) {
        this.invalidPitemList = invalidPitemList;
    }

    public void setValidCount(long validCount) {
        this.validCount = validCount;
    }
}
