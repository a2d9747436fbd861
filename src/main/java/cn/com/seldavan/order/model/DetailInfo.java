/*
 * Collects a title object, a list of DetailItem rows and a bottom object, each stored by reference
 * and null until set.
 */
package cn.com.seldavan.order.model;

import java.util.List;

/**
 * 描述: 订单详情
 */
public class DetailInfo {
    private DetailTitle title;
    /**
     * Rows come back in the order the caller built the list.
     */
    private List<DetailItem> itemList;
    private DetailBottom bottom;

    public DetailBottom getBottom() {
        return bottom;
    }

    public List<DetailItem> getItemList() {
        return itemList;
    }

    public DetailTitle getTitle() {
        return title;
    }

    public void setBottom(DetailBottom bottom) {
        this.bottom = bottom;
    }

    public void setItemList(List<DetailItem> itemList) {
        this.itemList = itemList;
    }

    public void setTitle(DetailTitle title) {
        this.title = title;
    }
}
