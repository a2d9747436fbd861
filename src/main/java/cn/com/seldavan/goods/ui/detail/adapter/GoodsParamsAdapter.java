/*
 * Lists goods parameters under a header row, with a footer that toggles between a capped list and
 * a full list once there are enough items. expanded starts true and caps the count; the footer's
 * listener flips it and redraws everything. Each row after the header binds the item at its own
 * position, and the header binds nothing.
 */
package cn.com.seldavan.goods.ui.detail.adapter;

import cn.com.seldavan.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.GoodsParamsFooterBinding;
import cn.com.seldavan.databinding.GoodsParamsBinding;
import cn.com.seldavan.goods.model.DetailGoodsParams;
import cn.com.seldavan.goods.ui.detail.holder.DetailEmptyViewHolder;
import cn.com.seldavan.goods.ui.detail.holder.DetailGoodsParamsViewHolder;
import cn.com.seldavan.goods.ui.detail.holder.DetailGoodsParamsViewHolder.GoodsParamsActionListener;
import cn.com.seldavan.goods.ui.detail.holder.DetailParamsViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GoodsParamsAdapter extends RecyclerView.Adapter {

    private boolean expanded = true;
    /**
     * Footer callback. Both branches go through setExpanded, so the list is also redrawn.
     */
    private GoodsParamsActionListener expandListener = () -> {
        if(expanded) {
            setExpanded(false);
        }else {
            setExpanded(true);
        }
    };

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyDataSetChanged();
    }

    private List<DetailGoodsParams> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        // With expanded set, more than 5 items are capped at 5 rows and 2 or fewer show nothing at
        // all. Collapsed shows every item. For example, 7 items give 5 rows expanded and 7 rows
        // collapsed.
        int count = items.size();
        if(expanded) {
            if(items.size() > 5) {
                count = 5;
            }else if(items.size() <= 2) {
                count = 0;
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0) {
            return 0;
        }else if(position > 3 && position == getItemCount() - 1){
            return 2;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Type 0 is the header, which is never bound.
        if(getItemViewType(position) == 1) {
            ((DetailParamsViewHolder) holder).bind(items.get(position));
        }else if(getItemViewType(position) == 2) {
            ((DetailGoodsParamsViewHolder) holder).bind(items.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if(viewType != 0) {
            if(viewType == 2) {
                GoodsParamsFooterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.goods_detail_params_item_footer, parent, false);
                holder = new DetailGoodsParamsViewHolder(binding, expandListener);
            }else{
                GoodsParamsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.goods_detail_params_item, parent, false);
                holder = new DetailParamsViewHolder(binding);
            }
        }else{
            // The header is a plain inflated view with no binding.
            holder = new DetailEmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.goods_detail_params_item_head, parent, false));
        }

        return holder;
    }

    public void setItems(List<DetailGoodsParams> items) {
        // Copies into the owned list; null just empties it.
        this.items.clear();
        if(items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }
}
