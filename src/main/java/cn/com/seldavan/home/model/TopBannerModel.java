/*
 * Wraps the banner entries for a list item of type 1.
 */
package cn.com.seldavan.home.model;

import java.util.List;

public class TopBannerModel implements IListItemModel {
    /**
     * Has no access modifier, so any class in this package can read or replace the list directly
     * without the setter.
     */
    List<TopBannerItem> topBannerItemList;

    public List<TopBannerItem> getTopBannerItemList() {
        return this.topBannerItemList;
    }

    public void setTopBannerItemList(List<TopBannerItem> topBannerItemList) {
        this.topBannerItemList = topBannerItemList;
    }

    public int getType() {
        return TYPE_TOP_BANNER;
    }
}
