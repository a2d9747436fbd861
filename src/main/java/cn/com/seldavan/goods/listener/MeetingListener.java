/*
 * Joins the result, item, tab-click, coupon and dynamic-image callbacks into one type, so one
 * implementer can receive all of them.
 */
package cn.com.seldavan.goods.listener;

import cn.com.seldavan.meeting.ui.holder.CouponViewHolder.CouponListener;
import cn.com.seldavan.meeting.ui.holder.DynamicImageClickViewHolder.DynamicImageListener;
import cn.com.seldavan.widget.HorizontalScrollTagView;

public interface MeetingListener extends ResultListener, ItemListener,
        HorizontalScrollTagView.OnTabItemClickListener,
        CouponListener,
        DynamicImageListener {


}
