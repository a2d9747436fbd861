/*
 * Shows a list of DetailModel items in a RecyclerView, drawing each row as one of two kinds chosen
 * by the item's type. onCreateViewHolder inflates a data-bound layout for that type and hands the
 * fragment's share listener only to bronze rows. onBindViewHolder then feeds the matching
 * sub-model to that holder. The list is either replaced wholesale through setItems or grown page
 * by page through addItems.
 */
package cn.com.seldavan.training.ui.detail;

import cn.com.seldavan.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.DetailBronzeBinding;
import cn.com.seldavan.databinding.DetailImpactBinding;
import cn.com.seldavan.training.model.DetailModel;
import cn.com.seldavan.training.ui.detail.adapter.BronzeViewHolder;
import cn.com.seldavan.training.ui.detail.adapter.ImpactViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list; setItems can make it null, which getItemCount treats as empty.
     */
    private List<DetailModel> items;
    private BronzeViewHolder.ShareListener listener;

    public DetailAdapter(BronzeViewHolder.ShareListener listener) {
        items = new ArrayList<>();
        this.listener = listener;
    }

    /**
     * Appends a page and reports only the new range, so existing rows are not rebound; with 20
     * rows and 10 new ones, positions 20 to 29 are reported as inserted. A null page is ignored.
     */
    void addItems(List<DetailModel> newItems) {
        if (newItems != null) {
            // Recreated here because setItems may have left the list null.
            if (items == null) {
                items = new ArrayList<>();
            }
            // Read before addAll, because the old size is the start position of the inserted
            // range.
            int previousSize = items.size();
            items.addAll(newItems);
            notifyItemRangeInserted(previousSize, newItems.size());
        }
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, and redraws every row.
     */
    public void setItems(List<DetailModel> newItems) {
        items = newItems;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The model's type is used directly as the view type, so it must match one of the
        // DetailModel constants handled in onCreateViewHolder.
        return items.get(position).getType();
    }

    // view type 1: impact item, view type 2: bronze item
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts below rely on onCreateViewHolder having built the holder for this same type.
        switch (getItemViewType(position)) {
            case DetailModel.TYPE_IMPACT:
                ((ImpactViewHolder) holder).bind(items.get(position).getDetailImpactModel());
                break;
            case DetailModel.TYPE_BRONZE:
                ((BronzeViewHolder) holder).bind(items.get(position).getDetailBronzeModel());
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case DetailModel.TYPE_IMPACT:
                DetailImpactBinding impactBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.training_detail_item_impact, parent, false);
                return new ImpactViewHolder(impactBinding);
            case DetailModel.TYPE_BRONZE:
                DetailBronzeBinding bronzeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.training_detail_item_bronze, parent, false);
                return new BronzeViewHolder(bronzeBinding, listener);
            default:
                break;
        }
        return null;
    }
}
