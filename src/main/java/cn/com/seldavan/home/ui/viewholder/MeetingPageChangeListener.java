/*
 * Reports each newly selected meeting pager page to the listener with a page size of 8.
 * HomeEventHandler passes both values on to the view model so it can load that page's meetings.
 * Scroll callbacks are ignored.
 */
package cn.com.seldavan.home.ui.viewholder;

import androidx.viewpager.widget.ViewPager;

class MeetingPageChangeListener implements ViewPager.OnPageChangeListener {

    final MeetingViewpagerVH holder;
    final MeetingViewpagerVH.MeetingViewpagerListener listener;

    MeetingPageChangeListener(MeetingViewpagerVH holder, MeetingViewpagerVH.MeetingViewpagerListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int page) {
        if (listener != null) {
            listener.onPageChanged(page, 8);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
