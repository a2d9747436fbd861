package cn.com.seldavan.user.ui.fans.holder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.FansDetailBinding;
import cn.com.seldavan.user.model.FansDetail;

public class FansViewHolder extends RecyclerView.ViewHolder {

    private FansDetailBinding binding;

    public FansViewHolder(FansDetailBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(FansDetail fansDetail) {
        binding.setFansDetail(fansDetail);
        // Applies the binding now, so a recycled row shows this fan before layout.
        binding.executePendingBindings();
    }
}
