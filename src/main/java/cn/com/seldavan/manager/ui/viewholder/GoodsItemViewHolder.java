/*
 * Row holder that shows one TypeGoodsModel through the TypeGoodsBinding layout, with the presenter
 * set as its listener at construction.
 */
package cn.com.seldavan.manager.ui.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.TypeGoodsBinding;
import cn.com.seldavan.fans.model.ManagerView;
import cn.com.seldavan.manager.model.TypeGoodsModel;

public class GoodsItemViewHolder extends RecyclerView.ViewHolder {
    private TypeGoodsBinding binding;

    public GoodsItemViewHolder(TypeGoodsBinding binding, ManagerView presenter) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setListener(presenter);
    }

    public void bind(TypeGoodsModel typeGoodsModel) {
        binding.setTypeGoods(typeGoodsModel);
        // Applies the goods now, so a reused row never shows the previous item.
        binding.executePendingBindings();
    }
}
