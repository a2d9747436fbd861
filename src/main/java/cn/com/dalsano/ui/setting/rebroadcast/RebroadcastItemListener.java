/*
 * Handles clicks from the rebroadcast list for RebroadcastListFragment: a head click opens the add
 * dialog, and selecting an item first asks for confirmation in a dialog titled with its login id.
 */
package cn.com.dalsano.ui.setting.rebroadcast;

import cn.com.dalsano.R;
import cn.com.dalsano.widget.CommDialog;

class RebroadcastItemListener implements RebroadcastCallbacks {

    final RebroadcastListFragment fragment;

    RebroadcastItemListener(RebroadcastListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick() {
        fragment.showAddRebroadcastDialog();
    }

    @Override
    public void onSelect(long followId, String loginId) {
        new CommDialog(fragment.getContext())
                .setTitleText(String.format(fragment.getString(R.string.live_delete_rebroadcast_title),
                        loginId))
                .setContentText(R.string.live_delete_rebroadcast_tip)
                .setCancelText(R.string.live_cancel)
                .setConfirmText(R.string.live_confirm)
                .setOnConfirmClickListener(dialog -> {
                    // After confirm, the view model is called with the follow id. Its callback
                    // closes the dialog and reloads the list through subscribeData, whatever data
                    // it returns.
                    fragment.viewModel.queryFollowState(followId, data -> {
                        dialog.dismiss();
                        fragment.subscribeData();
                    });
                })
                .show();
    }
}
