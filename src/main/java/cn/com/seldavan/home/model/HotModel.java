/*
 * Wraps a list of HotItem entries as a list item whose type is 5.
 */
package cn.com.seldavan.home.model;

import java.util.List;

public class HotModel implements IListItemModel {
    private List<HotItem> hotList;

    public List<HotItem> getHotList() {
        return this.hotList;
    }

    public void setHotList(List<HotItem> hotList) {
        this.hotList = hotList;
    }

    /**
     * Returns TYPE_HOT.
     */
    public int getType() {
        return TYPE_HOT;
    }
}
