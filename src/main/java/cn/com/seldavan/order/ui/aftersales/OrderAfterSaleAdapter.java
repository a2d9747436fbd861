/*
 * Shows a list of after-sale items in a RecyclerView, inflating one data-bound row per item and
 * giving every row the one callback passed to the constructor. setDataList keeps the caller's list
 * object rather than a copy, and selectChange writes into that same list.
 */
package cn.com.seldavan.order.ui.aftersales;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.com.seldavan.R;
import cn.com.seldavan.databinding.OrderAfterSaleItemBinding;
import cn.com.seldavan.order.model.OrderAfterSaleItem;

import java.util.List;

public class OrderAfterSaleAdapter extends RecyclerView.Adapter<OrderAfterSaleAdapter.OrderAfterSaleViewHolder> {
    private List<OrderAfterSaleItem> dataList;

    void setDataList(List<OrderAfterSaleItem> mDataList) {

        // A null list is ignored and the old rows stay; an empty list is accepted and clears the
        // view.
        if (mDataList == null) return;
        dataList = mDataList;
        notifyDataSetChanged();
    }

    /**
     * Returns the list the adapter reads, so edits made through it appear only after a notify
     * call.
     */
    List<OrderAfterSaleItem> getDataList() {

        return dataList;
    }

    private AfterSaleItemCallback orderAfterSaleClickCallback;

    OrderAfterSaleAdapter(AfterSaleItemCallback mOrderAfterSaleClickCallback) {

        orderAfterSaleClickCallback = mOrderAfterSaleClickCallback;
    }

    /**
     * Replaces the item with the same id and refreshes its row; falls back to the first row when no id matches.
     */
    void selectChange(OrderAfterSaleItem mItem) {

        int position = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getId() == mItem.getId()) {
                position = i;
                break;
            }
        }
        // With ids [4, 7, 9] and an item with id 7, position is 1 and only that row is rebound; on
        // an empty list set(0, ...) throws IndexOutOfBoundsException.
        dataList.set(position, mItem);
        notifyItemChanged(position);
    }


    @Override
    public OrderAfterSaleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        OrderAfterSaleItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_after_sale_item, parent, false);
        mBinding.setCallback(orderAfterSaleClickCallback);
        return new OrderAfterSaleViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(OrderAfterSaleViewHolder holder, int position) {

        holder.binding.setItem(dataList.get(position));
        holder.binding.setPosition(position);
        // Binds immediately instead of on the next frame, so a recycled row never briefly shows
        // the previous item.
        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {

        return dataList == null ? 0 : dataList.size();
    }


    static class OrderAfterSaleViewHolder extends RecyclerView.ViewHolder {
        final OrderAfterSaleItemBinding binding;

        OrderAfterSaleViewHolder(OrderAfterSaleItemBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
