package cn.com.seldavan.fans.model;

import cn.com.seldavan.manager.model.TypeGoodsModel;

/**
 * comments : 掌柜界面接口
 */

public interface ManagerView {

    void showError(String msg);

    void showEmpty();

    void hideEmpty();

    void showToast(String msg);

    void showTitle(String msg);

    void showGoodsType(TypeGoodsModel typeGoodsModel);

    /**
     * page_type and msg are passed through as given. This interface defines no range for
     * page_type.
     */
    void showStatus(int page_type, String msg);

    void selectTab(int index);

    /**
     * The id is a long, the same type ManagerRepository.getParkGoods takes.
     */
    void selectExhibitionPark(long exhibitionParkId);

    void selectItem(long itemId);

    void setPageCount(int pageNo);
}
