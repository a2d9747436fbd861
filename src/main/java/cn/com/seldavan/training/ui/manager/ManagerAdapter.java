/*
 * Shows a flat list of ManagerItem rows with a single view type. setItems keeps the caller's list
 * object itself, and appendItems adds later pages into that same object; both redraw the whole
 * list. Until setItems is first called, the list is null and the adapter reports zero rows.
 */
package cn.com.seldavan.training.ui.manager;

import cn.com.seldavan.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.AbstractManagerItemBinding;
import cn.com.seldavan.training.model.ManagerItem;

import java.util.List;

public class ManagerAdapter extends RecyclerView.Adapter<ManagerViewHolder> {

    private List<ManagerItem> items;

    /**
     * Adds into the list kept by setItems, so it needs at least one prior setItems call with a
     * non-null list.
     */
    public void appendItems(List<ManagerItem> items) {
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    public void setItems(List<ManagerItem> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public ManagerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AbstractManagerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.training_manager_item, viewGroup, false);
        return new ManagerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ManagerViewHolder viewHolder, int i) {
        // Rows map one to one onto list entries, with no header offset.
        viewHolder.bind(items.get(i));
    }
}
