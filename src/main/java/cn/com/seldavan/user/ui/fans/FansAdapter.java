/*
 * Feeds a list of fan details into RecyclerView rows of a single type, each inflated from the fans
 * item layout and bound through FansViewHolder. The list may start null, which counts as zero
 * rows; setItems replaces it and addItems appends to it, and both redraw every row.
 */
package cn.com.seldavan.user.ui.fans;

import cn.com.seldavan.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.FansDetailBinding;
import cn.com.seldavan.user.model.FansDetail;
import cn.com.seldavan.user.ui.fans.holder.FansViewHolder;

import java.util.List;

public class FansAdapter extends RecyclerView.Adapter<FansViewHolder> {

    private List<FansDetail> items;

    @Override
    public void onBindViewHolder(FansViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public void setItems(List<FansDetail> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (null != items) ? items.size() : 0;
    }

    public void addItems(List<FansDetail> list) {
        // A first page is adopted as is, so later appends go into the caller's own list object;
        // once a list exists, a null page adds nothing but still triggers a redraw.
        if (items == null) {
            items = list;
        } else if (list != null){
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public FansViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FansDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.user_fans_item, parent, false);
        return new FansViewHolder(binding);
    }
}
