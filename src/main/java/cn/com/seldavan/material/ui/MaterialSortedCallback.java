/*
 * Registered on a PagedList, it submits that same list to the adapter again whenever items are
 * inserted; changes and removals trigger nothing.
 */
package cn.com.seldavan.material.ui;

import androidx.paging.PagedList;

class MaterialSortedCallback extends PagedList.Callback {
    final MaterialAdapter adapter;
    final PagedList items;

    MaterialSortedCallback(MaterialAdapter adapter, PagedList items) {
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public void onChanged(int position, int count) {

    }

    @Override
    public void onInserted(int position, int count) {
        adapter.submitList(items);
    }

    @Override
    public void onRemoved(int position, int count) {
    }
}
