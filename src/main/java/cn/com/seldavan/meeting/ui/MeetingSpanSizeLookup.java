/*
 * Decides how many of the grid's two columns each list position takes.
 */
package cn.com.seldavan.meeting.ui;

import androidx.recyclerview.widget.GridLayoutManager;

class MeetingSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final MeetingActivity activity;
    final GridLayoutManager manager;

    MeetingSpanSizeLookup(MeetingActivity activity, GridLayoutManager manager) {
        this.activity = activity;
        this.manager = manager;
    }

    // The first and the last item take the full row.
    @Override
    public int getSpanSize(int position) {
        // With 7 items, positions 0 and 6 return 2 and positions 1 to 5 return 1, two per row; the
        // 2 must match the span count set in initAdapter.
        if (position == 0 || position == manager.getItemCount() - 1) {
            return 2;
        } else {
            return 1;
        }
    }
}
