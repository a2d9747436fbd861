/*
 * Shows the title row of the cancel-goods list: the constructor puts the shared callback on the
 * binding once, and each bind swaps in a new title.
 */
package cn.com.seldavan.order.ui.cancel.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.CancelGoodsTitleBinding;
import cn.com.seldavan.order.model.CancelGoodsTitle;
import cn.com.seldavan.order.ui.cancel.CancelCallback;

public class CancelGoodsTitleViewHolder extends RecyclerView.ViewHolder {

    private CancelGoodsTitleBinding binding;

    public CancelGoodsTitleViewHolder(CancelGoodsTitleBinding binding, CancelCallback viewModel) {
        super(binding.getRoot());
        this.binding = binding;
        // The callback is stored in the layout's viewModel variable, so the layout reaches it
        // under that name.
        this.binding.setViewModel(viewModel);
    }

    public void bind(CancelGoodsTitle item) {
        binding.setGoodsTitle(item);
        // Applying now keeps a reused holder from drawing the old title.
        binding.executePendingBindings();
    }
}
