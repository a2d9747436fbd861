/*
 * Row holder for a first mission card in the TypeMissionBaseBinding layout, with the presenter set
 * as handler at construction and the model set on each bind.
 */
package cn.com.seldavan.manager.ui.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.TypeMissionBaseBinding;
import cn.com.seldavan.fans.model.ManagerView;
import cn.com.seldavan.manager.model.TypeMissionFirstModel;

public class MissionFirstViewHolder extends RecyclerView.ViewHolder {
    private TypeMissionBaseBinding binding;

    public MissionFirstViewHolder(TypeMissionBaseBinding binding, ManagerView presenter) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setHandler(presenter);
    }

    public void bind(TypeMissionFirstModel typeMissionFirstModel) {
        binding.setModel(typeMissionFirstModel);
        // Applies the pending model right away for recycled rows.
        binding.executePendingBindings();
    }
}
