/*
 * Forwards each page selection in the footer's ViewPager to the ProgressListener, as the new page
 * index paired with a fixed page size of 8. Scroll offsets and scroll-state changes are ignored.
 */
package cn.com.seldavan.meeting.ui.adapter;

import androidx.viewpager.widget.ViewPager;

import cn.com.seldavan.goods.listener.ProgressListener;

class PageChangeListener implements ViewPager.OnPageChangeListener {

    final MeetingGoodsAdapter.BottomViewHolder holder;
    final ProgressListener listener;

    PageChangeListener(MeetingGoodsAdapter.BottomViewHolder holder, ProgressListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // With a null listener, selections are simply dropped.
        if (listener != null)
            listener.onProgress(position, 8);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
