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
     * Returns TYPE_HOT. Keep this literal equal to that constant.
     */
    public int getType() {
        return 5;
    }
}
