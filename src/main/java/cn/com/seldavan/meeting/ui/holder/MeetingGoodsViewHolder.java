/*
 * Binds one MeetingGoods into the meeting goods layout. The ItemListener is fixed per holder while
 * the goods change on every bind.
 */
package cn.com.seldavan.meeting.ui.holder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.MeetingGoodsBinding;
import cn.com.seldavan.goods.listener.ItemListener;
import cn.com.seldavan.meeting.model.MeetingGoods;

public class MeetingGoodsViewHolder extends RecyclerView.ViewHolder {
    private MeetingGoodsBinding binding;


    public MeetingGoodsViewHolder(@NonNull MeetingGoodsBinding binding, ItemListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setListener(listener);
    }

    /**
     * executePendingBindings applies the goods at once, so recycled rows do not show stale data.
     */
    public void bind(MeetingGoods goods) {
        binding.setGoods(goods);
        binding.executePendingBindings();
    }
}
