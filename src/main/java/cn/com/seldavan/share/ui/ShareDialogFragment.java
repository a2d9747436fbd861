/*
 * Shows a full-screen share dialog whose behaviour depends on the share type passed at creation.
 * onActivityCreated gets ShareViewModel, registers it as a lifecycle observer and hands it the
 * arguments. It then asks the view model to prepare a share file, which is bound into the layout
 * when it arrives. Each button reads its state from the view model: sharing branches on type 1, 2
 * or 3, and saving shares the saved file before closing.
 */
package cn.com.seldavan.share.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import cn.com.dalsano.image.ImageLoader;
import cn.com.seldavan.R;
import cn.com.seldavan.databinding.ShareDialogBinding;
import cn.com.seldavan.share.model.ShareParamsModel;
import cn.com.seldavan.share.viewmodel.ShareViewModel;
import cn.com.seldavan.utils.WeChatUtil;

public class ShareDialogFragment extends DialogFragment {

    private static final String SHARE_WE_CHAT_GROUP_TYPE = "share_we_chat_group_type";
    private static final String SHARE_PARAMS_MODEL = "share_params_model";

    private ShareDialogBinding binding;

    // 分享弹框公共数据类
    private ShareViewModel viewModel;

    // 点击事件
    private View.OnClickListener listener = view -> {
        switch (view.getId()) {
            // 关闭
            case R.id.img_close:
                dismiss();
                break;
            // 分享朋友圈
            case R.id.iv_share:
                shareToFriends();
                break;
            case R.id.iv_save_share:
                if (viewModel.getSavedFile() != null) {
                    WeChatUtil.shareImageToTimeline(getContext(), viewModel.getSavedFile());
                }
                // Closes whether or not a saved file exists.
                dismiss();
                break;
        }
    };

    private static ShareDialogFragment create(int groupType, ShareParamsModel shareParamsModel) {
        ShareDialogFragment fragment = new ShareDialogFragment();
        Bundle args = new Bundle();
        args.putInt(SHARE_WE_CHAT_GROUP_TYPE, groupType);
        args.putSerializable(SHARE_PARAMS_MODEL, shareParamsModel);
        fragment.setArguments(args);
        return fragment;
    }

    public static void showShareDialog(FragmentManager fm, int groupType, ShareParamsModel shareParamsModel) {
        ShareDialogFragment fragment = create(groupType, shareParamsModel);
        // As with the multi-share dialog, the tag is still null here because the fragment has not
        // been added.
        fragment.show(fm, fragment.getTag());
    }

    public ShareDialogFragment() {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.InfoDialog);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders scopes the view model to this fragment so it survives configuration
        // changes, and adding it as an observer lets it follow this fragment's lifecycle.
        // Arguments are handed over before subscribeUI runs and before getShareParams is read for
        // the button title.
        viewModel = ViewModelProviders.of(this).get(ShareViewModel.class);
        getLifecycle().addObserver(viewModel);
        // 跟布局绑定数据
        binding.setViewModel(viewModel);
        // 设置传过来的参数
        setArguments();
        // 订阅界面数据
        subscribeUI();
        // 点击事件
        binding.setListener(listener);
        // 设置按钮标题
        binding.setFilePath(viewModel.getShareParams().getShareButtonTitle());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the binding that was already inflated when the view is created again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.share_fragment_share_dialog, container, false);
        }
        return binding.getRoot();
    }

    // 展示在屏幕上的样式
    @Override
    public void onResume() {
        super.onResume();
        // Window attributes are applied on every resume so the dialog keeps filling the screen.
        setStyle();
    }

    // 设置样式
    private void setStyle() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
    }

    // 设置进入界面的参数
    private void setArguments() {
        Bundle args = getArguments();
        // The group type becomes the share type that shareToFriends branches on.
        int groupType = args.getInt(SHARE_WE_CHAT_GROUP_TYPE);
        viewModel.setShareType(groupType);
        ShareParamsModel shareParamsModel = (ShareParamsModel) args.getSerializable(SHARE_PARAMS_MODEL);
        viewModel.fillUserInfo(shareParamsModel);
    }

    // 订阅界面数据
    private void subscribeUI() {
        // The prepared file is bound into the layout when the view model delivers it.
        viewModel.prepareShareFile(file -> {
            binding.setFile(file);
        });
    }

    private void shareToFriends() {
        // Type 1 shares the saved image directly and closes. Type 2 waits for shareByParams,
        // uploads the file, then closes. Type 3 loads the anchor avatar and shares a webpage from
        // BitmapShareCallback without closing. Any other type does nothing.
        if (viewModel.getShareType() == 1) {
            // 1.分享图片
            if (viewModel.getSavedFile() != null) {
                // Without a saved file nothing is shared, but the dialog still closes.
                WeChatUtil.shareImage(getContext(), viewModel.getSavedFile());
            }
            // 2.关闭对话框
            dismiss();
        } else if (viewModel.getShareType() == 2) {
            // 准备分享的图片
            viewModel.shareByParams(file -> {
                // Dismiss runs inside the callback, so the dialog stays open until the file is
                // ready.
                viewModel.uploadLittleProgram(file);
                dismiss();
            });
        } else if (viewModel.getShareType() == 3) {
            // 1.获取模型
            ShareParamsModel shareParamsModel = viewModel.getShareParams();
            // 2.加载头像
            ImageLoader.preloadImage(getActivity(), shareParamsModel.getAnchorAvatar(),
                    new BitmapShareCallback(this, shareParamsModel));
        }
    }

}
