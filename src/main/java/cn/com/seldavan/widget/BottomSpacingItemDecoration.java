/*
 * Adds the same bottom gap, in the pixels given, under every RecyclerView item and leaves the
 * other three offsets untouched.
 */
package cn.com.seldavan.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BottomSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public BottomSpacingItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = space; // item bottom
    }
}
