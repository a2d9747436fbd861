/*
 * Shows a read-only list of order confirmation items in a RecyclerView, where each row's layout is
 * bound to one OrderConfirmItem. Replacing the list redraws every row.
 */
package cn.com.seldavan.order.ui.confirm;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.com.seldavan.R;
import cn.com.seldavan.databinding.OrderConfirmItemBinding;
import cn.com.seldavan.order.model.OrderConfirmItem;

import java.util.List;

public class OrderConfirmAdapter extends RecyclerView.Adapter<OrderConfirmAdapter.OrderConfirmViewHolder>{

    private List<OrderConfirmItem> dataList;

    public void setDataList(List<OrderConfirmItem> list){
        // There is no null check here: a null list is stored, and getItemCount then reports zero
        // rows.
        dataList = list;
        notifyDataSetChanged();
    }

    @Override
    public OrderConfirmViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderConfirmItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_confirm_item,parent, false);
        return new OrderConfirmViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(OrderConfirmViewHolder holder, int position) {
        holder.binding.setItem(dataList.get(position));
        // Runs the pending binding now so the row is measured with the new item's values rather
        // than one frame later.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    static class OrderConfirmViewHolder extends RecyclerView.ViewHolder {

        public OrderConfirmViewHolder(OrderConfirmItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        final OrderConfirmItemBinding binding;
    }
}
