/*
 * Tracks paging and select-all state for a list of SelectModel items; clear() returns it to a
 * first-page, unselected, empty state.
 */
package cn.com.dalsano.model.other;

import java.util.List;

/**
 * @ClassName: SstExhibitionGoodsModel
 */
public class SstExhibitionGoodsModel {

    /** 当前页码 */
    private int currentPageNo;
    /** 是否全选 */
    private boolean selectAll;

    private List<SelectModel> selectModels;


    /**
     * Empties the list in place, so any other holder of the same list sees it emptied too; a null
     * list is skipped. Example: page 3 with selectAll true becomes page 1, false and size 0.
     */
    public void clear() {
        if (selectModels != null) {
            selectModels.clear();
        }
        selectAll = false;
        currentPageNo = 1;
    }

    public int getCurrentPageNo() {
        return currentPageNo;
    }

    public List<SelectModel> getSelectModels() {
        return selectModels;
    }

    public boolean isSelectAll() {
        return selectAll;
    }

    public void setCurrentPageNo(int currentPageNo) {
        this.currentPageNo = currentPageNo;
    }

    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
    }

    public void setSelectModels(List<SelectModel> selectModels) {
        this.selectModels = selectModels;
    }
}
