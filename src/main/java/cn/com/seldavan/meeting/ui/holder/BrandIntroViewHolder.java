/*
 * Binds a brand intro model into its layout. The presenter is set once in the constructor, and the
 * model is replaced on each bind.
 */
package cn.com.seldavan.meeting.ui.holder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.MeetingBrandIntroBinding;
import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.MeetingBrandIntroModel;

public class BrandIntroViewHolder extends RecyclerView.ViewHolder {
    private MeetingBrandIntroBinding binding;

    public BrandIntroViewHolder(@NonNull MeetingBrandIntroBinding binding, ResultListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setPresenter(listener);
    }

    public void bind(MeetingBrandIntroModel model) {
        // executePendingBindings applies the new model at once, so a recycled row does not keep
        // the previous brand.
        binding.setModel(model);
        binding.executePendingBindings();
    }

}
