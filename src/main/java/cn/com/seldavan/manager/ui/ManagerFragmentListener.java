package cn.com.seldavan.manager.ui;

import cn.com.seldavan.R;
import com.alibaba.android.arouter.launcher.ARouter;
import cn.com.common.web.RouteNavigator;
import cn.com.seldavan.fans.model.ManagerView;
import cn.com.seldavan.manager.model.ClickTypeBonusEnum;
import cn.com.seldavan.manager.model.ToolTypeEnum;
import cn.com.seldavan.manager.model.TypeGoodsModel;
import cn.com.seldavan.share.ui.ShareDialogFragment;
import cn.com.seldavan.utils.AppNavigator;
import cn.com.seldavan.utils.TextFormatUtils;
import cn.com.seldavan.utils.WeChatUtil;

/**
 * Turns adapter and view holder callbacks into navigation and dialogs. The actions follow the
 * code, not the method names.
 */
class ManagerFragmentListener implements ManagerView {
   final ManagerFragment fragment;

    ManagerFragmentListener(ManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showEmpty() {
        ManagerFragment.showDialogBottom(this.fragment.getContext());
    }

    @Override
    public void setPageCount(int itemId) {
        // Item ids 161 to 163 open account detail pages 1 to 3. Any other id does nothing.
        switch (itemId) {
            case ClickTypeBonusEnum.BONUS_ALL:
                RouteNavigator.navigateToWebView(this.fragment.viewModel.getAccountDetailUrl(1), "manager");
                break;
            case ClickTypeBonusEnum.BONUS_COMMISSION:
                RouteNavigator.navigateToWebView(this.fragment.viewModel.getAccountDetailUrl(2), "manager");
                break;
            case ClickTypeBonusEnum.BONUS_DIVIDEND:
                RouteNavigator.navigateToWebView(this.fragment.viewModel.getAccountDetailUrl(3), "manager");
                break;
            default:
                break;
        }
    }

    @Override
    public void showToast(String name) {
        // The text is always copied. The toast and the WeChat launch happen only when the WeChat
        // API is supported.
        TextFormatUtils.copyToClipboard(fragment.getActivity(), name);
        if (WeChatUtil.isWXAppSupportApi()) {
            this.fragment.showToast(R.string.copy_success);
            WeChatUtil.launchWeChat(this.fragment.getContext());
        }
    }

    @Override
    public void showTitle(String name) {
        // call qr image
        ManagerFragment.showPopupWindowQrCode(name, this.fragment.getContext());
    }

    @Override
    public void showStatus(int status, String id) {
        // call Meeting
        AppNavigator.openMeetingByType(this.fragment.getContext(), status, id);
    }

    @Override
    public void selectTab(int itemId) {
        // 177 and 179 open account detail pages 4 and 5, 178 opens the material center and 180
        // opens live video. Other ids do nothing.
        switch (itemId) {
            case ToolTypeEnum.TOOL_BUSINESS_SCHOOL:
                RouteNavigator.navigateToWebView(this.fragment.viewModel.getAccountDetailUrl(4), "manager");
                break;
            case ToolTypeEnum.TOOL_MATERIAL_CENTER:
                AppNavigator.openMaterialCenter(this.fragment.getActivity());
                break;
            case ToolTypeEnum.TOOL_MATERIAL_SB:
                RouteNavigator.navigateToWebView(this.fragment.viewModel.getAccountDetailUrl(5), "manager");
                break;
            case ToolTypeEnum.TOOL_MATERIAL_LIVE:
                RouteNavigator.navigateToLiveVideo("manager_icon");
                break;
            default:
                break;
        }
    }

    @Override
    public void hideEmpty() {
        // user with fans
        ARouter.getInstance().build("/view/user")
                .withBoolean("key_fans", true).navigation();
    }

    @Override
    public void showError(String name) {
        // Same behaviour as showToast: copy first, then launch WeChat only if it is supported.
        TextFormatUtils.copyToClipboard(fragment.getActivity(), name);
        if (WeChatUtil.isWXAppSupportApi()) {
            this.fragment.showToast(R.string.copy_success);
            WeChatUtil.launchWeChat(this.fragment.getContext());
        }
    }

    @Override
    public void showGoodsType(TypeGoodsModel goods) {
        // Needs the fragment to be attached, because getActivity() returns null once it is
        // detached.
        ShareDialogFragment.showShareDialog(fragment.getActivity().getSupportFragmentManager(),
                2, fragment.viewModel.buildShareParams(goods));
    }

    @Override
    public void selectExhibitionPark(long id) {
        AppNavigator.openGoodsManager(this.fragment.getActivity(),id);
    }

    @Override
    public void selectItem(long id) {
        // meeting page
        AppNavigator.openMeeting(this.fragment.getContext(),-1,id);
    }
}
