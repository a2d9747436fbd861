/*
 * Shows the phone-binding screen and binds its inputs and buttons to the LoginViewModel shared
 * through the host activity. onCreateView inflates the binding first, and onActivityCreated then
 * fetches the shared view model and applies the login-mode flag stored in the arguments. It also
 * routes the countdown's end back to the view model. Clicks either confirm a phone change and
 * close the activity, send a code, bind the phone and report the result to LoginActivity, or go
 * back.
 */
package cn.com.seldavan.login.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.seldavan.R;
import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.LoginBinding;
import cn.com.seldavan.login.viewmodel.LoginViewModel;

public class BindPhoneFragment extends SBBaseFragment {
  public static final String TAG = "BindPhoneFragment";
  private static final String KEY_LOGIN_MODE = "key_login_mode";
  private LoginViewModel vm;
  private LoginBinding binding;

  /**
   * The flag is stored in the arguments so it survives fragment recreation. LoginActivity passes
   * false when the screen opens the activity and true after a first login.
   */
  public static BindPhoneFragment create(boolean isLoginMode) {
    BindPhoneFragment fragment = new BindPhoneFragment();
    Bundle bundle = new Bundle();
    bundle.putBoolean(KEY_LOGIN_MODE, isLoginMode);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    vm = getViewModelOfActivity(LoginViewModel.class);
    // setLoginMode also clears the code and the counting state, so a countdown started on another
    // screen does not carry over.
    vm.setLoginMode(getArguments().getBoolean(KEY_LOGIN_MODE));
    // binding is already set here because onCreateView runs before onActivityCreated.
    binding.mCountDownView.setOnCountdownEndListener(() -> vm.onCountdownEnd());
    binding.setViewModel(vm);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding =
        DataBindingUtil.inflate(inflater, R.layout.login_fragment_bind_phone, container, false);
    binding.setClickListener(clickHandler);
    return binding.getRoot();
  }

  private View.OnClickListener clickHandler = view -> {
    switch (view.getId()) {
      case R.id.confirm_bt:
        vm.checkPhoneVerified(success -> getActivity().finish());
        break;
      case R.id.back_iv:
        getActivity().onBackPressed();
        break;
      case R.id.countdown_tv:
        vm.sendCode();
        break;
      case R.id.bind_bt:
        // The cast assumes the host is LoginActivity. The Boolean passed on is the server's
        // first-login flag.
        vm.bindPhone(success -> ((LoginActivity)getActivity()).loginSuccess(success));
        break;
      default:
    }
  };
}
