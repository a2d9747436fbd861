/*
 * Binds one MeetingGoods into a goods item layout. The ItemListener is set once per holder, and
 * the goods object is swapped on each bind.
 */
package cn.com.seldavan.meeting.ui.holder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.MeetingGoodsItemBinding;
import cn.com.seldavan.goods.listener.ItemListener;
import cn.com.seldavan.meeting.model.MeetingGoods;

public class GoodsViewHolder extends RecyclerView.ViewHolder {
    private MeetingGoodsItemBinding binding;


    public GoodsViewHolder(@NonNull MeetingGoodsItemBinding binding, ItemListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setListener(listener);
    }

    /**
     * executePendingBindings makes the new goods show immediately rather than on the next frame.
     */
    public void bind(MeetingGoods goods) {
        binding.setGoods(goods);
        binding.executePendingBindings();
    }
}
