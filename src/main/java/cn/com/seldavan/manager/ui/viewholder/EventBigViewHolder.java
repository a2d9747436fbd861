/*
 * Row holder for a TypeEventBigModel card: the presenter is set as the layout's handler once per
 * holder, and each bind only swaps the model.
 */
package cn.com.seldavan.manager.ui.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.TypeEventBigBinding;
import cn.com.seldavan.fans.model.ManagerView;
import cn.com.seldavan.manager.model.TypeEventBigModel;

public class EventBigViewHolder extends RecyclerView.ViewHolder {
    private TypeEventBigBinding binding;

    public EventBigViewHolder(TypeEventBigBinding binding, ManagerView presenter) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setHandler(presenter);
    }

    public void bind(TypeEventBigModel eventBigModel) {
        binding.setModel(eventBigModel);
        // Runs the binding at once, so a recycled row shows this model now rather than on the next
        // frame.
        binding.executePendingBindings();
    }
}
