/*
 * Handles the goods dialog's button and paging events by reaching into the fragment's
 * package-private vm and adapter fields, so events must not arrive before the fragment's
 * onActivityCreated sets them. A confirmed selection goes back to the target fragment as an
 * activity result.
 */
package cn.com.dalsano.ui.create.select;

import android.app.Activity;
import android.content.Intent;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class GoodsSelectEventHandler implements GoodsSelectFragment.GoodsSelectEvents {

    final GoodsSelectFragment fragment;

    GoodsSelectEventHandler(GoodsSelectFragment select) {
        this.fragment = select;
    }

    @Override
    public void loadMore() {
        // The list returned by the view model replaces the adapter's items.
        fragment.vm.toggleSelectAll(selectModels -> fragment.adapter.setItems(selectModels));
    }

    @Override
    public void confirmSelection() {
        fragment.vm.confirmSelection(ids -> {
            if (fragment.getTargetFragment() != null) {
                Intent intent = new Intent();
                // The key matches GoodsSelectFragment.KEY_DATA, which getResultFromIntent reads.
                intent.putExtra("key_data", ids);
                fragment.getTargetFragment().onActivityResult(fragment.getTargetRequestCode(), Activity.RESULT_OK, intent);
            }
            // The dialog closes whether or not a target fragment received the ids.
            fragment.dismiss();
        });
    }

    @Override
    public void onClose() {
        fragment.dismiss();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.vm.loadMoreGoods();
    }
}
