/*
 * Shows a form bound to the shared UserViewModel that getViewModelOfActivity returns: once the
 * activity exists it loads the withdraw account, binds the back handler, and sends each submit tap
 * to the view model's withdraw call.
 */
package cn.com.seldavan.user.ui.bind;

import cn.com.seldavan.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.LoginFormBinding;
import cn.com.seldavan.user.viewmodel.UserViewModel;

public class BindWechatFragment extends SBBaseFragment {

    private UserViewModel vm;
    private LoginFormBinding binding;
    private View.OnClickListener clickHandler = view -> getActivity().onBackPressed();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        vm = getViewModelOfActivity(UserViewModel.class);
        vm.loadWithdrawAccount();
        binding.setViewModel(vm);
        binding.setClick(clickHandler);
        binding.mSubmitButton.setOnClickListener(view -> {
            vm.withdraw();
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated only on the first call; later calls hand back the same root view,
        // so the existing views are reused when the fragment's view is rebuilt.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.user_fragment_bind, container, false);
        }
        return binding.getRoot();
    }
}
