/*
 * Binds the main DetailInfoItem block. Both countdown views report their end to the same
 * DetailEventListener, and a ColorListAdapter created once per holder receives the item's color
 * images on every bind.
 */
package cn.com.seldavan.goods.ui.detail.holder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.DetailInfoBinding;
import cn.com.seldavan.goods.model.DetailInfoItem;
import cn.com.seldavan.goods.ui.detail.DetailEventListener;
import cn.com.seldavan.goods.ui.detail.adapter.ColorListAdapter;

public class DetailInfoViewHolder extends RecyclerView.ViewHolder {
    private DetailInfoBinding binding;

    public DetailInfoViewHolder(@NonNull DetailInfoBinding binding, DetailEventListener actions) {
        super(binding.getRoot());
        this.binding = binding;
        binding.countDownView.setOnCountdownEndListener(actions);
        binding.countDownSecond.setOnCountdownEndListener(actions);
        binding.recyclerView.setAdapter(new ColorListAdapter(actions));
    }

    public void bind(DetailInfoItem item) {
        binding.setDetailInfo(item);
        ((ColorListAdapter) binding.recyclerView.getAdapter()).setColorImages(item.getColorImageModelList());
        binding.executePendingBindings();
    }
}
