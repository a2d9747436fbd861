/*
 * Shows paged after-sale records using three layouts, chosen by each item's getItemType. Type 0 is
 * a header and type 2 is a row with processing actions. Anything else, including the 1 given to
 * rows that are not loaded yet, is a regular record row. Lists arrive through
 * submitObservableList, and DIFF_CALLBACK decides which rows changed between two lists. The click
 * handler is read at bind time and passed to processing and regular rows, so it has to be set
 * before those rows bind.
 */
package cn.com.seldavan.aftersale.ui.record;

import cn.com.seldavan.R;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import cn.com.seldavan.aftersale.callback.AfterSaleItemListener;
import cn.com.seldavan.aftersale.model.AfterSaleItem;
import cn.com.seldavan.databinding.AfterSaleItemBaseBinding;
import cn.com.seldavan.databinding.AfterSaleListItemBinding;
import cn.com.seldavan.databinding.AfterSaleItemFooterBinding;

/**
 * Description：售后列表
 */
public class AfterSaleRecordAdapter
        extends PagedListAdapter<AfterSaleItem, RecyclerView.ViewHolder> {

    /**
     * Set by the first list; every later list is passed straight in and also registers an
     * AfterSaleListCallback.
     */
    private boolean loaded;
    /**
     * Null until setClickHandler runs; rows bound before then get a null listener in their
     * binding.
     */
    private AfterSaleItemListener clickHandler;

    public void setClickHandler(AfterSaleItemListener clickHandler) {
        this.clickHandler = clickHandler;
    }

    /**
     * Protected, so only this package or a subclass can create it; RecordDetailFragment creates
     * one and reuses it across view recreation.
     */
    protected AfterSaleRecordAdapter() {
        super(DIFF_CALLBACK);
    }


    /**
     * 带有Diff数据的差异回调
     */
    public static DiffUtil.ItemCallback<AfterSaleItem> DIFF_CALLBACK =
            new AfterSaleItemDiffCallback();


    /**
     * The first list is submitted directly; later lists are submitted
     * directly and also through a callback once their data changes.
     */
    public void submitObservableList(PagedList<AfterSaleItem> list) {
        if (loaded == false) {
            loaded = true;
            submitList(list);
        } else {
            submitList(list);
            // The snapshot is taken now, so the callback hears only of changes made after this
            // call. Its onInserted resubmits this same list, so pages that load later reach the
            // adapter. The list holds the callback only weakly.
            list.addWeakCallback(list.snapshot(),
                    new AfterSaleListCallback(this, list));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A paged list returns null for positions whose page has not loaded; those positions get
        // type 1 and the regular layout.
        AfterSaleItem item = getItem(position);
        if (item != null) {
            return item.getItemType();
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type numbers here must match onCreateViewHolder; a type handled in one method but
        // not the other makes these casts fail.
        if (getItemViewType(position) == 0) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.bind(getItem(position));
        } else if (getItemViewType(position) == 2) {
            ProcessingViewHolder processingViewHolder = (ProcessingViewHolder) holder;
            processingViewHolder.bind(getItem(position), clickHandler);
        } else {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // For a placeholder position this binds a null item.
            itemViewHolder.bind(getItem(position), clickHandler);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            AfterSaleItemBaseBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.after_sale_item_header, parent, false);
            return new HeaderViewHolder(headerBinding);
        } else if (viewType == 2) {
            AfterSaleItemFooterBinding processingBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.after_sale_item_footer, parent, false);
            return new ProcessingViewHolder(processingBinding);
        } else {
            AfterSaleListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.after_sale_item, parent, false);
            return new ItemViewHolder(itemBinding);
        }
    }


    /**
     * Holder for type 2, inflated from the footer layout; its binding also gets the listener, as
     * the presenter.
     */
    static class ProcessingViewHolder extends RecyclerView.ViewHolder {
        AfterSaleItemFooterBinding binding;

        public ProcessingViewHolder(@NonNull AfterSaleItemFooterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AfterSaleItem afterSaleItem, AfterSaleItemListener clickHandler) {
            binding.setItem(afterSaleItem);
            binding.setPresenter(clickHandler);
            binding.executePendingBindings();
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        AfterSaleListItemBinding binding;

        public ItemViewHolder(@NonNull AfterSaleListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AfterSaleItem afterSaleItem, AfterSaleItemListener afterSaleItemListener) {
            binding.setItem(afterSaleItem);
            binding.setCallback(afterSaleItemListener);
            binding.executePendingBindings();
        }
    }

    /**
     * Header rows are bound without any listener.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        AfterSaleItemBaseBinding binding;

        public HeaderViewHolder(@NonNull AfterSaleItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AfterSaleItem afterSaleItem) {
            binding.setItem(afterSaleItem);
            binding.executePendingBindings();
        }
    }
}
