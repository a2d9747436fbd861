package cn.com.draberex.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 Generic {@link RecyclerView.Adapter} for {@link BindingViewHolder}s. Objects from the same model can be of
 * different types (view types); each object gives its view type through {@link ListItem#getViewType()}.
 * Create individual BindingViewHolders for each view type object.
 *
 * @param <M> Entity model object or a common interface implemented by all objects (each object can be of any view type but share same Adapter).
 */
public abstract class ItemListAdapter<M extends ListItem> extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * This list is owned by the adapter, so changes to the caller's list show only after another
     * setItems call.
     */
    private List<ListItem> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // Raw holder type: if the holder built for this view type declares a different M, bind
        // throws ClassCastException.
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    public void setItems(List<M> items) {
        this.items.clear();
        // A null list just leaves the adapter empty.
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

}
