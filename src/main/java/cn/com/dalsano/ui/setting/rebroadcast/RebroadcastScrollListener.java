/*
 * Sums the list's vertical scroll into the fragment's scrollY and sets the view model's refreshing
 * flag from it.
 */
package cn.com.dalsano.ui.setting.rebroadcast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class RebroadcastScrollListener extends RecyclerView.OnScrollListener {

    final RebroadcastListFragment fragment;

    RebroadcastScrollListener(RebroadcastListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int firstItemHeight = fragment.binding.recyclerView.getChildAt(0).getMeasuredHeight();
        fragment.scrollY += dy;
        // With a first visible child 120 px tall, refreshing stays false until scrollY passes 120,
        // then becomes true.
        if (fragment.scrollY <= firstItemHeight) {
            fragment.viewModel.setRefreshing(false);
        } else {
            fragment.viewModel.setRefreshing(true);
        }
    }

}
