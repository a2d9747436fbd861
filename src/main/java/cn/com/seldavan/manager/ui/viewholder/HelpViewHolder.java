/*
 * Row holder for a fans help card whose progress widget is driven in code alongside the data
 * binding.
 */
package cn.com.seldavan.manager.ui.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.FansHelpBinding;
import cn.com.seldavan.fans.model.ManagerView;
import cn.com.seldavan.manager.model.TypeMissionFansHelpModel;

public class HelpViewHolder extends RecyclerView.ViewHolder {
    private FansHelpBinding binding;

    public HelpViewHolder(FansHelpBinding binding, ManagerView presenter) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setListener(presenter);
    }

    public void bind(TypeMissionFansHelpModel helpModel) {
        binding.setHelpModel(helpModel);
        // Passes the total first, then the current count. These are set by hand on every bind, so
        // a reused row gets fresh counts.
        binding.fansProgress.setTotalAndCurrentCount(helpModel.getFansAllAmount(), helpModel.getFansCurrentAmount());
        binding.executePendingBindings();
    }
}
