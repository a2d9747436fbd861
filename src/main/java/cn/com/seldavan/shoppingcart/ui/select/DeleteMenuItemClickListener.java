/*
 * On a tap on a row's swipe menu item, closes the menu and passes the row's adapter position to
 * the view model's refreshItem. When the new cart detail comes back, it replaces the list data and
 * reports the new count and price.
 */
package cn.com.seldavan.shoppingcart.ui.select;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

/**
 * 点击删除菜单事件监听
 *
 */
class DeleteMenuItemClickListener implements SwipeMenuItemClickListener {
    final SelectFragment fragment;

    DeleteMenuItemClickListener(SelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        menuBridge.closeMenu(); // 关闭被点击的菜单。
        int position = menuBridge.getAdapterPosition();
        fragment.vm.refreshItem(position, detail -> {
            fragment.adapter.setGoods(detail.getGoodsList());
            fragment.notifyChange(detail.getNum(), detail.getPrice());
        });

    }
}
