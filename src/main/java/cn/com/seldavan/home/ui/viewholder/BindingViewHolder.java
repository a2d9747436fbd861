/*
 * Base holder for home rows: it keeps a data binding whose root is the row view, and each subclass
 * pushes a typed model into that binding through bind.
 */
package cn.com.seldavan.home.ui.viewholder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.home.model.IListItemModel;

public abstract class BindingViewHolder<B extends ViewDataBinding, M extends IListItemModel> extends RecyclerView.ViewHolder {
    protected B binding;

    public BindingViewHolder(B item) {
        super(item.getRoot());
        this.binding = item;
    }

    public abstract void bind(M model);
}
