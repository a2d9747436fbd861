package cn.com.seldavan.aftersale.ui.record;

import androidx.paging.PagedList;

/**
 * Description：列表更新回调
 */
class AfterSaleListCallback extends PagedList.Callback {
    /**
     * Keeps the list it was registered on so onInserted can pass that same list back to the
     * adapter; onChanged makes no call.
     */
    final AfterSaleRecordAdapter adapter;
    final PagedList list;

    AfterSaleListCallback(AfterSaleRecordAdapter adapter, PagedList list) {
        this.adapter = adapter;
        this.list = list;
    }

    @Override
    public void onChanged(int position, int count) {

    }

    @Override
    public void onInserted(int position, int count) {
        adapter.submitList(list);
    }

    @Override
    public void onRemoved(int position, int count) {
    }
}
