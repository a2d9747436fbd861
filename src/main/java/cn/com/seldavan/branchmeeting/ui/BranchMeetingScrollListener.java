/*
 * Keeps the sticky header and the tag strip in step with scrolling. On each scroll it finds the
 * first visible row, passes it with dy to the sticky header, and selects the tag of the section
 * that contains that row.
 */
package cn.com.seldavan.branchmeeting.ui;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

class BranchMeetingScrollListener extends RecyclerView.OnScrollListener {

    final BranchMeetingActivity activity;

    BranchMeetingScrollListener(BranchMeetingActivity activity) {
        this.activity = activity;
    }

    /**
     * 列表滚动监听
     *
     * @param recyclerView recyclerView
     * @param dx           x
     * @param dy           y
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Casts without a check, so the list must use a GridLayoutManager or a subclass of it.
        int firstPosition = ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        activity.binding.stickyHeader.updateStickyView(dy, firstPosition);
        List<Integer> tagPositions = activity.vm.getSectionIndexes();
        if (tagPositions != null && tagPositions.size() > 0) {
            // Rows above the first section leave the selection unchanged. The loop picks the i
            // with indexes[i] <= first < indexes[i+1], and the last section takes every later row:
            // with indexes [0, 5, 12], first visible 7 selects tag 1 and 20 selects tag 2.
            if (firstPosition >= tagPositions.get(0)) {
                for (int i = 0; i < tagPositions.size(); i++) {
                    int currentIndex = tagPositions.get(i);
                    if (i == tagPositions.size() - 1) {
                        if (firstPosition >= currentIndex) {
                            activity.binding.tagView.setSelect(i);
                            break;
                        }
                    } else {
                        int nextIndex = tagPositions.get(i + 1);
                        if (firstPosition >= currentIndex && firstPosition < nextIndex) {
                            activity.binding.tagView.setSelect(i);
                            break;
                        }
                    }
                }
            }
        }
    }
}
