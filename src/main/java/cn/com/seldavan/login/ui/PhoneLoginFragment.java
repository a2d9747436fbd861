/*
 * Phone-and-code login screen, pushed onto the back stack by LoginActivity.showPhoneLoginFragment
 * and bound to the shared LoginViewModel. Sending a code starts a 60-second countdown held in the
 * view model, and the countdown view's end listener clears it. Logging in passes the server's
 * first-login flag to LoginActivity.loginSuccess. The screen also offers WeChat login and back.
 */
package cn.com.seldavan.login.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.seldavan.R;
import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.LoginPhoneBinding;
import cn.com.seldavan.login.viewmodel.LoginViewModel;

public class PhoneLoginFragment extends SBBaseFragment {
  public static final String TAG = "PhoneLoginFragment";
  private LoginViewModel vm;
  private LoginPhoneBinding binding;

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    vm = getViewModelOfActivity(LoginViewModel.class);
    binding.setViewModel(vm);
    binding.countDownView.setOnCountdownEndListener(() -> vm.onCountdownEnd());
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding =
        DataBindingUtil.inflate(inflater, R.layout.login_fragment_phone, container, false);
    binding.setClickListener(clickHandler);
    return binding.getRoot();
  }

  private View.OnClickListener clickHandler = new View.OnClickListener() {
    @Override public void onClick(View view) {
      switch (view.getId()) {
        case R.id.login_bt:
          // success carries the first-login flag, and the consumer is called only when the server
          // reports success.
          vm.loginWithCode(success -> ((LoginActivity)getActivity()).loginSuccess(success));
          break;
        case R.id.back_bt:
          getActivity().onBackPressed();
          break;
        case R.id.countdown_tv:
          vm.sendCode();
          break;
        case R.id.login_wx_iv:
          ((LoginActivity)getActivity()).wxLogin();
          break;
        default:
      }
    }
  };
}
