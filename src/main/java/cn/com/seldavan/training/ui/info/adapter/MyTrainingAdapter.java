/*
 * Feeds a RecyclerView with a fixed header row at position 0, followed by one row per
 * MyTrainingModel. This happens only when at least one model is held; with no models the list
 * shows nothing, not even the header. Callers replace the data with setItems or add a page with
 * appendItems. Both copy the given elements into the adapter's own list, so later changes to the
 * caller's list do not reach it. The header row binds no data, and each item row binds the model
 * one place before its position.
 */
package cn.com.seldavan.training.ui.info.adapter;

import cn.com.seldavan.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.TrainingItemBinding;
import cn.com.seldavan.databinding.TripleStatBinding;
import cn.com.seldavan.training.model.MyTrainingModel;
import cn.com.seldavan.training.ui.info.viewholder.MyTrainingHeaderViewHolder;
import cn.com.seldavan.training.ui.info.viewholder.MyTrainingItemViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的训练营data adapter
 */
public class MyTrainingAdapter extends RecyclerView.Adapter {

    /**
     * Number of rows placed before the first model; every model's adapter position is offset by
     * this value.
     */
    private final int headerCount = 1;

    //数据源
    private List<MyTrainingModel> items;

    public MyTrainingAdapter() {
        items = new ArrayList<>();
    }

    public void appendItems(List<MyTrainingModel> items) {
        // Computed before the add: with 3 models already held, the new rows start at adapter
        // position 4, after the header and the 3 existing rows.
        int startPosition = this.items.size() + headerCount;
        if (items != null) {
            boolean wasEmpty = this.items.isEmpty();
            this.items.addAll(items);
            // Going from empty to non-empty also makes the header appear, since the count jumps
            // from 0 to size + 1. A range insert starting after the header would not cover that
            // row, so a full refresh is sent instead.
            if (wasEmpty) {
                notifyDataSetChanged();
            } else {
                notifyItemRangeInserted(startPosition, items.size());
            }
        }
    }

    /**
     * A null list leaves the current data as it is; an empty list clears it, which also hides the
     * header row.
     */
    public void setItems(List<MyTrainingModel> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            this.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        //使用内部获取数据集合，如果集合中没有数据，那么整体的item个数为0，反之，整体item个数则加1
        return items.size() > 0 ? items.size() + headerCount : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder u, int position) {
        int viewType = getItemViewType(position);
        // Type 0 is the header and needs no binding; for an item row, position 1 shows the first
        // model, position 2 the second, and so on.
        if (viewType == 1) {
            MyTrainingItemViewHolder myTrainingHolder = (MyTrainingItemViewHolder) u;
            myTrainingHolder.bind(items.get(position - 1));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Type 0 gets the header layout and any other type gets the item layout, matching
        // getItemViewType.
        if (viewType == 0) {
            TripleStatBinding triple = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.training_info_record_head, viewGroup, false);
            return new MyTrainingHeaderViewHolder(triple);
        } else {
            TrainingItemBinding trainingItem = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.training_info_record_item, viewGroup, false);
            return new MyTrainingItemViewHolder(trainingItem);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        return 1;
    }

}
