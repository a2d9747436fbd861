/*
 * Drives the user-centre screen: it inflates a UserBinding once, hands it a UserViewModel and one
 * shared click listener, and reloads the view model's data on every resume. Clicks are dispatched
 * by view id. Most go to ARouter paths with boolean or int extras that tell the target page which
 * section to show; a few go to app helpers for address, after-sale, web page and WeChat actions.
 * The lifecycle runs onCreateView before onActivityCreated, so the binding exists by the time its
 * variables are set.
 */
package cn.com.seldavan.user.ui.user;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.draberex.utils.PermissionUtils;
import cn.com.common.web.RouteNavigator;
import com.lorsato.trace.R;
import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.UserBinding;
import cn.com.seldavan.login.service.AppUserInfoManager;
import cn.com.seldavan.share.ActivityUrlBuilder;
import cn.com.seldavan.user.viewmodel.UserViewModel;
import cn.com.seldavan.utils.AppNavigator;
import cn.com.seldavan.utils.TextFormatUtils;
import cn.com.seldavan.utils.WeChatUtil;

import com.alibaba.android.arouter.launcher.ARouter;

public class UserFragment extends SBBaseFragment {
    /**
     * Request code sent with the after-sales permission request; whatever handles the permission
     * result must match this value.
     */
    private static final int REQUEST_PERMISSION_CODE_CAMERA = 1011;

    private UserViewModel vm;
    private UserBinding binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        vm = getViewModelOfActivity(UserViewModel.class);

        // Set here rather than in onCreateView because vm only exists from this point on.
        binding.setViewModel(vm);
        binding.setClickListener(clickHandler);

    }

    /**
     * One listener serves every clickable view; an id not listed falls to default and is ignored.
     */
    private View.OnClickListener clickHandler = v -> {
        switch (v.getId()) {
            case R.id.pay_bar:
                // The four order entries open the same /view/order route with key_category true
                // and differ only in key_category_type: pay_bar 1, send_bar 2, receive_bar 3 and
                // more_order 0.
                ARouter.getInstance().build("/view/order").withBoolean("key_category", true).withInt("key_category_type", 1).navigation();
                break;
            case R.id.send_bar:
                ARouter.getInstance().build("/view/order").withBoolean("key_category", true).withInt("key_category_type", 2).navigation();
                break;
            case R.id.receive_bar:
                ARouter.getInstance().build("/view/order").withBoolean("key_category", true).withInt("key_category_type", 3).navigation();
                break;
            case R.id.after_sales_icon:
                AppNavigator.openAfterSale(getActivity(), "");
                break;
            case R.id.more_order:
                ARouter.getInstance().build("/view/order").withBoolean("key_category", true).withInt("key_category_type", 0).navigation();
                break;
            case R.id.balance_panel:
                // The account panels all open /view/user and pick the section with a single
                // boolean extra.
                ARouter.getInstance().build("/view/user").withBoolean("key_balance", true).navigation();
                break;
            case R.id.bonus_panel:
                ARouter.getInstance().build("/view/user").withBoolean("key_commission", true).navigation();
                break;
            case R.id.red_packet_panel:
                ARouter.getInstance().build("/view/user").withBoolean("key_red_packet", true).navigation();
                break;
            case R.id.coupon_panel:
                ARouter.getInstance().build("/view/user").withBoolean("key_coupon", true).navigation();
                break;
            case R.id.invitation_panel:
                ARouter.getInstance().build("/view/user").withBoolean("key_fans", true).navigation();
                break;
            case R.id.after_sales_panel:
                // All four permissions (camera, storage read and write, and audio) are needed. If
                // any one is missing, all four are requested again under
                // REQUEST_PERMISSION_CODE_CAMERA, and this click does not open the page.
                if (!PermissionUtils.hasPermissions(getActivity(), Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)) {
                    PermissionUtils.requestPermissions(getActivity(), new String[]{
                            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, REQUEST_PERMISSION_CODE_CAMERA);
                } else {
                    // With every permission granted, the built activity URL opens in a web view,
                    // with this class's simple name passed as the second argument.
                    RouteNavigator.navigateToWebView(ActivityUrlBuilder.buildActivityUrl(), UserFragment.class.getSimpleName());
                }
                break;
            case R.id.address_panel:
                AppNavigator.openAddress(getActivity());
                break;
            case R.id.binding_wechat_panel:
                ARouter.getInstance().build("/view/user").withBoolean("key_bind_wechat", true).navigation();
                break;
            case R.id.about_us_panel:
                ARouter.getInstance().build("/view/user").withBoolean("key_about", true).navigation();
                break;
            case R.id.sign_out:
                // Clears the login state before opening the login route, then finishes the host
                // activity so Back cannot return to this screen.
                AppUserInfoManager.getInstance().logout();
                ARouter.getInstance().build("/view/login").navigation();
                getActivity().finish();
                break;
            case R.id.binding_phone_panel:
                ARouter.getInstance().build("/view/login").withBoolean("key_bind_phone", true).navigation();
                break;
            case R.id.expand_button:
                // Toggles the expand panel and turns the arrow between 0 and 90 degrees over 200
                // ms. Collapsing hides the panel before animating back; expanding animates first
                // and then shows the panel.
                if (binding.expandPanel.getVisibility() == View.VISIBLE) {
                    binding.expandPanel.setVisibility(View.GONE);
                    ObjectAnimator animatorBack = ObjectAnimator.ofFloat(binding.arrowIcon, "rotation", 90, 0);
                    animatorBack.setDuration(200);
                    animatorBack.start();
                } else {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.arrowIcon, "rotation", 0, 90);
                    animator.setDuration(200);
                    animator.start();
                    binding.expandPanel.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.invitation_code_copy:
                // The view model supplies the text to copy through this callback. The text always
                // goes to the clipboard, but the success toast and the WeChat launch happen only
                // when WeChatUtil reports API support, so otherwise the copy is silent.
                this.vm.copyInviterWechatId(content -> {
                    TextFormatUtils.copyTextToClipboard(getActivity(), content);
                    if (WeChatUtil.isWXAppSupportApi()) {
                        showToast(R.string.copy_success);
                        WeChatUtil.launchWeChat(getContext());
                    }
                });
                break;
            default:
                break;
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept when the view is recreated, so later calls reuse the first inflated
        // layout instead of inflating again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.user_fragment_user, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so values changed in pages opened from this screen are shown
        // when the user comes back.
        vm.loadAll();
    }

}
