/*
 * Binds a single DetailGoodsParams entry into its row and applies the values before the row is
 * drawn. No listeners are wired.
 */
package cn.com.seldavan.goods.ui.detail.holder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.GoodsParamsBinding;
import cn.com.seldavan.goods.model.DetailGoodsParams;

public class DetailParamsViewHolder extends RecyclerView.ViewHolder {
    private GoodsParamsBinding binding;

    public DetailParamsViewHolder(GoodsParamsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(DetailGoodsParams params) {
        binding.setGoodsParams(params);
        binding.executePendingBindings();
    }
}
