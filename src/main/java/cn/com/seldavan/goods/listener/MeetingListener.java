package cn.com.seldavan.goods.listener;

import cn.com.seldavan.meeting.ui.adapter.CouponAdapter.CouponListener;
import cn.com.seldavan.meeting.ui.adapter.DynamicImageAdapter.DynamicImageListener;
import cn.com.seldavan.widget.HorizontalScrollTagView;

/**
 * Gathers every callback the meeting screen needs, so one object can be handed to the tag view and
 * both adapters.
 */
public interface MeetingListener extends ResultListener, ItemListener,
        HorizontalScrollTagView.OnTabItemClickListener,
        CouponListener,
        DynamicImageListener {


}
