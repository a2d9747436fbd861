package com.lorsato.jladapter.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.jladapter.model.ItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over data-bound rows: each row is inflated from the layout its model
 * names as view type; the subclass binds the model (bindItem) and the shared extras, such as
 * listeners, once per row view (bindExtras).
 */
public abstract class ItemBinder extends RecyclerView.Adapter<ItemBinder.BindingHolder> {

    private final List<ItemModel> items = new ArrayList<>();

    public abstract void bindItem(ViewDataBinding dataBinding, ItemModel model);

    public void bindExtras(ViewDataBinding dataBinding) {
    }

    public void setData(List<? extends ItemModel> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setItems(List<? extends ItemModel> data) {
        setData(data);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        bindExtras(binding);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        bindItem(holder.binding, items.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
