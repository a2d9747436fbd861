/*
 * Shows a full-screen dialog in which the user swipes through image cards and shares one of them.
 * onActivityCreated hands the creation arguments to MultiShareViewModel, which loads image URLs
 * and reports them back; the ViewPager is then built with CardPagerAdapter and
 * CardPageTransformer. Page changes go through PageChangeListener, which reads this fragment's
 * viewModel and cardPagerAdapter fields. The share button waits for an upload step, while the save
 * button shares the current image file directly.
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
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import cn.com.seldavan.R;
import cn.com.seldavan.base.SBBaseDialogFragment;
import cn.com.seldavan.databinding.MultiShareDialogBinding;
import cn.com.seldavan.share.model.ShareParamsModel;
import cn.com.seldavan.share.viewmodel.MultiShareViewModel;
import cn.com.seldavan.utils.WeChatUtil;

import java.io.File;
import java.util.List;

public class MultiShareDialogFragment extends SBBaseDialogFragment {

    private static final String SHARE_WE_CHAT_GROUP_TYPE = "share_we_chat_group_type";
    private static final String SHARE_PARAMS_MODEL = "share_params_model";

    private MultiShareDialogBinding binding;
    // 公共ViewModel
    MultiShareViewModel viewModel;
    // 适配器
    CardPagerAdapter cardPagerAdapter;

    // 点击事件
    private View.OnClickListener listener = view -> {
        switch (view.getId()) {
            // 分享朋友圈
            case R.id.iv_share:
                // Sharing is ignored until at least one image URL has been loaded.
                if (viewModel.getImageUrls().size() > 0) {
                    shareToFriends();
                }
                break;
            case R.id.iv_save_share:
                File file = viewModel.getCurrentImage();
                if (file != null) {
                    WeChatUtil.shareImageToTimeline(getContext(), file);
                }
                // Closes whether or not a current image file was there to share.
                dismiss();
                break;
            default:
                break;
        }
    };

    // 点击card的回调
    private CardPagerAdapter.OnCardClickListener clickListener = this::dismiss;

    // 切换分享图片回调
    private ViewPager.OnPageChangeListener onPageChangeListener = new PageChangeListener(MultiShareDialogFragment.this);

    private static MultiShareDialogFragment create(int groupType, ShareParamsModel shareParamsModel) {
        MultiShareDialogFragment fragment = new MultiShareDialogFragment();
        Bundle args = new Bundle();
        args.putInt(SHARE_WE_CHAT_GROUP_TYPE, groupType);
        // The arguments go in a Bundle so the framework can restore them when it recreates the
        // fragment.
        args.putSerializable(SHARE_PARAMS_MODEL, shareParamsModel);
        fragment.setArguments(args);
        return fragment;
    }

    public static void showShareDialog(FragmentActivity activity, int groupType, ShareParamsModel shareParamsModel) {
        MultiShareDialogFragment fragment = create(groupType, shareParamsModel);
        // The tag is read before the fragment is added, so it is null and the dialog is shown
        // without a tag.
        fragment.show(activity.getSupportFragmentManager(), fragment.getTag());
    }

    public MultiShareDialogFragment() {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.InfoDialog);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model must exist before setArguments and subscribeUI, because both call into
        // it; the click listener is bound last.
        viewModel = getViewModel(MultiShareViewModel.class);
        setArguments();
        subscribeUI();
        binding.setClickListener(listener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the binding that was already inflated when the view is created again, so earlier
        // bound state is kept.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.share_fragment_multi_share_dialog, container, false);
        }
        return binding.getRoot();
    }

    // 展示在屏幕上的样式
    @Override
    public void onResume() {
        super.onResume();
        // The window attributes are applied on every resume so the dialog keeps filling the
        // screen.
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
        // The group type is used as the view model's selected index.
        int groupType = args.getInt(SHARE_WE_CHAT_GROUP_TYPE);
        viewModel.setSelectedIndex(groupType);
        ShareParamsModel shareParamsModel = (ShareParamsModel) args.getSerializable(SHARE_PARAMS_MODEL);
        viewModel.fillUserInfo(shareParamsModel);
    }

    // 订阅界面数据
    private void subscribeUI() {
        // 1.加载图片链接，绘制界面
        viewModel.loadImageUrls();
        // The pager is built only when the view model delivers the URLs through this callback.
        viewModel.prepareImages((ImagesCallback) MultiShareDialogFragment.this::initViewPager);
    }

    // 初始化ViewPager
    private void initViewPager(List<String> urls) {
        cardPagerAdapter = new CardPagerAdapter(urls, clickListener);
        // Keeps three pages on each side alive, so the neighbouring cards stay drawn around the
        // centred one.
        binding.pager.setOffscreenPageLimit(3);
        binding.pager.setPageTransformer(false, new CardPageTransformer());
        binding.pager.setAdapter(cardPagerAdapter);
        // The page listener is added after the adapter is set, so cardPagerAdapter is already
        // assigned when it fires.
        binding.pager.addOnPageChangeListener(onPageChangeListener);
    }

    // 发送到朋友圈
    private void shareToFriends() {
        // 准备分享的图片
        viewModel.prepareShareFile(file -> {
            // The dialog stays open until the share file is ready; the file is then uploaded and
            // the dialog closed.
            viewModel.uploadLittleProgram(file);
            dismiss();
        });
    }

}
