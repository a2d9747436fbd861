/*
 * Builds the swipe menus for the cart list rows. Goods rows, view type 3 in SelectGoodsAdapter,
 * get one right-side button with the delete label, sized from a dimension resource at full row
 * height. Title rows, type 2, and all other types get no menu.
 */
package cn.com.seldavan.shoppingcart.ui.select;

import cn.com.seldavan.R;
import android.graphics.Color;
import android.view.ViewGroup;

import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

/**
 * 创建删除菜单
 *
 */
class DeleteMenuCreator implements SwipeMenuCreator {
    final SelectFragment fragment;

    DeleteMenuCreator(SelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        switch (viewType) {
            // Case 3 falls through into case 2, which only breaks, so goods rows end right after
            // the button is added.
            case 3:
                int width = fragment.getResources()
                        .getDimensionPixelSize(R.dimen.shop_cart_delete_width);
                SwipeMenuItem deleteItem = new SwipeMenuItem(fragment.getActivity());
                deleteItem.setText(fragment.getString(R.string.shop_cart_delete));
                deleteItem.setTextColor(Color.WHITE);
                deleteItem.setBackground(R.color.color_ce918b);
                deleteItem.setWidth(width);
                deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(deleteItem);  // 添加右侧的，如果不添加，则右侧不会出现菜单。
            case 2:
                //title 没做处理
                break;
            default:
                break;
        }
    }
}
