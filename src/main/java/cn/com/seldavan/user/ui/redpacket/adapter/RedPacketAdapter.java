/*
 * Backs the red packet grid: position 0 is always the header, bound to a RedPacketItemModel, and
 * position n shows items[n - 1]. Each item's type picks a red packet row, a goods row or the
 * empty-status row, and any other type falls back to the empty row. A showList flag, kept both
 * here and in the model, tells item rows whether the list is collapsed.
 */
package cn.com.seldavan.user.ui.redpacket.adapter;

import cn.com.seldavan.R;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.RedPacketGoodsBinding;
import cn.com.seldavan.databinding.RedPacketHeaderBinding;
import cn.com.seldavan.databinding.RedPacketHeaderItemBinding;
import cn.com.seldavan.databinding.ToggleTitleBinding;
import cn.com.seldavan.user.model.redpacket.RedPacketItem;
import cn.com.seldavan.user.model.redpacket.RedPacketItemModel;
import cn.com.seldavan.user.model.redpacket.RedPacketType.RedPacketItemType;
import cn.com.seldavan.user.ui.redpacket.holder.RedPacketHeaderHolder;
import cn.com.seldavan.user.ui.redpacket.holder.RedPacketItemHolder;
import cn.com.seldavan.user.ui.redpacket.holder.RedPacketStatusHolder;
import cn.com.seldavan.user.ui.redpacket.holder.RedPacketTabHolder;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class RedPacketAdapter extends RecyclerView.Adapter {

    /**
     * Starts as an empty model so the header can bind before any load completes.
     */
    private RedPacketItemModel model = new RedPacketItemModel();

    private List<RedPacketItem> items = new ArrayList<>();

    private boolean showList = true;

    private OnTabSelectListener tabListener;

    private RedPacketTabHolder.ItemClickListener closeListener;

    public RedPacketAdapter(OnTabSelectListener tabListener, RedPacketTabHolder.ItemClickListener closeListener) {
        this.tabListener = tabListener;
        this.closeListener = closeListener;
    }

    public void setModel(RedPacketItemModel model) {
        this.model = model;
        // Only position 0 is refreshed; empty-status rows, which also read the model's message,
        // update on their next bind.
        notifyItemChanged(0);
    }

    public void setItems(List<RedPacketItem> list) {
        // The rows are copied into the adapter's own list, so the caller's list is not changed
        // here; null clears every row, leaving only the header.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Plus one for the header, so an empty list still shows one row.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return RedPacketItemType.TYPE_HEADER;
        }
        // Items start at position 1, so the header offset is removed.
        int type = items.get(position - 1).getItemType();
        if (type == RedPacketItemType.TYPE_RED_PACKET){
            return RedPacketItemType.TYPE_RED_PACKET;
        } else if (type == RedPacketItemType.TYPE_GOODS) {
            return RedPacketItemType.TYPE_GOODS;
        } else {
            return RedPacketItemType.TYPE_RED_PACKET_EMPTY;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch casts to the holder that onCreateViewHolder makes for the same type, so the
        // two methods must stay in step.
        if (getItemViewType(position) == RedPacketItemType.TYPE_HEADER) {
            ((RedPacketTabHolder) holder).bind(model);
        } else if (getItemViewType(position) == RedPacketItemType.TYPE_RED_PACKET) {
            ((RedPacketItemHolder) holder).bind(items.get(position - 1), showList);
        } else if (getItemViewType(position) == RedPacketItemType.TYPE_GOODS) {
            ((RedPacketHeaderHolder) holder).bind();
        } else {
            ((RedPacketStatusHolder) holder).bind(model.getEmptyMsg(), showList);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == RedPacketItemType.TYPE_HEADER) {
            RedPacketHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.user_red_packet_item_header, parent, false);
            return new RedPacketTabHolder(binding, tabListener, closeListener);
        } else if (viewType == RedPacketItemType.TYPE_RED_PACKET) {
            RedPacketHeaderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.user_red_packet_item_header_item, parent, false);
            return new RedPacketItemHolder(binding);
        } else if (viewType == RedPacketItemType.TYPE_GOODS) {
            RedPacketGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.user_red_packet_item_goods, parent, false);
            return new RedPacketHeaderHolder(binding);
        } else {
            ToggleTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.user_red_packet_item_header_empty, parent, false);
            return new RedPacketStatusHolder(binding);
        }
    }

    public void addItems(List<RedPacketItem> list) {
        // The header occupies position 0, so new rows start after it: with 4 items, 3 added items
        // are reported as inserted at positions 5 to 7. A null page changes nothing.
        int oldPos = items.size() + 1;
        if (list != null) {
            items.addAll(list);
            notifyItemRangeInserted(oldPos, list.size());
        }
    }

    public void updateCloseButton(boolean show, String text, Drawable drawable) {
        // Kept in both places: item rows get the flag from the adapter and the header gets it from
        // the model; every row depends on it, which is why the whole list is refreshed.
        showList = show;
        model.setShowRedPacketList(show);
        model.setCloseText(text);
        model.setCloseDrawable(drawable);
        notifyDataSetChanged();
    }
}
