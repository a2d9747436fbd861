/*
 * Opens the share dialog when a bronze row's share action fires. Its parameters come from the
 * hosting fragment's view model and the row's share URL.
 */
package cn.com.seldavan.training.ui.detail;

import cn.com.seldavan.share.ui.ShareDialogFragment;
import cn.com.seldavan.training.ui.detail.adapter.BronzeViewHolder;

/**
 * 分享点击监听
 */
class DetailShareListener implements BronzeViewHolder.ShareListener {

    final DetailFragment fragment;

    DetailShareListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShare(String bronzeShareUrl) {
        ShareDialogFragment.showShareDialog(fragment.getActivity().getSupportFragmentManager(),
                2, fragment.viewModel.buildShareParams(bronzeShareUrl));
    }
}
