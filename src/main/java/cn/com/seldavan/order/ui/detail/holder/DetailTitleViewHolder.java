/*
 * Wraps a DetailTitleBaseBinding as a row; the DetailListener is attached once in the constructor,
 * and each bind call only replaces the DetailTitle shown.
 */
package cn.com.seldavan.order.ui.detail.holder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.DetailTitleBaseBinding;
import cn.com.seldavan.order.model.DetailTitle;
import cn.com.seldavan.order.ui.detail.DetailListener;

/**
 * 详情标题
 */
public class DetailTitleViewHolder extends RecyclerView.ViewHolder {

    private DetailTitleBaseBinding binding;

    public DetailTitleViewHolder(DetailTitleBaseBinding binding, DetailListener handler) {
        super(binding.getRoot());
        this.binding = binding;
        // Set here rather than in bind because the listener stays the same for every title this
        // holder displays.
        this.binding.setHandler(handler);
    }

    public void bind(DetailTitle item) {
        binding.setTitle(item);
        binding.executePendingBindings();
    }
}
