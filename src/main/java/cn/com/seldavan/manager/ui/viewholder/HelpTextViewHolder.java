/*
 * Row holder for a fans help text entry: the presenter is bound once when the holder is made, and
 * bind sets the TypeMissionFansHelpTextModel.
 */
package cn.com.seldavan.manager.ui.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.FansHelpTextBinding;
import cn.com.seldavan.fans.model.ManagerView;
import cn.com.seldavan.manager.model.TypeMissionFansHelpTextModel;

public class HelpTextViewHolder extends RecyclerView.ViewHolder {
    private FansHelpTextBinding binding;

    public HelpTextViewHolder(FansHelpTextBinding binding, ManagerView presenter) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setPresenter(presenter);
    }

    public void bind(TypeMissionFansHelpTextModel helpTextModel) {
        binding.setHelpTextModel(helpTextModel);
        // Forces the binding now instead of on the next frame.
        binding.executePendingBindings();
    }
}
