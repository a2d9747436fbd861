package cn.com.seldavan.shoppingcart.ui.select;

import cn.com.seldavan.shoppingcart.ui.select.adapter.SelectGoodsItemHolder;
import cn.com.seldavan.shoppingcart.ui.select.adapter.SelectGoodsTitleHolder;

/**
 * 选择界面用户事件监听器
 */
public interface SelectEventListener extends SelectGoodsItemHolder.ItemActionListener,
        SelectGoodsTitleHolder.TitleActionListener {
}
