/*
 * Turns row actions in the repurchase dialog into calls on the fragment's view model and adapter.
 * It reads the fragment's adapter and viewModel fields, so clicks must arrive after
 * onActivityCreated has set them.
 */
package cn.com.seldavan.goods.ui.repurchase;

class RepurchaseClickHandler implements RepurchaseClickListener {
    final RepurchaseDialogFragment fragment;

    RepurchaseClickHandler(RepurchaseDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRemoveItem(long id) {
        // toggleCheck returns the list to show, and that list replaces the adapter's rows at once.
        fragment.adapter.setItems(fragment.viewModel.toggleCheck(id));
    }

    @Override
    public void onChangeGoods(int position, long exhibitionParkId, long pitemId) {
        // Stores the row position in the view model before the select screen opens, with the
        // fragment passed as its target.
        fragment.viewModel.setSelectedPosition(position);
        fragment.showRepurchaseSelectFragmentForResult(fragment, RepurchaseDialogFragment.REQUEST_CODE_REPURCHASE_SELECT, pitemId);
    }
}
