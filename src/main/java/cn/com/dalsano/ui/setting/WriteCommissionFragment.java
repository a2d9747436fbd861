/*
 * Lets the user enter a commission rate and submit it through the shared LiveSettingViewModel. A
 * text watcher rewrites the input as it is typed: at most two decimals, a leading zero only before
 * a dot, and a value no higher than 95. Tapping complete hides the keyboard and submits the rate;
 * success goes back, failure shows a toast.
 */
package cn.com.dalsano.ui.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.draberex.utils.SoftInputUtils;
import cn.com.dalsano.R;
import cn.com.dalsano.base.SBBaseFragment;
import cn.com.dalsano.binding.LiveWriteNoticeBinding;
import cn.com.dalsano.viewmodel.LiveSettingViewModel;

import com.lorsato.jlbase.utils.view.StatusBarUtil;

public class WriteCommissionFragment extends SBBaseFragment {
    private LiveWriteNoticeBinding binding;
    private LiveSettingViewModel viewModel;
    private View.OnClickListener clickListener = view -> {
        if (view.getId() == R.id.iv_back) { //返回
            getActivity().onBackPressed();
        } else if (view.getId() == R.id.tv_complete) { //完成
            doComplete();
        }
    };
    private TextWatcher textWatcher = new TextWatcher() {
        // Maximum number of digits kept after the decimal point.
        int digits = 2;
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            // Cuts extra decimals: for "12.345" the dot is at index 2, and 6 - 1 - 2 = 3 is over
            // 2, so the text becomes the first 5 characters, "12.34".
            if (sequence.toString().contains(".")) {
                if (sequence.length() - 1 - sequence.toString().indexOf(".") > digits) {
                    sequence = sequence.toString().subSequence(0, sequence.toString().indexOf(".") + digits + 1);
                    binding.editText.setText(sequence);
                }
            }
            // A lone dot becomes "0.".
            if (sequence.toString().trim().equals(".")) {
                sequence = "0" + sequence;
                binding.editText.setText(sequence);
            }
            // A leading zero may only be followed by a dot: "05" is cut to "0", while "0.5" is
            // kept.
            if (sequence.toString().startsWith("0") && sequence.toString().trim().length() > 1) {
                if (!sequence.toString().substring(1, 2).equals(".")) {
                    sequence = sequence.subSequence(0, 1);
                    binding.editText.setText(sequence);
                }
            }
            try {
                // Caps the value at 95, so "96.5" becomes "95". Each setText here fires this
                // watcher again with the new text, which then passes these checks unchanged.
                if (!TextUtils.isEmpty(sequence.toString()) && Double.parseDouble(sequence.toString()) > 95) {
                    sequence = String.valueOf(95);
                    binding.editText.setText(sequence);
                }
            } catch (NumberFormatException e) {
                // Text that is not a number, e.g. "1.2.", is kept as typed; submitCommissionRate
                // refuses it with a tip.
            }
            // Puts the cursor back at the end after any rewrite.
            binding.editText.setSelection(sequence.length());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public static WriteCommissionFragment newInstance() {
        WriteCommissionFragment fragment = new WriteCommissionFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtil.setStatusBarColorBlack(getActivity());
        viewModel = getViewModel(LiveSettingViewModel.class);
        binding.setViewModel(viewModel);
        binding.setClickListener(clickListener);
        binding.editText.addTextChangedListener(textWatcher);
        viewModel.loadSpaceInfo();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.live_write_notice_fragment, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the watcher that onActivityCreated added, so later edits no longer reach this
        // fragment.
        binding.editText.removeTextChangedListener(textWatcher);
    }

    private void doComplete() {
        SoftInputUtils.hideSoftInput(getActivity());
        // The callback's boolean decides the outcome: true returns to the previous screen, false
        // keeps the user here with a save-error toast.
        viewModel.submitCommissionRate(isSuccess -> {
            if (isSuccess) {
                getActivity().onBackPressed();
            } else {
                showToast(getString(R.string.live_save_error));
            }
        });
    }
}
