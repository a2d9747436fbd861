/*
 * Displays a list of order cancel items in a RecyclerView through data binding, and lets a caller
 * toggle each item's selection. Every created row binding gets the same click callback once. Each
 * bind then supplies the row's item and its adapter position. selectChange flips one item's flag
 * in place and redraws only that row.
 */
package cn.com.seldavan.order.ui.cancel;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.com.seldavan.R;
import cn.com.seldavan.databinding.OrderCancelItemBinding;
import cn.com.seldavan.order.model.OrderCancelItem;

import java.util.List;

public class OrderCancelAdapter extends RecyclerView.Adapter<OrderCancelAdapter.OrderCancelViewHolder>{

    private List<OrderCancelItem> mDataList;

    private CancelItemCallback mOrderCancelClickCallback;

    void setDataList(List<OrderCancelItem> list){

        // A null list is ignored, so the previous list and the rows on screen stay as they are.
        if(list == null) return;

        mDataList = list;
        notifyDataSetChanged();
    }

    List<OrderCancelItem> getDataList(){
        return mDataList;
    }

    OrderCancelAdapter(CancelItemCallback clickCallback){
        this.mOrderCancelClickCallback = clickCallback;
    }

    // Toggles the selection state of the item at the given index
    void selectChange(int index){
        // Needs a non-null list from setDataList and an index in range, or this throws.
        OrderCancelItem item = mDataList.get(index);
        item.setSelect(!item.isSelect());
        mDataList.set(index, item);
        notifyItemChanged(index);
    }

    @Override
    public OrderCancelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderCancelItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_cancel_item, parent, false);
        // The callback is the same for every row, so it is set once per created holder rather than
        // on each bind.
        binding.setCallback(mOrderCancelClickCallback);
        return new OrderCancelViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(OrderCancelViewHolder holder, int position) {
        holder.binding.setItem(mDataList.get(position));
        // The layout receives the position alongside the item, so the bound callback can report
        // which row was acted on.
        holder.binding.setPosition(position);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Until the first non-null setDataList the list is null and the adapter shows no rows.
        return mDataList == null ? 0 : mDataList.size();
    }

    static class OrderCancelViewHolder extends RecyclerView.ViewHolder {

        public OrderCancelViewHolder(OrderCancelItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        final OrderCancelItemBinding binding;
    }
}
