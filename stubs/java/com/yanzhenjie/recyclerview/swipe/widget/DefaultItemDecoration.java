// Stand-in for SwipeRecyclerView (com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration, androidx): leaves a
// gap of the given width to the right of and height below each item and fills it with one colour (a negative size
// is no gap).
package com.yanzhenjie.recyclerview.swipe.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DefaultItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int width;
    private final int height;

    public DefaultItemDecoration(int color, int dividerWidth, int dividerHeight) {
        paint.setColor(color);
        width = Math.max(0, dividerWidth);
        height = Math.max(0, dividerHeight);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, width, height);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int left = child.getLeft();
            int top = child.getTop();
            int right = child.getRight();
            int bottom = child.getBottom();
            if (width > 0) {
                c.drawRect(right, top, right + width, bottom + height, paint);
            }
            if (height > 0) {
                c.drawRect(left, bottom, right + width, bottom + height, paint);
            }
        }
    }
}
