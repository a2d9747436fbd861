/*
 * Shows the live settings screen. newInstance stores a SettingModel in the arguments, and
 * onActivityCreated hands it to the shared LiveSettingViewModel, wires the click handler and view
 * model into the binding, then starts the rebroadcast-count and space-info loads. The click
 * handler reads the setting model from the view model at click time, so onActivityCreated must
 * have run before any click. Commission and rebroadcast-list screens are opened through the host
 * activity, which is cast to LiveVideoActivity.
 */
package cn.com.dalsano.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.draberex.utils.StringUtils;
import cn.com.dalsano.R;
import cn.com.dalsano.base.SBBaseFragment;
import cn.com.dalsano.binding.LiveSettingBaseBinding;
import cn.com.dalsano.model.other.SettingModel;
import cn.com.dalsano.ui.LiveVideoActivity;
import cn.com.dalsano.utils.DialogHelper;
import cn.com.dalsano.viewmodel.LiveSettingViewModel;

import com.lorsato.jlbase.utils.view.StatusBarUtil;

/**
 * 直播设置页面
 */
public class LiveSettingFragment extends SBBaseFragment {

    private static final String KEY_SETTING_MODEL = "key_setting_model";

    private LiveSettingBaseBinding binding;

    private LiveSettingViewModel viewModel;

    /**
     * Dispatches by view id. The setting model is fetched before the branches, so the back and
     * intro clicks read it too. The two copy branches put the fans URL or the live list URL from
     * that model on the clipboard and confirm with the same toast.
     */
    private View.OnClickListener clickListener = view -> {
        SettingModel settingModel = viewModel.getSettingModel();
        if (view.getId() == R.id.iv_back) { //返回
            getActivity().onBackPressed();
        } else if (view.getId() == R.id.tv_manager) {
            DialogHelper.showIntroDialog(getActivity());
        } else if (view.getId() == R.id.tv_rebroadcast_commission) {
            ((LiveVideoActivity) getActivity()).showWriteCommissionFragment(); //转播佣金
        } else if (view.getId() == R.id.tv_rebroadcast_people) {
            ((LiveVideoActivity) getActivity()).showRebroadcastListFragment(); //转播名单
        } else if (view.getId() == R.id.tv_copy_fans_link) { //复制粉丝链接
            StringUtils.copyToClipboard(getActivity(), settingModel.getFansSelfCenterUrl());
            showToast(getString(R.string.live_already_copy));
        } else if (view.getId() == R.id.tv_copy_live_link) { //复制直播链接
            StringUtils.copyToClipboard(getActivity(), settingModel.getLiveListUrl());
            showToast(getString(R.string.live_already_copy));
        }
    };

    /**
     * The model goes in as a Serializable argument, so it is kept with the fragment's arguments
     * across re-creation and read back under the same key in onActivityCreated.
     */
    public static LiveSettingFragment newInstance(SettingModel model) {
        LiveSettingFragment fragment = new LiveSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_SETTING_MODEL, model);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void subscribeUI() {
        viewModel.loadRebroadcastCount();
        viewModel.loadSpaceInfo();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtil.setStatusBarColorBlack(getActivity());
        viewModel = getViewModel(LiveSettingViewModel.class);
        viewModel.setSettingModel((SettingModel) getArguments().getSerializable(KEY_SETTING_MODEL));
        binding.setClickHandler(clickListener);
        binding.setViewModel(viewModel);
        subscribeUI();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated only once and then reused, so a view rebuilt after returning to
        // this fragment keeps the same binding, click handler and view model.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.live_setting_fragment, container, false);
        }
        return binding.getRoot();
    }
}
