package cn.com.seldavan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import cn.com.common.web.RouteNavigator;
import cn.com.seldavan.address.model.Address;
import cn.com.seldavan.address.ui.AddressActivity;
import cn.com.seldavan.aftersale.model.ApplyFragmentParams;
import cn.com.seldavan.aftersale.ui.AfterSaleContainerActivity;
import cn.com.seldavan.goods.ui.GoodsManagerActivity;
import cn.com.seldavan.logistics.ui.LogisticsActivity;
import cn.com.seldavan.main.ui.MainActivity;
import cn.com.seldavan.material.ui.MaterialCenterActivity;
import cn.com.seldavan.meeting.ui.MeetingActivity;
import cn.com.seldavan.order.ui.manager.OrderManagerActivity;
import cn.com.seldavan.search.ui.home.SearchActivity;
import cn.com.seldavan.shoppingcart.ui.ShoppingCartManagerActivity;
import cn.com.seldavan.training.ui.TrainingActivity;
import cn.com.seldavan.training.ui.TrainingManagerActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 跳转类
 * 处理app内部的界面跳转逻辑
 */
public class AppNavigator {

    /**
     * Meeting and exhibition-park pages share these two extras. topBgColorId is stored as given,
     * and the type-based openers below always pass -1 for it.
     */
    public static void openMeeting(Context context, int topBgColorId, long meetingId) {
        Bundle bundle = new Bundle();
        bundle.putInt("top_bg_color_id", topBgColorId);
        bundle.putLong("meeting_id", meetingId);
        ActivityUtils.startActivityWithExtras(context, MeetingActivity.class, bundle);
    }

    /**
     * An exhibition park is shown on the meeting page, under the same extras as openMeeting.
     */
    public static void openExhibitionPark(Context context, int topBgColorId, long exhibitionParkId) {
        openMeeting(context, topBgColorId, exhibitionParkId);
    }

    /**
     * With no meeting given, the meetings are browsed from the home tab.
     */
    public static void openMeeting(Activity activity) {
        openHomeTab(activity);
    }

    /**
     * Opens the live module's entry page through its route.
     */
    public static void openLive(Activity activity) {
        // The path string must match the one the live page registers with ARouter.
        ARouter.getInstance().build("/live/liveVideo").navigation(activity);
    }

    public static void openHome(Context context) {
        ActivityUtils.startActivity(context, MainActivity.class);
    }

    /**
     * requestCode goes both into the extras built by createBundle and into the start call.
     * parseAddress reads the picked address back from the result.
     */
    public static void openAddressByIdForResult(Activity activity, int requestCode, long addressID) {
        ActivityUtils.startActivityForResultWithExtras(activity, AddressActivity.class, AddressActivity.createBundle(addressID, requestCode), requestCode);
    }

    public static void openAddress(Activity activity) {
        ActivityUtils.startActivity(activity, AddressActivity.class);
    }

    public static void openAddressForResult(Activity activity, int requestCode) {
        ActivityUtils.startActivityForResultWithExtras(activity, AddressActivity.class, AddressActivity.createBundle(requestCode), requestCode);
    }

    /**
     * Unlike the other result openers, this one does not put the request code into the extras. The
     * bundle carries the address to edit and the from tag instead.
     */
    public static void openAddressEditForResult(Activity activity, int requestCode, Address address, String from) {
        ActivityUtils.startActivityForResultWithExtras(activity, AddressActivity.class, AddressActivity.createBundle(address, from), requestCode);
    }

    public static Address parseAddress(Intent intent) {
        // Decoding is left to AddressActivity, the same class that builds these extras.
        return AddressActivity.getAddressFromIntent(intent);
    }

    public static void openOrderManager(Activity activity, String orderManagerParam) {
        ActivityUtils.startActivityWithExtras(activity, OrderManagerActivity.class, OrderManagerActivity.createBundle(orderManagerParam));
    }

    public static void openLogistics(Activity activity, String logisticsNum, String bizOrderId) {
        ActivityUtils.startActivityWithExtras(activity, LogisticsActivity.class, LogisticsActivity.createBundle(logisticsNum, bizOrderId));
    }

    public static void openHomeTab(Context context) {
        Bundle bundle = new Bundle();
        // Switches to the home tab. openManagerTab, openMyTab and openShoppingCartTab below differ
        // only in the constant they pass.
        bundle.putInt(MainActivity.INTENT_SWITCH_FRAGMENT_TYPE, MainActivity.SWITCH_FRAGMENT_TYPE_HOME);
        ActivityUtils.startActivityWithExtras(context, MainActivity.class, bundle);
    }

    public static void openManagerTab(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt(MainActivity.INTENT_SWITCH_FRAGMENT_TYPE, MainActivity.SWITCH_FRAGMENT_TYPE_MANAGER);
        ActivityUtils.startActivityWithExtras(context, MainActivity.class, bundle);
    }

    /**
     * 打开素材首页
     */
    public static void openMaterialCenter(Context context) {
        ActivityUtils.startActivity(context, MaterialCenterActivity.class);
    }

    public static void openMyTab(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt(MainActivity.INTENT_SWITCH_FRAGMENT_TYPE, MainActivity.SWITCH_FRAGMENT_TYPE_MY);
        ActivityUtils.startActivityWithExtras(context, MainActivity.class, bundle);
    }

    public static void openShoppingCartTab(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt(MainActivity.INTENT_SWITCH_FRAGMENT_TYPE, MainActivity.SWITCH_FRAGMENT_TYPE_SHOPPING_CART);
        ActivityUtils.startActivityWithExtras(context, MainActivity.class, bundle);
    }

    /**
     * 打开某个首页
     */
    public static void openMainTab(Context context, int id) {
        Bundle bundle = new Bundle();
        // id is passed through unchecked. The tab methods above put MainActivity's
        // SWITCH_FRAGMENT_TYPE constants under this same key.
        bundle.putInt(MainActivity.INTENT_SWITCH_FRAGMENT_TYPE, id);
        ActivityUtils.startActivityWithExtras(context, MainActivity.class, bundle);
    }

    public static void openSearch(Context context) {
        ActivityUtils.startActivity(context, SearchActivity.class);
    }

    public static void openShoppingCart(Context context) {
        ActivityUtils.startActivity(context, ShoppingCartManagerActivity.class);
    }

    public static void openGoodsManager(Context context, long id) {
        ActivityUtils.startActivityWithExtras(context, GoodsManagerActivity.class, GoodsManagerActivity.createBundle(id));
    }

    /**
     * Private, and reached only from handleDeepLink, as is openTrainingCampManager below.
     */
    private static void openTrainingCamp(Context context) {
        ActivityUtils.startActivity(context, TrainingActivity.class);
    }

    private static void openTrainingCampManager(Context context){
        ActivityUtils.startActivity(context, TrainingManagerActivity.class);
    }

    public static void openAfterSale(Context context, String orderNumber) {
        // Here createBundle gets an order number and 0. openApplyAfterSale passes an
        // ApplyFragmentParams and 1 instead.
        ActivityUtils.startActivityWithExtras(context, AfterSaleContainerActivity.class, AfterSaleContainerActivity.createBundle(orderNumber, 0));
    }

    public static void openApplyAfterSale(Activity activity, String bizOrderId, String itemId, String subBizOrderId) {
        ApplyFragmentParams params = new ApplyFragmentParams();
        // Apply type 0 is set explicitly, and the three ids are copied straight from the caller.
        params.setApplyType(0);
        params.setBizOrderId(bizOrderId);
        params.setItemId(itemId);
        params.setSubBizOrderId(subBizOrderId);
        ActivityUtils.startActivityWithExtras(activity, AfterSaleContainerActivity.class, AfterSaleContainerActivity.createBundle(params, 1));
    }

    public static void openMeetingByType(Context context, int meetType, String contentId) {
        // Type codes work as follows. 1 and 3 open the meeting page by numeric id. 4 and 5 hand
        // contentId to RouteNavigator with the "meeting|manager" tag. 8 opens the branch route
        // with contentId as a string. Any other value does nothing. For 1 and 3, a non-numeric
        // contentId makes Long.parseLong throw NumberFormatException.
        switch (meetType) {
            case 1:
            case 3:
                AppNavigator.openMeeting(context, -1, Long.parseLong(contentId));
                break;
            case 4:
            case 5:
                RouteNavigator.navigate(contentId, "meeting|manager");
                break;
            case 8:
                ARouter.getInstance().build("/meeting/branch_main").withString("meeting_id", contentId).navigation();
                break;
        }
    }

    public static void openMeetingFromType(Context context, int type, String contentId) {
        // This uses a different code table from openMeetingByType. 1 is the meeting page, 2 the
        // branch route and 3 the goods manager, and both numeric cases parse contentId as a long.
        // Other values are ignored.
        switch (type) {
            case 1:
                openMeeting(context, -1, Long.parseLong(contentId));
                break;
            case 2:
                ARouter.getInstance().build("/meeting/branch_main").withString("meeting_id", contentId).navigation();
                break;
            case 3:
                openGoodsManager(context, Long.parseLong(contentId));
                break;
        }
    }

    public static void handleDeepLink(Context context, String url) {
        Uri uri = Uri.parse(url);
        // Links are matched by prefix, so query parameters may follow the path. The two
        // training-camp links further down use equals and match only when nothing is appended.
        if (url.startsWith("ssbb://service/gotoTab")) {
            int position = Integer.parseInt(uri.getQueryParameter("index"));
            if (position == 0) {
                openHomeTab(context);
            } else if (position == 1) {
                openManagerTab(context);
            } else if (position == 3) {
                openMyTab(context);
            } else if (position == 2){
                openShoppingCartTab(context);
            }
        } else if (url.startsWith("ssbb://view/Webview")) {
            // Uri.getQueryParameter returns the url parameter already decoded.
            String link = uri.getQueryParameter("url");
            RouteNavigator.navigate(link, "home");
        } else if (url.startsWith("ssbb://view/GoodsDetail")) {
            openGoodsManager(context, Long.parseLong(uri.getQueryParameter("pitemId")));
        } else if (url.startsWith("ssbb://view/MartDetail")) {
            openMeeting(context, -1, Long.parseLong(uri.getQueryParameter("exhibitionParkId")));
        } else if (url.startsWith("ssbb://service/openWxminiprog")) {
            // This call relies on WeChatUtil's shared API object, so WeChat must already be
            // registered.
            WeChatUtil.launchMiniProgram(uri.getQueryParameter("userName"), uri.getQueryParameter("path"));
        } else if (url.equals("ssbb://view/TrainingCamp")) {
            openTrainingCamp(context);

        } else if(url.equals("ssbb://view/TrainingCampManager")){
            openTrainingCampManager(context);
        }
    }
}
