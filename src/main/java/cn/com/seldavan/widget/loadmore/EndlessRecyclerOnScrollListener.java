/*
 * Asks a subclass to load more items once the user has scrolled forward to the last item of a
 * RecyclerView and stopped. onScrolled records whether the latest scroll delta moved forward, and
 * onScrollStateChanged reads that flag when scrolling settles, comparing the last visible position
 * with the item count before calling onLoadMore. Both callbacks then pass the event on to optional
 * hooks.
 */
package cn.com.seldavan.widget.loadmore;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends
        RecyclerView.OnScrollListener {
    private static final String TAG = "EndlessRecyclerOnScrollListener";
    /**
     * 标识滑动的方向
     */
    private boolean isSlidingUpward = false;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // With any other layout manager both stay 0, and 0 never equals 0 - 1, so no load is
        // triggered.
        int lastItemPosition = 0;
        int totalItemCount = 0;
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager)
                    recyclerView.getLayoutManager();
            lastItemPosition = layoutManager.findLastVisibleItemPosition();
            totalItemCount = layoutManager.getItemCount();
        } else if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager)
                    recyclerView.getLayoutManager();
            lastItemPosition = layoutManager.findLastVisibleItemPosition();
            totalItemCount = layoutManager.getItemCount();
        }
        // For example, with 20 items, last visible position 19 equals 20 - 1, so an idle state
        // after a forward scroll loads more.
        if (newState == RecyclerView.SCROLL_STATE_IDLE
                && lastItemPosition == (totalItemCount - 1) && isSlidingUpward) {
            // 加载更多功能的代码
            onLoadMore();
        }
        // This hook runs after the load check on every state change.
        scrollStateChanged(recyclerView,newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // dy大于0，标识上滑，等于0，标识不滚动，小于0，标识为下滑。
        if (dy > 0) {
            // Only the latest delta counts, so a final zero delta clears the flag.
            isSlidingUpward = true;
        } else {
            isSlidingUpward = false;
        }
        scrolled(recyclerView,dx,dy);

    }

    public abstract void onLoadMore();

    /**
     * These empty hooks let subclasses see raw scroll events without overriding the load logic
     * above.
     */
    public void scrolled(RecyclerView recyclerView, int dx, int dy) {

    }

    public void scrollStateChanged(RecyclerView recyclerView, int newState) {

    }
}
