/*
 * Row model with no state; it only reports the bottom layout as its view type.
 */
package cn.com.dalsano.model.goods;

import cn.com.dalsano.R;

public class MineBottomVHModel implements IMineGoodsModel {
    @Override
    public int getViewType() {
        return R.layout.live_mine_item_goods_bottom;
    }
}
