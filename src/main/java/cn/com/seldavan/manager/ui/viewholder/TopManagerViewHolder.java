/*
 * Row holder for a top manager card. The presenter is set once through the field, and bind places
 * each TypeTopManagerModel under the topManager variable.
 */
package cn.com.seldavan.manager.ui.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.TypeTopManagerBinding;
import cn.com.seldavan.fans.model.ManagerView;
import cn.com.seldavan.manager.model.TypeTopManagerModel;

public class TopManagerViewHolder extends RecyclerView.ViewHolder {
    private TypeTopManagerBinding binding;

    public TopManagerViewHolder(TypeTopManagerBinding binding, ManagerView presenter) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setPresenter(presenter);
    }

    public void bind(TypeTopManagerModel typeTopManagerModel) {
        binding.setTopManager(typeTopManagerModel);
        // Runs pending bindings now so a reused row shows this manager.
        binding.executePendingBindings();
    }
}
