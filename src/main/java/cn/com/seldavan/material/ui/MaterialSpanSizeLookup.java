package cn.com.seldavan.material.ui;

import androidx.recyclerview.widget.GridLayoutManager;

public class MaterialSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    /**
     * Holds the image count, not the column count; the default 0 gives spans of 2, three per row.
     */
    private int spanCount;

    // Of six grid columns: one image takes all, four images take half, otherwise a third
    @Override
    public int getSpanSize(int position) {
        if (spanCount == 1) {
            return 6;
        } else if (spanCount == 4) {
            return 3;
        } else {
            return 2;
        }
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }
}
