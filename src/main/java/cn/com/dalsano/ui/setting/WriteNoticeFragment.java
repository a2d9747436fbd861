/*
 * Lets the user edit the live notice text. newInstance passes the previous notice in the
 * arguments, onActivityCreated seeds the shared view model with it, and each edit is forwarded to
 * the view model once it has been applied. Complete hides the keyboard and submits the notice; on
 * success the host LiveVideoActivity shows its my-live screen, otherwise a save-error toast
 * appears.
 */
package cn.com.dalsano.ui.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.draberex.utils.SoftInputUtils;
import cn.com.dalsano.R;
import cn.com.dalsano.base.SBBaseFragment;
import cn.com.dalsano.binding.LiveWriteCommissionBinding;
import cn.com.dalsano.ui.LiveVideoActivity;
import cn.com.dalsano.viewmodel.LiveSettingViewModel;

import com.lorsato.jlbase.utils.view.StatusBarUtil;

/**
 * 输入公告文字
 */
public class WriteNoticeFragment extends SBBaseFragment {

    private static final String KEY_LAST_NOTICE_CONTENT = "key_last_notice_content";

    private LiveWriteCommissionBinding binding;
    private LiveSettingViewModel viewModel;

    private View.OnClickListener clickListener = view -> {
        if (view.getId() == R.id.iv_back) { //返回
            getActivity().onBackPressed();
        } else if (view.getId() == R.id.tv_complete) { //完成
            doComplete();
        }
    };

    private TextWatcher textChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Uses afterTextChanged, so the view model receives the text only after the edit has
            // been applied.
            viewModel.onNoticeTextChanged(s);
        }
    };

    /**
     * The previous notice is stored in the arguments under KEY_LAST_NOTICE_CONTENT and read back
     * in onActivityCreated.
     */
    public static WriteNoticeFragment newInstance(String notice) {
        WriteNoticeFragment fragment = new WriteNoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_LAST_NOTICE_CONTENT, notice);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtil.setStatusBarColorBlack(getActivity());
        viewModel = getViewModel(LiveSettingViewModel.class);
        // The previous notice is set before the binding gets the view model, so the layout can
        // show it on the first bind.
        viewModel.setNoticeText(getArguments().getString(KEY_LAST_NOTICE_CONTENT));
        binding.setLiveSettingViewModel(viewModel);
        binding.setClickListener(clickListener);
        binding.etInput.addTextChangedListener(textChangedListener);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.live_write_commission_fragment, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the watcher added in onActivityCreated.
        binding.etInput.removeTextChangedListener(textChangedListener);
    }

    /**
     * 点击完成，保存公告，成功后进入我的直播页
     */
    private void doComplete() {
        SoftInputUtils.hideSoftInput(getActivity());
        viewModel.submitNotice(isSuccess -> {
            if (isSuccess) {
                ((LiveVideoActivity) getActivity()).showMyLiveFragment();
            } else {
                showToast(getString(R.string.live_save_error));
            }
        });
    }

}
