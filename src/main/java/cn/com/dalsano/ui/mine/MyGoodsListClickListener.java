/*
 * Turns clicks on the personal goods list into navigation or confirmation dialogs that hand the
 * actual removal back to the owning fragment. Each delete path shows a dialog first and calls into
 * the fragment only from its confirm callback. The fragment method it calls depends on whether the
 * goods entry is invalid.
 */
package cn.com.dalsano.ui.mine;

import cn.com.common.web.RouteNavigator;
import cn.com.dalsano.R;
import cn.com.dalsano.model.goods.MineGoodsVHModel;
import cn.com.dalsano.model.goods.MineInvalidTitleVHModel;
import cn.com.dalsano.ui.mine.adapter.MineItemBinder;
import cn.com.dalsano.widget.CommDialog;

class MyGoodsListClickListener implements MineItemBinder.MineEventListener {

    final MyGoodsListFragment fragment;

    MyGoodsListClickListener(MyGoodsListFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onGoodsClick(MineGoodsVHModel model) {
        // Invalid goods entries have no detail page to open, so a click on one does nothing.
        if (!model.isInvalid()) {
            RouteNavigator.navigateToGoodsDetail(model.getPItemId());
        }
    }

    @Override
    public void onGoodsDeleteClick(MineGoodsVHModel model) {
        new CommDialog(fragment.getContext())
                .setTitleText(R.string.live_delete_goods_confirm)
                .setConfirmText(R.string.live_delete)
                .setCancelText(R.string.live_confirm_again)
                .setOnConfirmClickListener(dialog -> {
                    // The dialog is passed on rather than dismissed here, so the fragment method
                    // decides when it closes.
                    if (model.isInvalid()) {
                        fragment.clearInvalidGoods(dialog, model);
                    } else {
                        fragment.deleteGoods(dialog, model);
                    }
                })
                .show();
    }

    @Override
    public void onInvalidGoodsClearClick(MineInvalidTitleVHModel model) {
        new CommDialog(fragment.getContext())
                .setTitleText(R.string.live_clear_all_invalid_goods_confirm)
                .setConfirmText(R.string.live_delete)
                .setCancelText(R.string.live_confirm_again)
                .setOnConfirmClickListener(dialog -> fragment.clearAllInvalidGoods(dialog))
                .show();
    }

}
