/*
 * Routes each action from the second-step apply screen to the fragment that owns it. Amount
 * changes, remarks and the picked slot are written into the fragment's viewModel. Dialogs open
 * only once the viewModel reports its data loaded, and image picking first checks camera and
 * storage permissions. The class keeps no state beyond the fragment reference, so the fragment's
 * viewModel must be set before any callback fires.
 */
package cn.com.seldavan.aftersale.ui.apply;

import android.Manifest;
import android.view.View;

import cn.com.common.web.RouteNavigator;
import cn.com.seldavan.R;
import cn.com.seldavan.share.ActivityUrlBuilder;
import cn.com.seldavan.utils.PermissionUtils;
import cn.com.seldavan.utils.TextFormatUtils;

class ApplySecondCallbacks implements ApplySecondCallback {

    final ApplySecondFragment fragment;

    ApplySecondCallbacks(ApplySecondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAmountChange(View operation, long amount) {
        fragment.viewModel.setSelectedCount(amount);
    }

    @Override
    public void onGoodsStatusClick() {
        // Without loaded data there are no options to show, so a load-error toast replaces the
        // dialog.
        if (fragment.viewModel.isDataLoaded()) {
            fragment.showGoodsStatusTypeDialog();
        } else {
            fragment.showToast(fragment.getString(R.string.goods_status_load_error));
        }
    }

    @Override
    public void onQuestionTypeClick() {
        if (fragment.viewModel.isDataLoaded()) {
            int size = fragment.viewModel.getProblemQuestions().size();
            // Loaded data with an empty question list shows a not-found toast instead of opening
            // an empty dialog.
            if (size == 0) {
                fragment.showToast(fragment.getString(R.string.aftersale_question_not_find));
            } else {
                fragment.showQuestionTypeDialog();
            }
        } else {
            fragment.showToast(fragment.getString(R.string.goods_status_load_error));
        }
    }

    @Override
    public void onTrackPage() {
        // Opens a web view at the URL built by ActivityUrlBuilder and passes this fragment's
        // simple class name along.
        RouteNavigator.navigateToWebView(
                ActivityUrlBuilder.buildActivityUrl(),
                ApplySecondFragment.class.getSimpleName());
    }

    @Override
    public void onPickImage(int position, String remark) {
        // Remark and slot are stored before the permission check, so they are recorded whether the
        // flow goes straight to imgPreview or stops for a permission request.
        fragment.viewModel.setRemark(remark);
        fragment.viewModel.setSelectedPosition(position);

        //申请权限
        if (!PermissionUtils.hasPermissions(fragment.getActivity(), Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // The request code ApplySecondFragment.REQUEST_PERMISSION_CODE_IMG_PREVIEW marks this
            // request in the permission result; imgPreview runs here only when all three
            // permissions are already held.
            PermissionUtils.requestPermissions(fragment.getActivity(), new String[]
                    {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE}, ApplySecondFragment.REQUEST_PERMISSION_CODE_IMG_PREVIEW);
        } else {
            fragment.imgPreview();
        }
    }

    @Override
    public void onCopyAddressClick() {
        // Copies the viewModel's address info to the clipboard, then confirms with a toast.
        TextFormatUtils.copyTextToClipboard(fragment.getActivity(),
                fragment.viewModel.getAddressInfo());
        fragment.showToast(R.string.aftersale_question_received_address_copied);
    }
}
