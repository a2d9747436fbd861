/*
 * Gives full grid width to the header and the first spanCount rows, and one column to later rows;
 * for example, spanCount 3 makes positions 0 to 3 width 2 and position 4 onward width 1.
 */
package cn.com.seldavan.user.ui.redpacket;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 因为header需要占两格，由于总红包条目数不固定，所以需要动态计算
 */
public class RedPacketSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private int spanCount = 1;

    @Override
    public int getSpanSize(int position) {
        if (position < spanCount + 1 ) {
            return 2;
        }
        return 1;
    }

    public void setSpanCount(int newSpanCount) {
        if (newSpanCount != 0) {
            spanCount = newSpanCount;
        }
    }
}
