/*
 * Feeds SelectModel rows to a RecyclerView, giving each holder the one item-select listener.
 * setItems replaces the whole list and redraws every row, and a null list becomes an empty one.
 */
package cn.com.dalsano.ui.create.select;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.dalsano.model.other.SelectModel;

import java.util.ArrayList;
import java.util.List;

public class GoodsSelectAdapter extends RecyclerView.Adapter<GoodsSelectViewHolder> {

    private GoodsSelectViewHolder.OnItemSelectListener listener;

    /**
     * 直播间产品
     */
    private List<SelectModel> models;

    GoodsSelectAdapter(GoodsSelectViewHolder.OnItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(GoodsSelectViewHolder holder, int position) {
        holder.bind(models.get(position));
    }

    @Override
    public int getItemCount() {
        // Reports zero before the first setItems, while models is still null.
        return models == null ? 0 : models.size();
    }

    public void setItems(List<SelectModel> models) {
        if (models != null) {
            this.models = models;
        } else {
            this.models = new ArrayList<>();
        }
        // Redraws every row, since a replaced list gives no finer change set.
        notifyDataSetChanged();
    }

    @Override
    public GoodsSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return GoodsSelectViewHolder.create(parent, listener);
    }

}
