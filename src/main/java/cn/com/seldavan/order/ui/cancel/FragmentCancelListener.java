/*
 * Forwards cancel-list taps to the fragment's view model through its package-private vm and
 * adapter. Each toggle hands over the current list and redraws the whole list through setGoods.
 */
package cn.com.seldavan.order.ui.cancel;

class FragmentCancelListener implements CancelCallback {

    final OrderCancelFragment fragment;

    FragmentCancelListener(OrderCancelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onIdSelected(long id) {
        fragment.vm.toggleExhibitionSelect(fragment.adapter.getGoods(), id, goods -> fragment.adapter.setGoods(goods));
    }

    @Override
    public void onPositionSelected(int position) {
        fragment.vm.toggleItemSelect(fragment.adapter.getGoods(), position, goods -> fragment.adapter.setGoods(goods));
    }
}
