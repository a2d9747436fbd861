package cn.com.draberex.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 {@link RecyclerView.ViewHolder} with data binding. Create individual ViewHolder classes for each item view type.
 * Override {@link #bind(ListItem)} to bind the item to this ViewHolder.
 *
 * @param <B> {@link ViewDataBinding} for this item view type layout
 * @param <M> Entity model object for this item type which implements {@link ListItem}
 */
public abstract class BindingViewHolder<B extends ViewDataBinding, M extends ListItem> extends RecyclerView.ViewHolder {

    /**
     * The same binding whose root became this holder's itemView.
     */
    protected B binding;

    public BindingViewHolder(B binding) {
        // binding must be non-null, because getRoot() is called before the field is set.
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void bind(M item);

}
