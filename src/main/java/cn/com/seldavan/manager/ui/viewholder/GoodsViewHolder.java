/*
 * Holder for a goods item that uses the TypeGoodsItemBindingBase layout. It takes the same
 * TypeGoodsModel as GoodsItemViewHolder but sets the presenter under the presenter variable.
 */
package cn.com.seldavan.manager.ui.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.TypeGoodsItemBindingBase;
import cn.com.seldavan.fans.model.ManagerView;
import cn.com.seldavan.manager.model.TypeGoodsModel;

public class GoodsViewHolder extends RecyclerView.ViewHolder {
    private TypeGoodsItemBindingBase binding;

    public GoodsViewHolder(TypeGoodsItemBindingBase binding, ManagerView presenter) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setPresenter(presenter);
    }

    public void bind(TypeGoodsModel typeGoodsModel) {
        binding.setTypeGoods(typeGoodsModel);
        // The immediate flush keeps recycled rows in step with their model.
        binding.executePendingBindings();
    }
}
