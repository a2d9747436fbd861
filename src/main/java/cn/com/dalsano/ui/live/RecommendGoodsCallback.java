/*
 * Connects the recommend-goods dialog to the live fragment: recommending sends a
 * change-recommendation message with the model, and unrecommending calls sendCoupon and ignores
 * the model.
 */
package cn.com.dalsano.ui.live;

import cn.com.dalsano.model.other.RecommendGoodsModel;

class RecommendGoodsCallback implements RecommendGoodsDialog.OnRecommendChangeListener {

    final LiveVideoFragment fragment;

    RecommendGoodsCallback(LiveVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRecommend(RecommendGoodsModel model) {
        fragment.sendChangeRecommendMsg(model);

    }

    @Override
    public void onUnrecommend(RecommendGoodsModel model) {
        fragment.sendCoupon();
    }
}
