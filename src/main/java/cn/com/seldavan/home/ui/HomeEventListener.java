/*
 * Gathers the click and paging callbacks of all seven home row holders into one type, so
 * HomeAdapter can give a single object, HomeEventHandler, to every holder that reports events.
 */
package cn.com.seldavan.home.ui;

import cn.com.seldavan.home.ui.viewholder.BonusViewHolder;
import cn.com.seldavan.home.ui.viewholder.DynamicViewHolder;
import cn.com.seldavan.home.ui.viewholder.HotViewHolder;
import cn.com.seldavan.home.ui.viewholder.MeetingNormalViewHolder;
import cn.com.seldavan.home.ui.viewholder.MeetingSpecialViewHolder;
import cn.com.seldavan.home.ui.viewholder.MeetingViewpagerVH;
import cn.com.seldavan.home.ui.viewholder.TopBannerViewHolder;

public interface HomeEventListener extends TopBannerViewHolder.TopBannerClickListener,
        DynamicViewHolder.DynamicItemClickListener,
        MeetingViewpagerVH.MeetingViewpagerListener,
        HotViewHolder.HotItemListener,
        MeetingNormalViewHolder.MeetingNormalListener,
        MeetingSpecialViewHolder.MeetingSpecialListener,
        BonusViewHolder.DividendsListener
{

}
