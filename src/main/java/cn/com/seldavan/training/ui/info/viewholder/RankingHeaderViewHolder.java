/*
 * Binds the ranking header row. The click listener is set on the binding once, at construction. On
 * each bind, the rank text is sized by whether the model has an avatar decoration, and then the
 * model is set and applied at once. The nested interface is the type of listener the header
 * binding receives.
 */
package cn.com.seldavan.training.ui.info.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.TrainingRankingHeadBinding;
import cn.com.seldavan.training.model.TrainingRankingModel;

/**
 * 数据排行接口，带有头像框的文字大小是20， 没有头像框的文字大小是15
 */
public class RankingHeaderViewHolder extends RecyclerView.ViewHolder {

    private TrainingRankingHeadBinding binding;

    public RankingHeaderViewHolder(TrainingRankingHeadBinding headerBinding, HeaderClickListener headerClickListener) {
        super(headerBinding.getRoot());
        this.binding = headerBinding;
        binding.setListener(headerClickListener);
    }

    public void bind(TrainingRankingModel rankingModel) {
        // The size is set in both branches on every bind, because a recycled header may still
        // carry the size chosen for an earlier model.
        if (rankingModel.getAvatarDecorate() != null) {
            binding.rankText.setTextSize(20);
        } else {
            binding.rankText.setTextSize(15);
        }
        binding.setModel(rankingModel);
        binding.executePendingBindings();
    }

    public interface HeaderClickListener {
        void onClick();
    }
}
