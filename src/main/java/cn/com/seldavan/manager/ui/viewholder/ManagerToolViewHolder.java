/*
 * Row holder for one manager tool entry. The presenter is wired as listener once per holder, and
 * the TypeManagerToolModel is swapped on each bind.
 */
package cn.com.seldavan.manager.ui.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.ManagerToolItemBinding;
import cn.com.seldavan.fans.model.ManagerView;
import cn.com.seldavan.manager.model.TypeManagerToolModel;

public class ManagerToolViewHolder extends RecyclerView.ViewHolder {
    private ManagerToolItemBinding binding;

    public ManagerToolViewHolder(ManagerToolItemBinding binding, ManagerView presenter) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setListener(presenter);
    }

    public void bind(TypeManagerToolModel typeManagerToolModel) {
        binding.setModel(typeManagerToolModel);
        // Flushes at once so the new tool shows before the row is drawn.
        binding.executePendingBindings();
    }
}
