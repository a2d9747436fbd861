/*
 * Main training screen. It binds TrainingInfoViewModel to the layout, routes button clicks to the
 * hosting TrainingActivity, to dialogs, to a web view or to the share dialog, and saves the
 * picture returned from the upload screen. subscribeUI loads the tutor first, and only that
 * callback loads camp info, may auto-open sharing, may offer the new-training dialog and may start
 * the first-use guide. The guide is a chain of three highlight overlays on the window's decor
 * view, each step replacing the previous overlay. When the countdown ends, a dialog lets the user
 * rerun the whole load.
 */
package cn.com.seldavan.training.ui.info;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import cn.com.common.web.RouteNavigator;
import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.TrainingInfoBinding;
import cn.com.seldavan.share.ui.ShareDialogFragment;
import cn.com.seldavan.training.ui.TrainingActivity;
import cn.com.seldavan.training.viewmodel.TrainingInfoViewModel;
import cn.com.seldavan.utils.ViewUtils;
import cn.com.seldavan.utils.screen.DensityUtils;
import cn.com.seldavan.utils.screen.ScreenUtils;
import cn.com.seldavan.utils.ui.DialogUtils;
import cn.com.seldavan.utils.ui.StatusBarUtils;
import cn.com.seldavan.widget.CountDownView;
import cn.com.seldavan.widget.highlight.HighLightLayout;
import cn.com.seldavan.widget.highlight.HighlightRegion;

import com.lorsato.trace.R;

/**
 * 训练详情
 */
public class TrainingInfoFragment extends SBBaseFragment {
    /**
     * Request code matched in onActivityResult to recognize the upload screen's result.
     */
    private static final int RC_OPEN = 1001;
    private static final String KEY_IS_FIRST_OPEN_TRAINING = "is_first_open_training";
    private static final String KEY_MANAGER = "key_training_manager";

    private TrainingInfoBinding binding;
    private TrainingInfoViewModel viewModel;
    private FrameLayout root;

    /**
     * Confirming the dialog shown at the end of the countdown reruns subscribeUI and reloads the
     * camp status.
     */
    private CountDownView.OnCountdownEndListener countdownEndListener = () -> DialogUtils.showSingleButtonDialog(getActivity(),
            view -> {
                subscribeUI();
                viewModel.loadCampStatus();
            });

    /**
     * Several branches cast the host to TrainingActivity, so this fragment must be hosted by one.
     */
    private View.OnClickListener clickListener = view -> {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().onBackPressed();
                break;
            case R.id.btn_upload:
                ((TrainingActivity) getActivity()).showUploadFragmentForResult(this, RC_OPEN, viewModel.getWxPicUrl());
                break;
            case R.id.dtv_info:
                DialogUtils.showHtmlDialog(getActivity(), viewModel.getIntroText());
                break;
            case R.id.tv_my_training:
                ((TrainingActivity) getActivity()).showTrainingRecord();
                break;
            case R.id.btn_more_rank:
                ((TrainingActivity) getActivity()).showTrainingRanking();
                break;
            case R.id.btn_see_detail:
                ((TrainingActivity) getActivity()).showTrainingDetail(viewModel.getCampId());
                break;
            case R.id.btn_rank:
                RouteNavigator.navigateToWebView(viewModel.getRankUrl(), "training");
                break;
            case R.id.btn_share:
                share();
                break;
            default:
                break;
        }
    };

    /**
     * Both flags are stored in the arguments so they survive fragment recreation.
     */
    public static TrainingInfoFragment createFragment(boolean isManager, boolean firstShowShare) {
        TrainingInfoFragment trainingRuleFragment = new TrainingInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_MANAGER, isManager);
        bundle.putBoolean(KEY_IS_FIRST_OPEN_TRAINING, firstShowShare);
        trainingRuleFragment.setArguments(bundle);
        return trainingRuleFragment;
    }

    private void firstShowShare() {
        // Sharing opens by itself only when the caller asked for it and the view model reports no
        // earlier share.
        if (getArguments().getBoolean(KEY_IS_FIRST_OPEN_TRAINING) && !viewModel.isShared()) {
            share();
        }
    }

    /**
     * 设置箭头bottom margin
     */
    private void setArrowBottomMargin(ImageView arrowImage, View anchorView) {
        // Places the guide arrow just above the anchor: the bottom margin is screen height minus
        // the anchor's top in the window, plus 10dp. With a 2000px screen, an anchor top at 1500px
        // and 10dp = 30px, the margin is 530px.
        ConstraintLayout.LayoutParams arrowLayoutParams = (ConstraintLayout.LayoutParams) arrowImage.getLayoutParams();
        int[] location = new int[2];
        anchorView.getLocationInWindow(location);
        int arrowHeight = DensityUtils.dp2px(getActivity(), 10f);
        arrowLayoutParams.bottomMargin = ScreenUtils.getScreenHeight(getActivity()) - Math.abs(location[1]) + arrowHeight;
        // When a navigation bar is shown, its height is added; a 126px bar turns 530px into 656px.
        if (ScreenUtils.isNavigationBarShown(getActivity())) {
            arrowLayoutParams.bottomMargin += ScreenUtils.getNavigationBarHeight(getActivity());
        }
    }

    public void share() {
        ShareDialogFragment.showShareDialog(getActivity().getSupportFragmentManager(),
                2, viewModel.buildShareParams());
    }

    private void showAutoOpenNewTrainingDialog() {
        // The dialog is offered only when the view model reports no auto popup; confirming it
        // reloads the camp status.
        if (!viewModel.isAutoPopup()) {
            DialogUtils.showSingleButtonDialog(getActivity(), view -> viewModel.loadCampStatus());
        }
    }

    private void showGuide() {
        // The guide runs at most once. It is marked as shown as soon as the first overlay is
        // added, not when the user finishes all three steps.
        if (!viewModel.hasShownGuide()) {
            showTips1();
            viewModel.setGuideShown(true);
        }
    }

    private void showTips1() {
        // 提示1
        RectF tips1CircleRect = ViewUtils.getScreenRect(binding.campInfoView);
        HighlightRegion highlightRegion1 = new HighlightRegion(tips1CircleRect, 10f, 10f);
        HighLightLayout highLightLayout1 = (HighLightLayout) LayoutInflater.from(getActivity())
                .inflate(R.layout.training_high_light_tips_1, null);
        setArrowBottomMargin(highLightLayout1.findViewById(R.id.iv_arrow), binding.campInfoView);
        highLightLayout1.findViewById(R.id.tv_guild_see_next)
                .setOnClickListener(v -> {
                    showTips2();
                });
        highLightLayout1.setRegion(highlightRegion1);
        // The first overlay goes on top of the decor view; later steps find it as the decor view's
        // last child.
        root.addView(highLightLayout1);
    }

    private void showTips2() {
        // 提示2
        RectF tips2CircleRect = ViewUtils.getScreenRect(binding.recordView);
        HighlightRegion highlightRegion2 = new HighlightRegion(tips2CircleRect, 10f, 10f);
        HighLightLayout highLightLayout2 = (HighLightLayout) LayoutInflater.from(getActivity())
                .inflate(R.layout.training_high_light_tips_2, null);
        setArrowBottomMargin(highLightLayout2.findViewById(R.id.iv_arrow), binding.recordView);
        highLightLayout2.findViewById(R.id.tv_guild_see_next)
                .setOnClickListener(v -> {
                    binding.scrollView.fullScroll(View.FOCUS_DOWN);
                    // Scrolls to the bottom first, then waits 200 ms before the third step
                    // measures the upload view's screen position.
                    v.postDelayed(this::showTips3, 200);
                });
        highLightLayout2.setRegion(highlightRegion2);
        // Removes the previous overlay, assumed to be the decor view's last child, so only one
        // overlay shows at a time.
        root.removeViewAt(root.getChildCount() - 1);
        root.addView(highLightLayout2);
    }

    private void showTips3() {
        // 提示3
        RectF tips3CircleRect = ViewUtils.getScreenRect(binding.uploadView);
        HighlightRegion highlightRegion3 = new HighlightRegion(tips3CircleRect, 10f, 10f);
        HighLightLayout highLightLayout3 = (HighLightLayout) LayoutInflater.from(getActivity())
                .inflate(R.layout.training_high_light_tips_3, null);
        setArrowBottomMargin(highLightLayout3.findViewById(R.id.iv_arrow), binding.uploadView);

        highLightLayout3.findViewById(R.id.tv_guild_see_next)
                .setOnClickListener(v -> {
                    // The final button only removes this overlay, which ends the guide.
                    root.removeViewAt(root.getChildCount() - 1);
                });
        highLightLayout3.setRegion(highlightRegion3);
        root.removeViewAt(root.getChildCount() - 1);
        root.addView(highLightLayout3);
    }

    private void subscribeUI() {
        // The tutor load gates everything else: camp info, the first share, the dialog and the
        // guide all run only in its callback.
        viewModel.loadTutor(tutor -> {
            viewModel.loadCampInfo();
            firstShowShare();
            showAutoOpenNewTrainingDialog();
            showGuide();
        });
        // The intro load does not wait for the tutor.
        viewModel.loadIntro();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtils.setDarkStatusBar(getActivity());
        // A null view model means first setup. When the view is recreated, the listeners and loads
        // already in place are kept, so nothing is wired or loaded twice.
        if (viewModel == null) {
            // The window's decor view is the host for the guide overlays.
            root = (FrameLayout) getActivity().getWindow().getDecorView();
            viewModel = getViewModel(TrainingInfoViewModel.class);
            binding.setViewModel(viewModel);
            binding.setClickListener(clickListener);
            binding.countDownView.setOnCountdownEndListener(countdownEndListener);
            subscribeUI();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the upload request is saved; its URL is read from the
        // "result_url" extra.
        if (requestCode == RC_OPEN && resultCode == Activity.RESULT_OK) {
            final String imageUrl = data.getStringExtra("result_url");
            viewModel.saveWxPic(imageUrl);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated once; later calls return the same root view.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.training_fragment_info, container, false);
        }
        return binding.getRoot();
    }

}
