/*
 * A tab item carrying a title, an optional exhibition id and a select-all flag, exposed to the tab
 * widget through TabItem.
 */
package cn.com.dalsano.model.other;

import cn.com.dalsano.widget.horizontalscrolltab.tabitem.TabItem;

/**
 * @ClassName: TabEntity
 */
public class TabEntity implements TabItem {
    /**
     * Public and read on every getTabTitle call, so assigning it directly changes the title the
     * tab reports.
     */
    public String title;
    //直播场次id
    private long exhibitionId;
    private boolean selectedAll;

    /**
     * Leaves exhibitionId at 0 and selectedAll false.
     */
    public TabEntity(String title) {
        this.title = title;
    }

    public TabEntity(String title, long exhibitionId) {
        this.title = title;
        this.exhibitionId = exhibitionId;
    }

    public long getExhibitionId() {
        return exhibitionId;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    /**
     * Both icon getters return 0 in every case, whatever the selection state.
     */
    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }

    public boolean isSelectedAll() {
        return selectedAll;
    }

    public void setSelectedAll(boolean selectedAll) {
        this.selectedAll = selectedAll;
    }
}
