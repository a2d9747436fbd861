/*
 * Handles the two buttons of the invalid-goods dialog by reading the fragment's package-visible
 * vm. Starting a live is refused with a toast while no valid goods remain. Otherwise the host
 * activity opens the live video screen with the view model's params, and the dialog is dismissed.
 */
package cn.com.dalsano.ui.mine;

import cn.com.dalsano.R;
import cn.com.dalsano.ui.LiveVideoActivity;

class CheckGoodsInvalidEventHandler implements CheckGoodsInvalidFragment.CheckGoodsInvalidListener {

    final CheckGoodsInvalidFragment fragment;

    CheckGoodsInvalidEventHandler(CheckGoodsInvalidFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStartLive() {
        // The dialog stays open on the empty case, so the user can only close it or retry.
        if (fragment.vm.isNoValidGoods()) {
            fragment.showToast(fragment.getString(R.string.live_start_valid_goods_empty_tip));
        } else {
            ((LiveVideoActivity) fragment.getActivity()).showLiveVideoFragment(fragment.vm.getLiveVideoParams());
            fragment.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onClose() {
        fragment.dismissAllowingStateLoss();
    }
}
