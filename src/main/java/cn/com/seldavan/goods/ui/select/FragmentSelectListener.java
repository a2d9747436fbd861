/*
 * Passes attribute selections to the fragment's view model and ignores deselections. After the
 * view model updates, the fragment's refreshAttrSelect redraws both lists and the stock.
 */
package cn.com.seldavan.goods.ui.select;

class FragmentSelectListener implements AttrSelectListener {
    final GoodsSelectFragment fragment;

    FragmentSelectListener(GoodsSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSpecSelected(boolean isSelected, int attrId, String value) {
        if (isSelected) {
            fragment.vm.selectAttr(attrId, value, this.fragment::refreshAttrSelect);
        }
    }
}
