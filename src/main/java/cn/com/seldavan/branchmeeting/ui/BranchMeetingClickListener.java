/*
 * Routes clicks from the exhibition rows and the tag strip back into BranchMeetingActivity. A tag
 * tap scrolls the grid to the start of a section and selects that tag. A coupon tap either
 * refreshes the coupon through the view model or opens a page. Other events open pages through
 * AppNavigator with the type, extra or id they carry.
 */
package cn.com.seldavan.branchmeeting.ui;


import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.branchmeeting.model.BranchMeetingMainModel;
import cn.com.seldavan.goods.listener.MeetingListener;
import cn.com.seldavan.meeting.model.MeetingCouponModel;
import cn.com.seldavan.utils.AppNavigator;

import java.util.Map;

class BranchMeetingClickListener implements MeetingListener {

    final BranchMeetingActivity activity;

    BranchMeetingClickListener(BranchMeetingActivity activity) {
        this.activity = activity;
    }

    /**
     * tag 点击事件
     * @param position section位置
     */
    @Override
    public void onTabItemClick(int position) {
        // The tag position indexes the view model's section list, whose values are adapter
        // positions, and scrolling with offset 0 puts that row at the top. The tag is selected
        // even when the layout manager is not a grid.
        RecyclerView.LayoutManager layoutManager = activity.binding.recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).scrollToPositionWithOffset(activity.vm.getSectionIndexes().get(position), 0);
        }
        activity.binding.tagView.setSelect(position);
    }

    /**
     * 其他点击事件
     */
    @Override
    public void onItemSelected(int type, String extra) {
        AppNavigator.openMeetingByType(activity, type, extra);
    }

    /**
     * 优惠券点击
     */
    @Override
    public void onCouponClick(MeetingCouponModel model) {
        // Receive type 0 refreshes this coupon's status and replaces each row the view model
        // reports by position. Type 1 opens a page with type 1 and the coupon's use place, and
        // other values do nothing.
        switch (model.getReceiveType()) {
            case 0:
                activity.vm.refreshCouponStatus(model.getCouponId(), indexMap -> {
                    for (Map.Entry<Integer, BranchMeetingMainModel> entry : indexMap.entrySet()) {
                        activity.adapter.replaceItem(entry.getKey(), entry.getValue());
                    }
                });
                break;
            case 1:
                AppNavigator.openMeetingFromType(activity, 1, String.valueOf(model.getUsePlaceBody()));
                break;
        }
    }

    /**
     * item 点击事件
     * @param id id
     * @param type 跳转类型
     * @param extra 跳转参数
     * @param link  链接类型
     */
    @Override
    public void onItemEvent(long id, int type, String extra, int link) {
        // Links 4 and 5 open a meeting by id, passing -1 and the id. Any other link falls back to
        // the type and extra.
        switch (link) {
            case 4:
            case 5:
                AppNavigator.openMeeting(activity, -1, id);
                break;
            default:
                AppNavigator.openMeetingFromType(activity, type, extra);
        }
    }

    /**
     * 商品
     * @param id 商品id
     */
    @Override
    public void onItemClick(long id) {
        AppNavigator.openGoodsManager(activity, id);
    }

    /**
     * tab
     * @param type      跳转类型
     * @param extra      跳转参数
     */
    @Override
    public void onResult(int type, String extra) {
        AppNavigator.openMeetingFromType(activity, type, extra);
    }
}
