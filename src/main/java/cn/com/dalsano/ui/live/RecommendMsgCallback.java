/*
 * Handles the result of sending a recommended-goods room message. On success it records the goods
 * and coupon template ids in the fragment's view model and selects those goods; on failure it
 * shows a toast.
 */
package cn.com.dalsano.ui.live;

import cn.com.dalsano.R;
import cn.com.dalsano.liveroom.service.IMLVBLiveRoomListener;
import cn.com.dalsano.model.other.RecommendGoodsModel;

class RecommendMsgCallback implements IMLVBLiveRoomListener.SendRoomCustomMsgCallback {
    final LiveVideoFragment liveVideoFragment;
    final RecommendGoodsModel recommendGoodsModel;

    RecommendMsgCallback(LiveVideoFragment liveVideoFragment, RecommendGoodsModel recommendGoodsModel) {
        this.liveVideoFragment = liveVideoFragment;
        this.recommendGoodsModel = recommendGoodsModel;
    }

    @Override
    public void onSuccess() {
        // The selection changes only after the send succeeds, so a failed send leaves the view
        // model's goods as they were.
        liveVideoFragment.viewModel.setGoodsIds(recommendGoodsModel.getGoodsId(), recommendGoodsModel.getCouponTemplateId());
        liveVideoFragment.viewModel.selectGoodsById(recommendGoodsModel.getGoodsId());
    }

    @Override
    public void onError(int errorCode, String errorInfo) {
        liveVideoFragment.showToast(R.string.live_send_recommend_message_fail_tips);
    }
}
