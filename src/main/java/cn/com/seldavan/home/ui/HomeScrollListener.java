/*
 * Shows the back-to-top image only while the list is at rest and its first fully visible row is
 * past index 5, and hides it during any drag or fling.
 */
package cn.com.seldavan.home.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class HomeScrollListener extends RecyclerView.OnScrollListener {

    final HomeFragment fragment;

    HomeScrollListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The cast requires the RecyclerView's layout manager to be a LinearLayoutManager or a
        // subclass of it.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int pos = layoutManager.findFirstCompletelyVisibleItemPosition();
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                // Row 6 or later shows the image. NO_POSITION (-1), returned when no row is fully
                // visible, hides it.
                if (pos > 5) {
                    fragment.binding.imageView.setVisibility(View.VISIBLE);
                } else {
                    fragment.binding.imageView.setVisibility(View.GONE);
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
            case RecyclerView.SCROLL_STATE_SETTLING:
                fragment.binding.imageView.setVisibility(View.GONE);
                break;
        }
    }
}
