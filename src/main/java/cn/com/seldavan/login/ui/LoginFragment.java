/*
 * Entry login screen sharing the activity's LoginViewModel. Once the activity is created, it
 * checks for cached user info. If found, it calls loginSuccess(false) at once, skipping the
 * bind-phone step. If not, the view model marks needLogin. WeChat and phone-login buttons go
 * through the agreement check first. The protocol link opens a web view.
 */
package cn.com.seldavan.login.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.common.web.RouteNavigator;
import cn.com.seldavan.R;
import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.LoginFragmentBinding;
import cn.com.seldavan.login.viewmodel.LoginViewModel;

public class LoginFragment extends SBBaseFragment {
  public static final String TAG = "LoginFragment";
  private LoginViewModel vm;
  private LoginFragmentBinding binding;

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    vm = getViewModelOfActivity(LoginViewModel.class);
    binding.setViewModel(vm);
    // The callback fires only when cached user info exists.
    vm.checkLoggedIn(success -> ((LoginActivity)getActivity()).loginSuccess(false));
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // The binding is kept and reused when the view is recreated, for example when returning from
    // the back stack after a replace, so it is inflated and wired only once.
    if (null == binding) {
      binding = DataBindingUtil.inflate(inflater, R.layout.login_fragment, container, false);
      binding.setClickListener(clickHandler);
    }
    return binding.getRoot();
  }

  private View.OnClickListener clickHandler = view -> {
    switch (view.getId()) {
      case R.id.wx_login_bt:
        vm.checkAgreement(success -> ((LoginActivity) getActivity()).wxLogin());
        break;
      case R.id.login_bt:
        vm.checkAgreement(success -> ((LoginActivity)getActivity()).showPhoneLoginFragment());
        break;
      case R.id.license_protocol_tv:
        String url = "https://cdn.shop.example/activity/protocol/greatSeal.html";
        RouteNavigator.navigateToWebView(url, "login");
        break;
      default:
    }
  };
}
