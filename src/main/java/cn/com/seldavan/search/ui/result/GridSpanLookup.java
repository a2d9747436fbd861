/*
 * Sets span sizes for a two-column grid so that the first and last adapter positions fill a whole
 * row and every other goods cell takes one column.
 */
package cn.com.seldavan.search.ui.result;

import androidx.recyclerview.widget.GridLayoutManager;

class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {

    final SearchResultFragment fragment;

    final GridLayoutManager layoutManager;

    GridSpanLookup(SearchResultFragment fragment, GridLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        // Reads the live item count on each call, so the full-width last row follows the end of
        // the list as pages are added; 2 matches the span count the fragment sets.
        if (position == 0 || position == layoutManager.getItemCount() - 1) {
            return 2;
        } else {
            return 1;
        }
    }
}
