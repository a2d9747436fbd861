/*
 * Wraps a list of DynamicItem entries as a list item of type 3.
 */
package cn.com.seldavan.home.model;

import java.util.List;

public class DynamicModel implements IListItemModel {
    /**
     * Null until set. The list is stored and returned by reference.
     */
    private List<DynamicItem> dynamicItemList;

    public List<DynamicItem> getDynamicItemList() {
        return this.dynamicItemList;
    }

    public void setDynamicItemList(List<DynamicItem> dynamicItemList) {
        this.dynamicItemList = dynamicItemList;
    }

    public int getType() {
        return TYPE_DYNAMIC_ENTRY;
    }
}
