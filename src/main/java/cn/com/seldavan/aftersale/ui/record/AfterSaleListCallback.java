package cn.com.seldavan.aftersale.ui.record;

import androidx.paging.PagedList;

/**
 * Description：列表更新回调
 */
class AfterSaleListCallback extends PagedList.Callback {
    /**
     * Keeps the list it was registered on so b() can pass that same list back to the adapter; a()
     * makes no call.
     */
    final AfterSaleRecordAdapter adapter;
    final PagedList list;

    AfterSaleListCallback(AfterSaleRecordAdapter adapter, PagedList list) {
        this.adapter = adapter;
        this.list = list;
    }

    @Override
    public void onChanged(int i, int i1) {

    }

    @Override
    public void onInserted(int i, int i1) {
        adapter.submitList(list);
    }

    @Override
    public void onRemoved(int position, int count) {
    }
}
