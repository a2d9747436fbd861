/*
 * Drives the title bar and the back-to-top button from list scrolling. onScrolled adds each dy to
 * the activity's shared scrollY and turns it into the title bar's background alpha.
 * onScrollStateChanged shows the back-to-top image only while the list is at rest far enough down.
 */
package cn.com.seldavan.meeting.ui;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class TitleFadeScrollListener extends RecyclerView.OnScrollListener {
    final MeetingActivity activity;
    final int scrollThreshold;

    TitleFadeScrollListener(MeetingActivity activity, int scrollThreshold) {
        this.activity = activity;
        this.scrollThreshold = scrollThreshold;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        // The position stays 0 when no layout manager is set, which keeps the button hidden. When
        // no item is fully visible, the layout manager returns -1, which also hides it.
        int firstItemCompletelyVisibleItemPosition = 0;
        if (layoutManager != null) {
            firstItemCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        }
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                // The button shows only at rest with the first fully visible item past position 5;
                // any drag or fling hides it again.
                if (firstItemCompletelyVisibleItemPosition > 5) {
                    activity.mBinding.bottomImage.setVisibility(View.VISIBLE);
                } else {
                    activity.mBinding.bottomImage.setVisibility(View.GONE);
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
            case RecyclerView.SCROLL_STATE_SETTLING:
                activity.mBinding.bottomImage.setVisibility(View.GONE);
                break;
        }
    }

    // The title bar turns opaque as the list scrolls past the threshold.
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        activity.scrollY += dy;
        if (activity.scrollY <= scrollThreshold) {
            activity.mBinding.emptyText.setVisibility(View.GONE);
            // Scales the offset to an alpha from 0 to 255: with a threshold of 200 and a scrollY
            // of 100, 100 * 255 / 200 = 127.5, which truncates to 127.
            int value = (int) (activity.scrollY * 255f / scrollThreshold);
            activity.mBinding.container.setBackgroundColor(Color.argb(value, 255, 255, 255));
        } else {
            activity.mBinding.emptyText.setVisibility(View.VISIBLE);
            activity.mBinding.container.setBackgroundColor(Color.argb(255, 255, 255, 255));
        }
    }
}
