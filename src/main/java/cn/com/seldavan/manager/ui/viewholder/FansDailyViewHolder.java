/*
 * Row holder for a daily fans mission card that holds a horizontal goods list. The constructor
 * builds the inner list once, and each bind pushes the model's goods into that same adapter.
 */
package cn.com.seldavan.manager.ui.viewholder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.MissionFansBinding;
import cn.com.seldavan.fans.model.ManagerView;
import cn.com.seldavan.manager.model.TypeMissionFansDailyModel;
import cn.com.seldavan.manager.ui.adapter.TypeGoodsAdapter;

public class FansDailyViewHolder extends RecyclerView.ViewHolder {

    private MissionFansBinding binding;
    private final TypeGoodsAdapter adapter;

    public FansDailyViewHolder(MissionFansBinding binding, ManagerView presenter) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setLinkListener(presenter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(),
            LinearLayoutManager.HORIZONTAL,
            false));
        // Created once per holder and reused by every bind, with the same presenter as the outer
        // row.
        adapter = new TypeGoodsAdapter(presenter);
        binding.recyclerView.setAdapter(adapter);
    }

    public void bind(TypeMissionFansDailyModel typeMissionFansDailyModel) {
        binding.setModel(typeMissionFansDailyModel);
        // The goods go to the adapter directly; the binding itself receives only the model.
        adapter.replaceGoods(typeMissionFansDailyModel.getTypeGoodsModelsList());
        binding.executePendingBindings();
    }
}
