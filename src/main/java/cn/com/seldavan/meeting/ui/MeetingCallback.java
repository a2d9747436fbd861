/*
 * Turns adapter events into actions on MeetingActivity: opening other screens, claiming a coupon,
 * loading a page of the bottom section, and switching the list between its normal goods and
 * keyword search results. onError enters search mode by setting the view model's refreshing flag
 * and hiding coupons. onCancel leaves search mode and reloads the normal goods only when that flag
 * is set.
 */
package cn.com.seldavan.meeting.ui;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import cn.com.seldavan.goods.listener.ProgressListener;
import cn.com.seldavan.utils.AppNavigator;
import cn.com.seldavan.utils.KeyboardHelper;

class MeetingCallback implements ProgressListener {
    final MeetingActivity activity;

    MeetingCallback(MeetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSeek(long itemId, long limitStartTime) {
        AppNavigator.openGoodsManager(activity, itemId);
    }

    @Override
    public void onFinish(long id) {
        activity.receiveCoupon(id);
    }

    @Override
    public void onCancel() {
        // Restores the normal list header. Goods are reloaded only if a search was active, so a
        // cancel with no search before it leaves the list as it is.
        activity.adapter.setShowCoupons(true);
        activity.adapter.setSectionTitle("");
        if (activity.vm.isRefreshing()) {
            activity.vm.loadGoods(goods -> activity.adapter.submitGoods(goods));
        }
        activity.vm.setRefreshing(false);
    }

    @Override
    public void onStateChanged(boolean startTime, long pitemId) {
        if (!startTime) {
            // The selection dialog opens only when the flag is false; the router result is cast to
            // DialogFragment before it is shown.
            DialogFragment df = (DialogFragment) ARouter.getInstance().build("/goods/select").withLong("key_pitem_id", pitemId).withBoolean("key_sc_mode", true).navigation();
            df.show(activity.getSupportFragmentManager(), "show");
        }
    }

    @Override
    public void onError(String keyword) {
        activity.vm.setRefreshing(true);
        activity.adapter.setShowCoupons(false);
        activity.vm.searchGoods(keyword);
        // Search results arrive through this callback, which labels the section with the keyword
        // before submitting the goods.
        activity.vm.loadPreheatGoods(goods -> {
            activity.adapter.setSectionTitle(keyword);
            activity.adapter.submitGoods(goods);
        });
        KeyboardHelper.hideSoftKeyboard(activity);
    }

    @Override
    public void onStart(long meetingId) {
        AppNavigator.openMeeting(activity, -1, meetingId);
    }

    @Override
    public void onProgress(int page, int pageCount) {
        activity.vm.loadBottomPage(page, pageCount, activity.bottomConsumer);
    }
}
