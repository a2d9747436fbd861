/*
 * Gives GridLayoutManager each row's width in columns by asking that row's model in the adapter's
 * items list.
 */
package cn.com.seldavan.manager.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

 class ManagerSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
     final ManagerMainAdapter adapter;

     ManagerSpanSizeLookup(ManagerMainAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        return adapter.items.get(position).getSpanSize();
    }
}
