/*
 * Hides the soft keyboard on every scroll callback from the list, so the keyboard closes as soon
 * as the list moves.
 */
package cn.com.seldavan.meeting.ui;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.utils.KeyboardHelper;

class ScrollHideListener extends RecyclerView.OnScrollListener {
    final MeetingActivity activity;

    ScrollHideListener(MeetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        KeyboardHelper.hideSoftKeyboard(activity);
    }
}
