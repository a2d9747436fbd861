/*
 * Turns home-screen click and paging events into navigation or view-model calls, and looks up the
 * host activity from the fragment at the moment each event happens.
 */
package cn.com.seldavan.home.ui;

import cn.com.common.web.RouteNavigator;
import cn.com.seldavan.utils.AppNavigator;

import com.alibaba.android.arouter.launcher.ARouter;

class HomeEventHandler implements HomeEventListener {

    final HomeFragment fragment;

    HomeEventHandler(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDynamicClick(String navExtra) {
        AppNavigator.handleDeepLink(fragment.getActivity(), navExtra);
    }

    @Override
    public void onNormalMeetingClick(long meetingId) {
        // Plain meeting clicks pass -1 as the meeting type, whereas onSpecialMeetingClick passes
        // the row's own type.
        AppNavigator.openMeeting(fragment.getActivity(), -1, meetingId);
    }

    @Override
    public void onHotItemClick(long goodsId) {
        AppNavigator.openGoodsManager(fragment.getActivity(), goodsId);
    }

    @Override
    public void onDividendsClick() {
        RouteNavigator.navigateToWebView("https://cdn.shop.example/activity/sh-h5-vue/dist/dividends/dividends.html", "home");
    }

    @Override
    public void onSpecialMeetingClick(int type, long meetingId) {
        AppNavigator.openMeeting(fragment.getActivity(), type, meetingId);
    }

    @Override
    public void onMeetingClick(long meetingId) {
        AppNavigator.openMeeting(fragment.getActivity(), -1, meetingId);
    }

    @Override
    public void onPageChanged(int page, int pageSize) {
        // Asks the fragment's view model for the meetings on the newly selected pager page; the
        // page size comes from MeetingPageChangeListener.
        fragment.vm.loadMoreMeetings(page, pageSize);
    }

    @Override
    public void onBannerClick(int type, String url) {
        // Types 1 and 3 read url as a decimal meeting id, and Long.parseLong throws
        // NumberFormatException if it is not one. Type 8 routes url unchanged as the meeting_id
        // extra, types 4 and 5 open it as a web page, and any other type does nothing.
        switch (type) {
            case 1:// 1: go to meeting
                AppNavigator.openMeeting(fragment.getActivity(), -1, Long.parseLong(url));
                break;

            case 3:
                AppNavigator.openMeeting(fragment.getActivity(), -1, Long.parseLong(url));
                break;
            case 8:
                ARouter.getInstance().build("/meeting/branch_main")
                        .withString("meeting_id", url)
                        .navigation();
                break;
            case 4:
            case 5:
                RouteNavigator.navigateToWebView(url, "home");
                break;
        }
    }
}
