/*
 * RecyclerView adapter that shows after-sale items through data binding, with one
 * AfterSaleItemBinding per row. The fragment feeds it whole lists through setItems and single
 * replacements through updateItem. Each row's layout receives the shared listener and its own
 * position, so a tap is reported back by index.
 */
package cn.com.seldavan.order.ui.aftersales;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.AfterSaleItemBinding;
import cn.com.seldavan.order.model.OrderAfterSaleItem;

import com.lorsato.trace.R;

import java.util.List;

public class AfterSaleAdapter extends RecyclerView.Adapter<AfterSaleAdapter.AfterSaleViewHolder> {

    private AfterSaleItemListener listener;

    private List<OrderAfterSaleItem> items;

    AfterSaleAdapter(AfterSaleItemListener listener) {
        this.listener = listener;
    }

    void setItems(List<OrderAfterSaleItem> newItems) {
        // A null list is ignored, so the rows already shown stay in place.
        if (newItems == null) return;

        items = newItems;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // There are no rows until the first non-null list arrives.
        return items == null ? 0 : items.size();
    }

    @Override
    public AfterSaleAdapter.AfterSaleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AfterSaleItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.order_after_sale_item, parent, false);
        binding.setHandler(listener);
        return new AfterSaleViewHolder(binding);
    }

    List<OrderAfterSaleItem> getItems() {
        return items;
    }

    /**
     * Finds the row whose id matches the new item, swaps it in and redraws only that row instead
     * of the whole list.
     */
    void updateItem(OrderAfterSaleItem newItem) {

        int position = 0;

        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() == newItem.getId()) {
                position = i;
                break;
            }
        }

        items.set(position, newItem);
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(AfterSaleViewHolder holder, int position) {

        holder.binding.setItem(items.get(position));
        holder.binding.setPosition(position);
        // Applies the bindings now, so a recycled row never shows its previous item during layout.
        holder.binding.executePendingBindings();
    }

    static class AfterSaleViewHolder extends RecyclerView.ViewHolder {
        final AfterSaleItemBinding binding;

        AfterSaleViewHolder(AfterSaleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
