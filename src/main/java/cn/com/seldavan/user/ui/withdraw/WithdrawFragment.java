/*
 * Withdrawal screen that sets a dark status bar, binds a WithdrawViewModel and one click listener,
 * and starts loading balance and qualification as soon as the activity exists. The withdraw button
 * asks the view model to withdraw and shows WithdrawSuccessDialog from its result callback. The
 * back icon defers to the activity's back handling, and "withdraw all" asks the view model to fill
 * in the full amount.
 */
package cn.com.seldavan.user.ui.withdraw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.WithdrawBinding;
import cn.com.seldavan.ui.dialog.WithdrawSuccessDialog;
import cn.com.seldavan.user.viewmodel.WithdrawViewModel;
import cn.com.seldavan.utils.ui.StatusBarUtils;

import com.lorsato.trace.R;

public class WithdrawFragment extends SBBaseFragment {
    private WithdrawViewModel vm;
    private WithdrawBinding binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtils.setDarkStatusBar(getActivity());
        vm = this.getViewModel(WithdrawViewModel.class);
        binding.setViewModel(vm);
        binding.setClickListener(clickHandler);
        vm.loadBalance();
        vm.loadQualification();
    }

    private View.OnClickListener clickHandler = v -> {
        int id = v.getId();
        if (id == R.id.btn_withdraw) {
            vm.withdraw(result -> new WithdrawSuccessDialog(getContext()).show());
        } else if (id == R.id.iv_back) {
            getActivity().onBackPressed();
        } else if (id == R.id.tv_withdraw_all) {
            vm.fillAllAmount();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated once and reused if the view is recreated; onCreateView runs before
        // onActivityCreated, so the binding is set when its variables are assigned.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.user_fragment_withdraw, container, false);
        }
        return binding.getRoot();
    }
}
