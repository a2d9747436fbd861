/*
 * Row model for the empty state of the goods list, carrying the text to show.
 */
package cn.com.dalsano.model.goods;

import cn.com.dalsano.R;

public class MineGoodsEmptyVHModel implements IMineGoodsModel {
    /**
     * Null until setEmptyText is called.
     */
    private String emptyText;

    public String getEmptyText() {
        return emptyText;
    }

    @Override
    public int getViewType() {
        return R.layout.live_mine_item_goods_empty;
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }
}
