/*
 * Row holder that pushes a RedPacketItem and its selected flag into a RedPacketHeaderItemBinding.
 * It then flushes pending bindings at once, so a recycled row shows the new values before it is
 * drawn.
 */
package cn.com.seldavan.user.ui.redpacket.holder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.RedPacketHeaderItemBinding;
import cn.com.seldavan.user.model.redpacket.RedPacketItem;

public class RedPacketItemHolder extends RecyclerView.ViewHolder {
    private RedPacketHeaderItemBinding binding;

    public RedPacketItemHolder(RedPacketHeaderItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(RedPacketItem item, boolean selected) {
        binding.setItem(item);
        binding.setSelected(selected);
        binding.executePendingBindings();
    }
}
