package cn.com.seldavan.search.ui.result;

import a.d.p;

/**
 * Registered by SearchResultAdapter for every list after the first. Only one callback hands the
 * list back, and neither uses position or count.
 */
class PagedListObserver extends p.c_2 {
    final SearchResultAdapter adapter;

    final p pagedList;

    PagedListObserver(SearchResultAdapter adapter, p pagedList) {
        this.adapter = adapter;
        this.pagedList = pagedList;
    }

    @Override
    public void b(int position, int count) {
        adapter.b(pagedList);
    }

    @Override
    public void a(int position, int count) {
    }
}
