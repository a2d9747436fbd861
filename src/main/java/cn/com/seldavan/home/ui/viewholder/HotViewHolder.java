/*
 * Shows the hot goods list inside the row. An inner RecyclerView's adapter puts a fixed header
 * view at position 0, followed by one bound goods row for each HotItem. Each goods row gets the
 * click listener as its presenter once, at creation, and bind only swaps the item.
 */
package cn.com.seldavan.home.ui.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.R;
import cn.com.seldavan.databinding.HotItemBaseBinding;
import cn.com.seldavan.databinding.RecyclerBaseBinding;
import cn.com.seldavan.home.model.HotItem;
import cn.com.seldavan.home.model.HotModel;

import java.util.List;

public class HotViewHolder extends BindingViewHolder<RecyclerBaseBinding, HotModel> {

    public HotViewHolder(RecyclerBaseBinding binding, HotItemListener presenter) {
        super(binding);
        binding.recyclerView.setAdapter(new HotItemAdapter(presenter));
    }

    @Override
    public void bind(HotModel model) {
        ((HotItemAdapter)binding.recyclerView.getAdapter()).setItems(model.getHotList());
        binding.executePendingBindings();
    }

    class HotHeaderViewHolder extends RecyclerView.ViewHolder {

        public HotHeaderViewHolder(View binding) {
            super(binding);
        }
    }

    class HotItemViewHolder extends RecyclerView.ViewHolder {
        private HotItemBaseBinding binding;
        public HotItemViewHolder(HotItemBaseBinding binding, HotItemListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setPresenter(listener);
        }

        void bind(HotItem item) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }

    class HotItemAdapter extends RecyclerView.Adapter {

        private final int TYPE_TITLE = 1;
        /**
         * The header and title constants share the value 1, so either name selects the header view
         * type; goods rows use 2.
         */
        private final int TYPE_HEADER = TYPE_TITLE;
        private final int TYPE_ITEM = 2;

        private List<HotItem> items;
        private HotItemListener listener;

        HotItemAdapter(HotItemListener listener) {
            this.listener = listener;
        }

        /**
         * Kept by reference; the call redraws every row, including the header.
         */
        public void setItems(List<HotItem> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        // one extra row for the header
        @Override
        public int getItemCount() {
            // A null list yields no rows at all, not even the header, while an empty list yields
            // only the header. For example, 3 items give 4 rows.
            return items == null ? 0 : items.size() + 1;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Positions are shifted by one for the header, so position 2 binds items[1]. The
            // header row has nothing to bind.
            if (TYPE_ITEM == getItemViewType(position)) {
                ((HotItemViewHolder)holder).bind(items.get(position - 1));
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Only position 0 has the header type; every other position inflates a goods row.
            if (viewType == TYPE_HEADER) {
                // Only the inflated root is kept, because the header binds no data.
                View hot_header = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_hot_empty_item, parent, false).getRoot();
                return new HotHeaderViewHolder(hot_header);
            } else {
                HotItemBaseBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_hot_item, parent, false);
                return new HotItemViewHolder(itemBinding, listener);
            }
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? TYPE_HEADER : TYPE_ITEM;
        }
    }

    public interface HotItemListener {
        void onHotItemClick(long goodsId);
    }
}
