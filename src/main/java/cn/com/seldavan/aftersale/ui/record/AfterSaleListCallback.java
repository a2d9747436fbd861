package cn.com.seldavan.aftersale.ui.record;

import a.d.p;

/**
 * Description：列表更新回调
 */
class AfterSaleListCallback extends p.c_2 {
    /**
     * Keeps the list it was registered on so b() can pass that same list back to the adapter; a()
     * makes no call.
     */
    final AfterSaleRecordAdapter adapter;
    final p list;

    AfterSaleListCallback(AfterSaleRecordAdapter adapter, p list) {
        this.adapter = adapter;
        this.list = list;
    }

    @Override
    public void a(int i, int i1) {

    }

    @Override
    public void b(int i, int i1) {
        adapter.b(list);
    }
}
