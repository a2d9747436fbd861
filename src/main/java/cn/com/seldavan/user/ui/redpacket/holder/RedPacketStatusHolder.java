/*
 * Row holder that fills a ToggleTitleBinding with a title string and an enabled flag. It flushes
 * pending bindings immediately, so a recycled row shows the new values at once.
 */
package cn.com.seldavan.user.ui.redpacket.holder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.ToggleTitleBinding;

public class RedPacketStatusHolder extends RecyclerView.ViewHolder {
    private ToggleTitleBinding binding;

    public RedPacketStatusHolder(ToggleTitleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(String title, boolean enabled) {
        binding.setTitle(title);
        binding.setEnabled(enabled);
        binding.executePendingBindings();
    }
}
