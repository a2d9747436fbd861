/*
 * Feeds keyword tags to a RecyclerView, one search_item_tag row per HotSearchKey. The adapter
 * keeps its own list, which setData replaces and then redraws. Every row holder gets the same
 * SearchKeywordListener as its selector when it is created. bind then only changes the tag text,
 * so recycled rows keep that listener.
 */
package cn.com.seldavan.search.ui.home;

import cn.com.seldavan.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.BaseItemBinding;
import cn.com.seldavan.search.contract.SearchKeywordListener;
import cn.com.seldavan.search.model.HotSearchKey;

import java.util.ArrayList;
import java.util.List;

public class HotSearchAdapter extends RecyclerView.Adapter<HotSearchAdapter.HotSearchViewHolder> {

    /**
     * Owned by the adapter. setData copies entries into it, so later changes to the caller's list
     * are not shown.
     */
    private List<HotSearchKey> keys = new ArrayList<>();
    private SearchKeywordListener clickListener;

    public HotSearchAdapter(SearchKeywordListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return keys.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HotSearchViewHolder holder, int position) {
        holder.bind(keys.get(position));
    }

    @NonNull
    @Override
    public HotSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater
                        .from(parent.getContext()),
                R.layout.search_item_tag,
                parent,
                false);
        return new HotSearchViewHolder(itemBinding, clickListener);
    }

    public void setData(List<HotSearchKey> keys) {
        this.keys.clear();
        // A null list leaves the adapter empty rather than failing.
        if (keys != null) {
            this.keys.addAll(keys);
        }
        notifyDataSetChanged();
    }

    static class HotSearchViewHolder extends RecyclerView.ViewHolder {

        BaseItemBinding binding;

        public HotSearchViewHolder(BaseItemBinding binding,
                                   SearchKeywordListener clickListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setSelector(clickListener);
        }

        public void bind(HotSearchKey keys) {
            binding.setText(keys.getSearchTag());
            // Applies the new text at once, so a recycled row does not briefly show the old tag.
            binding.executePendingBindings();
        }
    }
}
