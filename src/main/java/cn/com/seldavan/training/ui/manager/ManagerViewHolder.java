/*
 * Wraps one management row and sets its ManagerItem on the data binding, applying it at once so a
 * recycled row shows the new item in the same frame.
 */
package cn.com.seldavan.training.ui.manager;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.AbstractManagerItemBinding;
import cn.com.seldavan.training.model.ManagerItem;

public class ManagerViewHolder extends RecyclerView.ViewHolder {

    private AbstractManagerItemBinding binding;

    public ManagerViewHolder(AbstractManagerItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(ManagerItem item) {
        binding.setItem(item);
        binding.executePendingBindings();
    }
}
