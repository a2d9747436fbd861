/*
 * Answers the row actions of the live list for its three kinds of row: upcoming, ended and
 * playback. Every delete goes through a confirmation dialog whose confirm callback calls the same
 * fragment delete method and then dismisses the dialog; only the title text differs. Starting a
 * live is gated on runtime permissions. Playback and room creation are handed to the host
 * activity, which must be a LiveVideoActivity for the casts to succeed.
 */
package cn.com.dalsano.ui.mine;

import android.Manifest;

import cn.com.draberex.utils.PermissionUtils;
import cn.com.draberex.widget.CommDialog;
import cn.com.dalsano.R;
import cn.com.dalsano.model.other.LiveListModel;
import cn.com.dalsano.ui.LiveVideoActivity;

class NewLiveListClickListener implements NewLiveListFragment.LiveListListener {

    final NewLiveListFragment fragment;

    NewLiveListClickListener(NewLiveListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEndDeleteClick(LiveListModel model) {
        new CommDialog(fragment.getActivityNotNull())
                .setConfirmText(R.string.live_delete_pre_live)
                .setTitleText(R.string.live_delete_end_live_tips)
                .setOnConfirmClickListener(dialog -> {
                    // The fragment is asked to remove the entry first, and only then is the dialog
                    // closed by this callback.
                    fragment.deleteTrailNotice(model);
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void onPlaybackDeleteClick(LiveListModel model) {
        new CommDialog(fragment.getActivityNotNull())
                .setConfirmText(R.string.live_delete_pre_live)
                .setTitleText(R.string.live_delete_playback_live_tips)
                .setOnConfirmClickListener(dialog -> {
                    fragment.deleteTrailNotice(model);
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void onPlaybackClick(LiveListModel model) {
        ((LiveVideoActivity) fragment.getActivity()).showPlaybackFragment(fragment.vm.toPlaybackParams(model));
    }

    @Override
    public void onPreStartClick(LiveListModel model) {
        // All four permissions must already be granted to start at once. If any one is missing,
        // all four are requested together under the fragment's request code, and startLive is not
        // called from this click.
        if (!PermissionUtils.hasPermissions(fragment.getActivity(), Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO)) {
            PermissionUtils.requestPermissions(fragment.getActivity(),
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, NewLiveListFragment.REQUEST_PERMISSION_CODE_CAMERA);
        } else {
            fragment.startLive(model);
        }
    }

    /**
     * Opens the host activity's create screen for this entry's live record id.
     */
    @Override
    public void onPreCreateClick(LiveListModel model) {
        ((LiveVideoActivity) fragment.getActivityNotNull()).showCreateFragment(model.getLiveRecordId());
    }

    @Override
    public void onPreDeleteClick(LiveListModel model) {
        new CommDialog(fragment.getActivityNotNull())
                .setConfirmText(R.string.live_delete_pre_live)
                .setTitleText(R.string.live_delete_pre_live_tips)
                .setOnConfirmClickListener(dialog -> {
                    fragment.deleteTrailNotice(model);
                    dialog.dismiss();
                })
                .show();
    }

}
