/*
 * Shows a bottom-anchored share sheet for a SpaceShareModel passed in through the fragment
 * arguments. show() packs the model into a Bundle and adds the dialog. onCreateView inflates the
 * binding, and onActivityCreated attaches the click listener to it. Each click reads the model
 * back from the arguments and fetches the share service through ARouter. It then either starts a
 * WeChat share through an image preload or copies the link, and dismisses the sheet for any
 * clicked view.
 */
package cn.com.dalsano.share.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import cn.com.draberex.utils.StringUtils;
import cn.com.common.service.IShareService;
import cn.com.dalsano.R;
import cn.com.dalsano.base.SBBaseDialogFragment;
import cn.com.dalsano.binding.ShareOptionsBindingBase;
import cn.com.dalsano.image.ImageLoader;
import cn.com.dalsano.share.model.SpaceShareModel;

import com.alibaba.android.arouter.launcher.ARouter;

public class LiveSpaceShareDialog extends SBBaseDialogFragment {
    private static final String KEY_PARAM_SHARE_MODEL = "key_param_share_model";

    private ShareOptionsBindingBase binding;

    private View.OnClickListener onClickListener = view -> {
        int viewId = view.getId();
        // The model is read from the arguments on every click rather than cached, so the arguments
        // must still hold it under this key; show() is what puts it there.
        SpaceShareModel shareModel = (SpaceShareModel) getArguments().getSerializable(KEY_PARAM_SHARE_MODEL);
        IShareService shareService = (IShareService) ARouter.getInstance().build("/app/shareService").navigation();
        // Both WeChat targets share one path. The clicked view id travels on as the share target,
        // and WeChatShareCallback compares it with R.id.ll_we_chat_group to choose session over
        // timeline.
        if (viewId == R.id.ll_we_chat_group || viewId == R.id.ll_share_to_moments) {
            shareWeChat(viewId, shareModel, shareService);
        } else if (viewId == R.id.ll_copy_path) {
            StringUtils.copyToClipboard(getActivity(), shareModel.getLinkUrl());
            showToast(getString(R.string.live_already_copy));
        }
        // Runs right after the preload starts, without waiting for the image, so the WeChat share
        // itself happens from the callback after the sheet is already dismissed.
        dismiss();
    };

    public LiveSpaceShareDialog() {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.live_dialog_transparent_theme);
    }

    /**
     * Sizes the window full-width and content-high, pinned to the bottom. It is called from
     * onResume, by which point the dialog and its window exist. It is separate from the
     * DialogFragment.setStyle(int, int) used in the constructor.
     */
    private void setStyle() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    private void shareWeChat(int shareTarget, SpaceShareModel shareModel, IShareService shareService) {
        // The thumbnail is loaded first because both WeChat share calls in the callback need a
        // bitmap.
        ImageLoader.preloadImage(getActivity(), shareModel.getThumbOriginUrl(), new WeChatShareCallback(this, shareTarget, shareService, shareModel));
    }

    public static void show(FragmentActivity activity, SpaceShareModel shareModel) {
        LiveSpaceShareDialog dialog = new LiveSpaceShareDialog();
        Bundle args = new Bundle();
        args.putSerializable(KEY_PARAM_SHARE_MODEL, shareModel);
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), LiveSpaceShareDialog.class.getSimpleName());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView in the fragment lifecycle, so binding is already inflated here.
        binding.setListener(onClickListener);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so a later onCreateView returns the same
        // root view instead of inflating again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.live_space_share_dialog_fragment, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        setStyle();
    }
}
