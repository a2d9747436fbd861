/*
 * Row model for the title row above the invalid goods, holding the title text; its listener
 * reports a tap on the clear action and passes this model.
 */
package cn.com.dalsano.model.goods;

import cn.com.dalsano.R;

public class MineInvalidTitleVHModel implements IMineGoodsModel {
    private String title;

    public String getTitle() {
        return title;
    }

    @Override
    public int getViewType() {
        return R.layout.live_mine_item_goods_title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public interface OnEventListener {
        void onInvalidGoodsClearClick(MineInvalidTitleVHModel titleVHModel);
    }
}
