package cn.com.seldavan.material.ui;

import a.d.p;

class MaterialSortedCallback extends p.c_2 {
    final MaterialAdapter adapter;
    final p items;

    MaterialSortedCallback(MaterialAdapter adapter, p items) {
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public void a(int position, int count) {

    }

    @Override
    public void b(int position, int count) {
        // Only this notification resubmits the whole list; the other is ignored.
        adapter.b(items);
    }
}
