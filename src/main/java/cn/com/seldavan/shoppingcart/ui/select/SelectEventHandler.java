/*
 * Turns taps on cart rows and park titles into calls on the fragment's view model or on
 * AppNavigator. Quantity changes, item selection and park selection share one pattern: the view
 * model callback supplies a new cart detail. Its goods list replaces the adapter data and its num
 * and price go to notifyChange. Title selection instead opens a repurchase dialog, whose result
 * returns to SelectFragment.onActivityResult through the target fragment link.
 */
package cn.com.seldavan.shoppingcart.ui.select;

import cn.com.seldavan.R;
import cn.com.seldavan.goods.ui.repurchase.RepurchaseDialogFragment;
import cn.com.seldavan.utils.AppNavigator;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

/**
 * 处理用户事件
 *
 */
class SelectEventHandler implements SelectEventListener {
    final SelectFragment fragment;

    SelectEventHandler(SelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDecrease(long exhibitionParkId, long itemId) {
        fragment.vm.decreaseItemCount(exhibitionParkId, itemId, detail -> {
            fragment.adapter.setGoods(detail.getGoodsList());
            fragment.notifyChange(detail.getNum(), detail.getPrice());
        });
    }

    @Override
    public void onSelect(long exhibitionParkId, long itemId) {
        fragment.vm.toggleItemSelect(exhibitionParkId, itemId, detail -> {
            fragment.adapter.setGoods(detail.getGoodsList());
            fragment.notifyChange(detail.getNum(), detail.getPrice());
        });
    }

    @Override
    public void onItemClick(long exhibitionParkId, long pItemId) {
        AppNavigator.openGoodsManager(fragment.getActivity(), pItemId);
    }

    @Override
    public void onIncrease(long exhibitionParkId, long itemId) {
        fragment.vm.increaseItemCount(exhibitionParkId, itemId, detail -> {
            fragment.adapter.setGoods(detail.getGoodsList());
            fragment.notifyChange(detail.getNum(), detail.getPrice());
        });
    }

    @Override
    public void onTitleSelectionChanged(long exhibitionParkId, List<String> pItemIdList, List<Long> itemIdList) {
        // When hasBindGoodsInPark is true, only the tip toast is shown and no dialog opens.
        if (fragment.vm.hasBindGoodsInPark(exhibitionParkId)) {
            fragment.showToast(R.string.shop_cart_bind_goods_tip);
        } else {
            // The park id and item ids are stored on the view model before the dialog opens.
            // onActivityResult later reads getCurrentId to know which park the chosen item is
            // added to.
            fragment.vm.setCurrentId(exhibitionParkId);
            fragment.vm.setItemIdList(itemIdList);
            // Both casts assume the route returns a RepurchaseDialogFragment and that the caller
            // passed an ArrayList of item ids.
            RepurchaseDialogFragment repurchaseDialogFragment = (RepurchaseDialogFragment) ARouter.getInstance().build("/goods/repurchase")
                    .withStringArrayList("key_pitem_id_list", (ArrayList<String>) pItemIdList)
                    .withLong("key_exhibition_park_id", exhibitionParkId)
                    .navigation();
            // Request code 1000 together with the target fragment sends the dialog's result to
            // SelectFragment.onActivityResult.
            repurchaseDialogFragment.setTargetFragment(fragment, 1000);
            repurchaseDialogFragment.show(fragment.getFragmentManager(), repurchaseDialogFragment.getTag());
        }
    }

    @Override
    public void onTitleExpand(long exhibitionParkId) {
        AppNavigator.openExhibitionPark(fragment.getActivity(), -1, exhibitionParkId);
    }

    @Override
    public void onTitleClick(long exhibitionParkId) {
        fragment.vm.toggleParkSelect(exhibitionParkId, detail -> {
            fragment.adapter.setGoods(detail.getGoodsList());
            fragment.notifyChange(detail.getNum(), detail.getPrice());
        });
    }
}
