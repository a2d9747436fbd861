/*
 * Lists RepurchaseModel rows. Each row holder comes from RepurchaseViewHolder.create with the
 * shared click listener, and setItems replaces the contents.
 */
package cn.com.seldavan.goods.ui.repurchase;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.goods.model.RepurchaseModel;

import java.util.ArrayList;
import java.util.List;

public class RepurchaseAdapter extends RecyclerView.Adapter<RepurchaseViewHolder> {

    private RepurchaseClickListener clickListener;
    /**
     * Owned by the adapter and never null; setItems copies into it instead of keeping the caller's
     * list.
     */
    private List<RepurchaseModel> items;

    RepurchaseAdapter( RepurchaseClickListener clickListener) {
        this.clickListener = clickListener;
        items = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(@NonNull RepurchaseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    void setItems(List<RepurchaseModel> items) {
        // A null list is ignored, so the rows already shown stay on screen; an empty list clears
        // them.
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RepurchaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RepurchaseViewHolder.create(parent, clickListener);
    }

}
