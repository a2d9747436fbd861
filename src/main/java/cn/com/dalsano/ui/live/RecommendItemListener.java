/*
 * Turns taps and countdown ends in the recommend-goods list into view model calls for its
 * RecommendGoodsDialog, then pushes the updated list back into the dialog's adapter. Recommend and
 * coupon actions also notify the dialog's optional listener and close the dialog.
 */
package cn.com.dalsano.ui.live;

import cn.com.dalsano.model.other.RecommendGoodsModel;
import cn.com.dalsano.ui.live.holder.RecommendGoodsHolder;

/**
 * 商品操作事件
 */
class RecommendItemListener implements RecommendGoodsHolder.RecommendGoodsClickHandler {

    final RecommendGoodsDialog dialog;

    RecommendItemListener(RecommendGoodsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onRecommendClick(RecommendGoodsModel goodsModel) {
        // Goods already recommended are ignored, so a second tap sends no request.
        if (goodsModel.isRecommend()) return;
        // The view model reports the result through this callback; on false nothing changes and
        // the dialog stays open.
        dialog.viewModel.recommendGoods(goodsModel.getGoodsId(), isRecommend -> {
            if (isRecommend) {
                if (dialog.onRecommendChangeListener != null) {
                    dialog.onRecommendChangeListener.onRecommend(goodsModel);
                }
                dialog.adapter.setGoods(dialog.viewModel.markRecommended(goodsModel.getGoodsId()));
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onCouponClick(RecommendGoodsModel goodsModel) {
        if (dialog.onRecommendChangeListener == null) return;
        // Acts only on a recommended item whose coupon countdown has reached zero; any other tap
        // does nothing.
        if (goodsModel.isRecommend() && goodsModel.getCouponCountDown() == 0) {
            dialog.onRecommendChangeListener.onUnrecommend(goodsModel);
            dialog.adapter.setGoods(dialog.viewModel.updateCouponStates(false));
            dialog.dismiss();
        }
    }

    @Override
    public void onEnd() {
        // Posted to the list's message queue so the adapter refresh runs after the countdown
        // callback returns, not inside it.
        dialog.binding.recyclerView.post(() -> dialog.adapter.setGoods(dialog.viewModel.updateCouponStates(true)));
    }
}
