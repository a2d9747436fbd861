/*
 * Shows the home entry shortcuts as a grid inside the row. An inner RecyclerView with its own
 * adapter lists DynamicItem models, and each entry view receives the click listener as its
 * handler. bind sets the entries, then sizes the grid's columns from how many entries there are.
 */
package cn.com.seldavan.home.ui.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.R;
import cn.com.seldavan.databinding.DynamicItemBinding;
import cn.com.seldavan.databinding.ListBaseBinding;
import cn.com.seldavan.home.model.DynamicItem;
import cn.com.seldavan.home.model.DynamicModel;

import java.util.List;

public class DynamicViewHolder extends BindingViewHolder<ListBaseBinding, DynamicModel> {



    /**
     * Created once and reused. Its starting span count of 6 is replaced in bind whenever the list
     * is not null.
     */
    private GridLayoutManager layoutManager;
    private final int maxItems = 5;

    public DynamicViewHolder(ListBaseBinding binding, DynamicItemClickListener listener) {
        super(binding);
        binding.recyclerView.setAdapter(new DynamicItemAdapter(listener));
        // Fixed size tells the inner RecyclerView that changes to its contents do not change its
        // own size.
        binding.recyclerView.setHasFixedSize(true);
        layoutManager = new GridLayoutManager(binding.getRoot().getContext(), 6);
    }

    @Override
    public void bind(DynamicModel model) {
        ((DynamicItemAdapter) binding.recyclerView.getAdapter()).setItems(model.getDynamicItemList());
        // With a null list, the adapter shows no entries and the layout manager is left untouched,
        // so it keeps whatever span count and attachment it had before.
        if (model.getDynamicItemList() != null) {
            // The entry count capped at maxItems, and at least 1. For example, 3 entries give 3 and
            // 8 entries give 5.
            int spanCount = Math.max(1, model.getDynamicItemList().size() < maxItems ? model.getDynamicItemList().size() : maxItems);
            layoutManager.setSpanCount(spanCount);
            binding.recyclerView.setLayoutManager(layoutManager);
        }
        binding.executePendingBindings();
    }

    class DynamicItemViewHolder extends RecyclerView.ViewHolder {
        private DynamicItemBinding binding;

        /**
         * Every entry shares one listener, set once per view; bind only swaps the item.
         */
        public DynamicItemViewHolder(DynamicItemBinding binding, DynamicItemClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setHandler(listener);
        }
        void bind(DynamicItem item) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }

    /**
     * Has a single view type and inflates one entry layout per row.
     */
    class DynamicItemAdapter extends RecyclerView.Adapter<DynamicItemViewHolder> {
        private List<DynamicItem> items;
        private DynamicItemClickListener listener;

        public DynamicItemAdapter(DynamicItemClickListener listener) {
            this.listener = listener;
        }

        /**
         * Keeps the caller's list by reference and redraws every entry; a null list gives zero
         * entries.
         */
        public void setItems(List<DynamicItem> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public DynamicItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DynamicItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_dynamic_entry_item, parent, false);
            return new DynamicItemViewHolder(binding, listener);
        }

        @Override
        public void onBindViewHolder(@NonNull DynamicItemViewHolder holder, int position) {
            holder.bind(items.get(position));
        }
    }

    public interface DynamicItemClickListener {
        void onDynamicClick(String param);
    }
}
