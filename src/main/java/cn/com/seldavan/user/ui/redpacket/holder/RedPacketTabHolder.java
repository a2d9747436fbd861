/*
 * Row holder for a header that carries a tab layout. The constructor wires the click handler and
 * the tab-select listener once, and seeds the tabs from a fresh RedPacketItemModel so the layout
 * has tab data before the first bind. Each bind swaps in the given model and resets the tab data
 * from it.
 */
package cn.com.seldavan.user.ui.redpacket.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.RedPacketHeaderBinding;
import cn.com.seldavan.user.model.redpacket.RedPacketItemModel;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class RedPacketTabHolder extends RecyclerView.ViewHolder {
    private RedPacketHeaderBinding binding;
    public RedPacketTabHolder(RedPacketHeaderBinding binding, OnTabSelectListener onTabSelectListener, ItemClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setRedPacketHandler(listener);
        binding.tabLayout.setOnTabSelectListener(onTabSelectListener);
        binding.tabLayout.setTabData(new RedPacketItemModel().getTabList());
    }

    public void bind(RedPacketItemModel item) {
        binding.setRedPacketItem(item);
        binding.tabLayout.setTabData(item.getTabList());
        binding.executePendingBindings();
    }

    /**
     * Click callback that the constructor hands to the binding as its red-packet handler.
     */
    public interface ItemClickListener {
        void onClick(View v);
    }
}
