/*
 * Feeds a ranking list whose position 0 is a header showing its own TrainingRankingModel, with the
 * ranked entries in the rows after it. The header row is always counted, so the list has one row
 * even with no entries and before any header data arrives. Header data comes in through
 * setHeaderData and entries through setItems or appendItems. Each of these sends fine-grained
 * change notifications rather than a full refresh. The listener given to the constructor goes only
 * to the header view holder.
 */
package cn.com.seldavan.training.ui.info.adapter;

import cn.com.seldavan.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.AbstractTrainingRankingBinding;
import cn.com.seldavan.databinding.TrainingRankingHeadBinding;
import cn.com.seldavan.training.model.TrainingRankingModel;
import cn.com.seldavan.training.ui.info.RankingShareListener;
import cn.com.seldavan.training.ui.info.viewholder.RankingHeaderViewHolder;
import cn.com.seldavan.training.ui.info.viewholder.RankingItemViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 训练营数据排行adapter
 */
public class TrainingRankingAdapter extends RecyclerView.Adapter {

    /**
     * Model shown in the header row; while it is null the header row is created but not bound.
     */
    private TrainingRankingModel header;

    private int headerCount = 1;

    //数据源
    private List<TrainingRankingModel> items;

    private RankingShareListener listener;

    public TrainingRankingAdapter(RankingShareListener listener) {
        this.listener = listener;
        items = new ArrayList<>();
    }

    public void appendItems(List<TrainingRankingModel> items) {
        // Taken before adding: with 5 entries held, the new block starts at position 6.
        int startPosition = this.items.size() + headerCount;
        if (items != null) {
            this.items.addAll(items);
            notifyItemRangeInserted(startPosition, items.size());
        }
    }

    public void setItems(List<TrainingRankingModel> items) {
        if (items != null) {
            // The removal is reported with the old size before the new rows are added. For
            // example, replacing 4 entries with 2 reports positions 1 to 4 removed, then positions
            // 1 to 2 inserted, and row 0 is left alone.
            int oldSize = this.items.size();
            this.items.clear();
            int startPosition = headerCount;
            notifyItemRangeRemoved(startPosition, oldSize);
            this.items.addAll(items);
            notifyItemRangeInserted(startPosition, items.size());
        }
    }

    @Override
    public int getItemCount() {
        // Never below 1, because the header row counts even when there are no entries.
        return items.size() + headerCount;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder u, int position) {
        int viewType = getItemViewType(position);
        if (viewType == 0) {
            //header
            //没有我的数据， 第一个item也显示
            if (header != null) {
                RankingHeaderViewHolder rankingHeaderViewHolder = (RankingHeaderViewHolder) u;
                rankingHeaderViewHolder.bind(header);
            }
        } else {
            // Entry rows read the list at position minus the header count, so position 1 shows the
            // first entry.
            RankingItemViewHolder rankingItemViewHolder = (RankingItemViewHolder) u;
            rankingItemViewHolder.bind(items.get(position - headerCount));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 0) {
            TrainingRankingHeadBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.training_info_ranking_head, viewGroup, false);
            return new RankingHeaderViewHolder(headerBinding, listener);
        } else {
            AbstractTrainingRankingBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.training_info_ranking_item, viewGroup, false);
            return new RankingItemViewHolder(itemBinding);
        }
    }

    /**
     * Stores the header model and rebinds only row 0, so the entry rows are not redrawn.
     */
    public void setHeaderData(TrainingRankingModel headerData) {
        this.header = headerData;
        notifyItemChanged(0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        return 1;
    }

}
