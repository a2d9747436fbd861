/*
 * Tells the 12-span grid how many columns each row takes by reading that row model's span size
 * from the adapter's list.
 */
package cn.com.seldavan.branchmeeting.ui;

import androidx.recyclerview.widget.GridLayoutManager;

class MeetingSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    final BranchMeetingAdapter adapter;

    MeetingSpanSizeLookup(BranchMeetingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int i) {
        return adapter.items.get(i).getSpanSize();
    }
}
