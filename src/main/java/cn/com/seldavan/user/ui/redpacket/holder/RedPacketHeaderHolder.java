package cn.com.seldavan.user.ui.redpacket.holder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.MeetingGoodsBinding3;

/**
 * View holder for the red packet header row; it keeps the binding and no per-item state.
 */
public class RedPacketHeaderHolder extends RecyclerView.ViewHolder {
    private MeetingGoodsBinding3 binding;

    public RedPacketHeaderHolder(MeetingGoodsBinding3 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind() {
        binding.executePendingBindings();
    }

    public void clear() {

    }
}
