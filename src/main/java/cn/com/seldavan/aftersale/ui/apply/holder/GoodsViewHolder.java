/*
 * Binds one goods model into its data-bound row and runs the pending bindings at once, so the row
 * shows the new values right away.
 */
package cn.com.seldavan.aftersale.ui.apply.holder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.aftersale.model.AfterSaleGoodsModel;
import cn.com.seldavan.databinding.AfterSaleGoodsItemBinding;

public class GoodsViewHolder extends RecyclerView.ViewHolder {
    private AfterSaleGoodsItemBinding binding;

    public GoodsViewHolder(AfterSaleGoodsItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(AfterSaleGoodsModel model) {
        binding.setModel(model);
        binding.executePendingBindings();
    }
}
