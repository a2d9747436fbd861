/*
 * Holds one goods row's data binding. The item-select listener is set once when the holder is
 * built, so the bound layout can report a pitemId. bind swaps the model in and flushes the
 * bindings at once, so a recycled row shows the new item straight away instead of its old content.
 * create inflates the row layout without attaching it, since RecyclerView does the attaching.
 */
package cn.com.dalsano.ui.create.select;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dalsano.R;
import cn.com.dalsano.binding.SelectItemBaseBinding;
import cn.com.dalsano.model.other.SelectModel;

public class GoodsSelectViewHolder extends RecyclerView.ViewHolder {

    private SelectItemBaseBinding binding;

    /**
     * 点击item回调
     */
    public interface OnItemSelectListener {

        /**
         * Receives the id of the tapped row's item.
         */
        void onItemSelected(long pitemId);

    }

    public GoodsSelectViewHolder(SelectItemBaseBinding binding, OnItemSelectListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        // Set here rather than in bind, since the listener is the same for every row.
        this.binding.setCallback(listener);
    }

    public static GoodsSelectViewHolder create(ViewGroup parent, OnItemSelectListener listener) {
        return new GoodsSelectViewHolder(
                (SelectItemBaseBinding) DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.live_goods_item,
                        parent,
                        false),
                listener
        );
    }

    public void bind(SelectModel model) {
        binding.setModel(model);
        // Applies the new model now, not on the next frame, so the recycled view is correct before
        // it is drawn.
        binding.executePendingBindings();
    }
}
