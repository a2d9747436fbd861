/*
 * Wraps one DetailGoodsTitleBinding as a RecyclerView row; bind hands a DetailGoodsTitle to the
 * layout's "item" variable and applies it immediately.
 */
package cn.com.seldavan.order.ui.detail.holder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.DetailGoodsTitleBinding;
import cn.com.seldavan.order.model.DetailGoodsTitle;

/**
 * 商品标题
 */
public class DetailGoodsTitleViewHolder extends RecyclerView.ViewHolder {

    private DetailGoodsTitleBinding binding;

    public DetailGoodsTitleViewHolder(DetailGoodsTitleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(DetailGoodsTitle item) {
        binding.setItem(item);
        // Flushing here keeps a reused holder from briefly drawing the title of whatever item it
        // last showed.
        binding.executePendingBindings();
    }
}
