/*
 * Toggles a goods item's selection: a tap on an item already marked selected asks the fragment's
 * view model to remove it, and any other tap asks it to add it.
 */
package cn.com.dalsano.ui.select;

import cn.com.dalsano.model.select.SelectGoodsVHModel;
import cn.com.dalsano.ui.select.goods.SelectGoodsBinder;

class GoodsSelectClickHandler implements SelectGoodsBinder.GoodsEventListener {

    final LiveSelectGoodsFragment fragment;

    GoodsSelectClickHandler(LiveSelectGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGoodsSelectClick(SelectGoodsVHModel data) {
        if (data.isSelect()) {
            fragment.vm.removeGoods(data);
        } else {
            fragment.vm.addGoods(data);
        }
    }

}
