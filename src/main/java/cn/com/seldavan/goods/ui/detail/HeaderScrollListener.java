/*
 * Turns the list's scroll position into the top bar's opacity and the cart button's visibility.
 * Both are recomputed on every scroll event from the first visible child.
 */
package cn.com.seldavan.goods.ui.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class HeaderScrollListener extends RecyclerView.OnScrollListener {

    final GoodsDetailFragment fragment;
    final int headerHeight;

    HeaderScrollListener(GoodsDetailFragment fragment, int headerHeight) {
        this.fragment = fragment;
        this.headerHeight = headerHeight;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int rcvChildCount = fragment.binding.mRecyclerView.getChildCount();
        // Alpha stays at zero when the list is empty or the first item's top is still at or below
        // the list top.
        float f = 0;
        if (rcvChildCount > 0) {
            View firstVisibleViewChild = recyclerView.getChildAt(0);
            int firstVisibleItemPosition = recyclerView.getChildAdapterPosition(firstVisibleViewChild);
            int firstVisibleItemTop = firstVisibleViewChild.getTop();

            // Fade the top bar in while the first item scrolls out over headerHeight
            if (firstVisibleItemPosition == 0) {
                if (firstVisibleItemTop < 0) {
                    if (-firstVisibleViewChild.getTop() < this.headerHeight) {
                        // The fade is linear. With headerHeight 200, a top of -50 gives 0.25 and
                        // the cart stays hidden; a top of -200 or beyond gives 1 and shows the
                        // cart.
                        f = -firstVisibleViewChild.getTop() * 1f / headerHeight;
                    }else {
                        f = 1;
                    }
                }
            }else {
                f = 1;
            }

        }

        fragment.binding.mServiceLayout.setAlpha(f);
        // The cart shows only at full opacity.
        if(f<1) {
            fragment.binding.mCartImage.setVisibility(View.GONE);
        }else {
            fragment.binding.mCartImage.setVisibility(View.VISIBLE);
        }
    }
}
