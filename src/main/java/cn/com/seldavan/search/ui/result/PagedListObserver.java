/*
 * Submits its fixed paged list to the adapter again each time that list reports inserted entries,
 * so pages that load later reach the adapter; it ignores changes and removals.
 */
package cn.com.seldavan.search.ui.result;

import androidx.paging.PagedList;

class PagedListObserver extends PagedList.Callback {
    final SearchResultAdapter adapter;

    final PagedList pagedList;

    PagedListObserver(SearchResultAdapter adapter, PagedList pagedList) {
        this.adapter = adapter;
        this.pagedList = pagedList;
    }

    @Override
    public void onInserted(int position, int count) {
        adapter.submitList(pagedList);
    }

    @Override
    public void onChanged(int position, int count) {
    }

    @Override
    public void onRemoved(int position, int count) {
    }
}
