/*
 * Each callback takes a context, activity or view model from the fragment at the moment it runs.
 * It then hands off to a navigator, a static dialog helper on ManagerFragment, the clipboard or
 * WeChat. Account detail pages are all reached through viewModel.getAccountDetailUrl with an index
 * from 1 to 5, opened as web views tagged "manager". No state is kept here apart from the fragment
 * reference.
 */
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
 * Turns adapter and view holder callbacks into navigation and dialogs.
 */
class ManagerFragmentListener implements ManagerView {
   /**
    * Read on every callback, so the fragment's viewModel must be set before any click that builds
    * an account detail url.
    */
   final ManagerFragment fragment;

    ManagerFragmentListener(ManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showBottomDialog() {
        ManagerFragment.showDialogBottom(this.fragment.getContext());
    }

    @Override
    public void onBonusClick(int clickType) {
        // Click types 161 to 163 open account detail pages 1 to 3. Any other type does nothing.
        switch (clickType) {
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
    public void copyInviterWeChatIdAndOpenWeChat(String weChatId) {
        // The id is copied before the support check. Without supported WeChat it is still copied,
        // but no toast appears and WeChat does not open.
        TextFormatUtils.copyToClipboard(fragment.getActivity(), weChatId);
        if (WeChatUtil.isWXAppSupportApi()) {
            this.fragment.showToast(R.string.copy_success);
            WeChatUtil.launchWeChat(this.fragment.getContext());
        }
    }

    @Override
    public void showQrCode(String qrCodeUrl) {
        // call qr image
        ManagerFragment.showPopupWindowQrCode(qrCodeUrl, this.fragment.getContext());
    }

    @Override
    public void openMeetingByType(int meetType, String contentId) {
        // call Meeting
        AppNavigator.openMeetingByType(this.fragment.getContext(), meetType, contentId);
    }

    @Override
    public void onToolClick(int toolType) {
        // 177 and 179 open account detail pages 4 and 5, 178 opens the material center and 180
        // opens live video. Other types do nothing.
        switch (toolType) {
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
                // Unlike the other tools, this opens a navigator route with its own tag instead of
                // a url from the view model.
                RouteNavigator.navigateToLiveVideo("manager_icon");
                break;
            default:
                break;
        }
    }

    @Override
    public void openFans() {
        // user with fans
        ARouter.getInstance().build("/view/user")
                .withBoolean("key_fans", true).navigation();
    }

    @Override
    public void copyFansHelpWeChatIdAndOpenWeChat(String weChatId) {
        // Same behaviour as copyInviterWeChatIdAndOpenWeChat: copy first, then launch WeChat only
        // if it is supported.
        TextFormatUtils.copyToClipboard(fragment.getActivity(), weChatId);
        if (WeChatUtil.isWXAppSupportApi()) {
            this.fragment.showToast(R.string.copy_success);
            WeChatUtil.launchWeChat(this.fragment.getContext());
        }
    }

    @Override
    public void shareGoods(TypeGoodsModel goods) {
        // getActivity is dereferenced directly, so this needs an attached activity; the view model
        // turns the goods item into share parameters.
        ShareDialogFragment.showShareDialog(fragment.getActivity().getSupportFragmentManager(),
                2, fragment.viewModel.buildShareParams(goods));
    }

    @Override
    public void openGoodsManager(long goodsId) {
        AppNavigator.openGoodsManager(this.fragment.getActivity(),goodsId);
    }

    @Override
    public void openMeeting(long meetingId) {
        // meeting page
        AppNavigator.openMeeting(this.fragment.getContext(),-1,meetingId);
    }
}
