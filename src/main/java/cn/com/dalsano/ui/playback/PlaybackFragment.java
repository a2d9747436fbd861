/*
 * Shows a playback screen. It inflates a data-bound layout once and passes the serialized
 * parameters from its arguments to a view model. It then configures the player through a shared
 * manager and starts playback with a model that the view model builds. Taps on back, share and
 * cart are routed through one click handler, and the cart tap loads recommended goods through a
 * callback and opens a dialog with them. Lifecycle callbacks pause, resume and release the player
 * view, and they branch on the play mode and play state it reports.
 */
package cn.com.dalsano.ui.playback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.common.service.IShareService;
import cn.com.dalsano.R;
import cn.com.dalsano.base.SBBaseFragment;
import cn.com.dalsano.binding.PlaybackBinding;
import cn.com.dalsano.model.other.PlaybackParamsModel;
import cn.com.dalsano.model.other.RecommendGoodsModel;
import cn.com.dalsano.ui.live.RecommendGoodsDialog;
import cn.com.dalsano.utils.JoinAnchorManager;
import cn.com.dalsano.viewmodel.PlaybackViewModel;

import com.lorsato.jlbase.utils.view.StatusBarUtil;

import java.util.ArrayList;

public class PlaybackFragment extends SBBaseFragment {

    /**
     * Bundle key used by both newInstance and onActivityCreated, so the parameters written at
     * creation are the ones read back.
     */
    private static final String KEY_PARAMS_VIDEO_PARAMS = "key_params_video_params";

    private PlaybackBinding binding;
    private PlaybackViewModel viewModel;

    /**
     * onActivityCreated reads its parameters from the arguments set here, so the fragment should
     * be created through this factory.
     */
    public static PlaybackFragment newInstance(PlaybackParamsModel model) {
        PlaybackFragment fragment = new PlaybackFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_PARAMS_VIDEO_PARAMS, model);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Finds the share service by its ARouter path and shows its dialog with share JSON taken from
     * the view model, so this only works after onActivityCreated has set viewModel.
     */
    private void share() {
        ((IShareService) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/shareService").navigation())
                .showShareDialog(getActivity().getSupportFragmentManager(), 2, viewModel.getShareJson());
    }

    private void showRecommendGoodsDialog(ArrayList<RecommendGoodsModel> recommendGoods) {
        RecommendGoodsDialog dialog = RecommendGoodsDialog.create(recommendGoods);
        dialog.show(getActivity().getSupportFragmentManager(), dialog.getTag());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        StatusBarUtil.setStatusBarColorWhite(getActivityNotNull());

        binding.setListener(clickHandler);

        // 初始化 viewModel
        viewModel = getViewModel(PlaybackViewModel.class);
        binding.setViewModel(viewModel);
        // The parameters must reach the view model before buildPlayerModel and
        // prefetchRecommendGoods below, because both work from the view model.
        viewModel.setParams((PlaybackParamsModel) getArguments().getSerializable(KEY_PARAMS_VIDEO_PARAMS));

        JoinAnchorManager.getInstance().configurePlayer();

        // 开始播放
        binding.playerView.playWithMode(viewModel.buildPlayerModel());
        // 推荐商品
        viewModel.prefetchRecommendGoods();
    }

    public void onBackPressed() {
        getActivity().onBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives view recreation: it is inflated only on the first call, and later
        // calls return the same root.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.live_fragment_playback, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.playerView.release();
        // The player is always released, but it is reset only when its play mode is not 3.
        if (binding.playerView.getPlayMode() != 3) {
            binding.playerView.resetPlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding.playerView.getPlayMode() != 3) {
            binding.playerView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a play state of 1 resumes the player, and a player in mode 3 is also asked to
        // switch to mode 1.
        if (binding.playerView.getPlayState() == 1) {
            binding.playerView.onResume();
            if (binding.playerView.getPlayMode() == 3) {
                binding.playerView.requestPlayMode(1);
            }
        }
    }

    private View.OnClickListener clickHandler = v -> {
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.iv_share) {
            share();
        } else if (id == R.id.iv_cart) {
            // The loaded list comes back through a callback and is cast to ArrayList because
            // RecommendGoodsDialog.create takes that type.
            viewModel.loadRecommendGoods(list -> showRecommendGoodsDialog((ArrayList) list));
        }
    };

}
