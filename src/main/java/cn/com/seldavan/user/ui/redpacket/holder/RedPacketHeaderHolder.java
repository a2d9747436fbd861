/*
 * Wraps a RedPacketGoodsBinding as a RecyclerView row holder. bind sets no binding variables and
 * only flushes pending binding changes, and clear does nothing.
 */
package cn.com.seldavan.user.ui.redpacket.holder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.RedPacketGoodsBinding;

public class RedPacketHeaderHolder extends RecyclerView.ViewHolder {
    private RedPacketGoodsBinding binding;

    public RedPacketHeaderHolder(RedPacketGoodsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind() {
        binding.executePendingBindings();
    }

    public void clear() {

    }
}
