/*
 * Carries out the actions from a material row for MaterialFragment. Unchecking a favourite removes
 * the material, and a link opens a screen chosen by its type. Tapping an item shows a cancelable
 * loading dialog and then asks the fragment to share either the first image set or the video,
 * after which it refreshes the view model.
 */
package cn.com.seldavan.material.ui;

import android.app.Dialog;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import cn.com.seldavan.material.callback.MaterialActionListener;
import cn.com.seldavan.material.model.MaterialItem;
import cn.com.seldavan.material.model.MaterialShowImageItem;
import cn.com.seldavan.utils.AppNavigator;
import cn.com.seldavan.utils.ui.DialogUtils;

import com.lorsato.trace.R;

import java.util.List;

class MaterialItemClickHandler implements MaterialActionListener {

    /**
     * Reads the fragment's package-private viewModel, which must already be set when any callback
     * arrives.
     */
    final MaterialFragment fragment;

    MaterialItemClickHandler(MaterialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFavoriteChanged(long id, boolean isChecked) {
        // Checking a favourite does nothing here; only unchecking removes the material.
        if (!isChecked) {
            fragment.viewModel.removeMaterial(id);
        }
    }

    @Override
    public void onLinkClick(long id, int linkType) {
        // Link type 1 opens the meeting screen, 7 the goods manager; other types are ignored.
        if (linkType == 1) {
            AppNavigator.openMeeting(fragment.getActivity(), -1, id);
        } else if (linkType == 7) {
            AppNavigator.openGoodsManager(fragment.getActivity(), id);
        }
    }

    @Override
    public void onItemClick(MaterialItem item) {

        Animation animation= AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.dialog_material_loading);
        // A linear interpolator keeps the loading animation turning at an even speed.
        animation.setInterpolator(new LinearInterpolator());
        Dialog dialog = DialogUtils.showIconPromptDialog(fragment.getActivity(),R.drawable.material_loading,animation,R.string.material_favorite_result_label);
        // A back press can close the dialog while the share is still running.
        dialog.setCancelable(true);
        dialog.show();


        // Item types 1 and 3 share images, all others share a video
        int itemType = item.getItemType();
        List<MaterialShowImageItem> images = item.getShowImageItemList();
        // With no images the dialog closes at once and nothing is shared or refreshed, even for
        // video items.
        if ((images != null && images.size() > 0)) {
            if (itemType == 3 || itemType == 1) {
                // Only the max-size URL list of the first image entry is shared.
                fragment.shareImageList(item, dialog, images.get(0).getImgUrlListMax(), item.getBehaviorRelatedId());
            } else {
                fragment.shareVideo(item, dialog, item.getBehaviorRelatedId());
            }
            // The refresh starts straight away and does not wait for the share callback.
            fragment.viewModel.refresh();
        } else {
            dialog.dismiss();
        }
    }
}
