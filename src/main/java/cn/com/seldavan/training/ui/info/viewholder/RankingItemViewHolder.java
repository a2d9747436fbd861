/*
 * Binds one ranking entry row. The row's style depends on whether the model has an avatar
 * decoration: with one, the name text is 20 and the rank icon's top margin is 30 dp; without, both
 * are 15. The model is set and applied to the binding right after the styling.
 */
package cn.com.seldavan.training.ui.info.viewholder;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.AbstractTrainingRankingBinding;
import cn.com.seldavan.training.model.TrainingRankingModel;
import cn.com.seldavan.utils.display.DensityUtils;

/**
 * 数据排行接口，带有头像框的文字大小是20， 没有头像框的文字大小是15 同时带有头像框，rank提升15个距离
 */
public class RankingItemViewHolder extends RecyclerView.ViewHolder {

    private AbstractTrainingRankingBinding binding;

    public RankingItemViewHolder(AbstractTrainingRankingBinding trainingRankingBinding) {
        super(trainingRankingBinding.getRoot());
        this.binding = trainingRankingBinding;
    }

    public void bind(TrainingRankingModel rankingModel) {
        // The params object is the one the rank icon already holds, and only its topMargin is
        // changed here.
        ConstraintLayout.LayoutParams rankLayoutParams = (ConstraintLayout.LayoutParams) binding.ivRankIcon.getLayoutParams();
        // Both branches set the text size and margin, so a recycled row never keeps the larger
        // values from a decorated entry. The margin values are in dp and are converted with
        // DensityUtils.dp2px using the row's context.
        if (rankingModel.getAvatarDecorate() != null) {
            binding.tvName.setTextSize(20);
            rankLayoutParams.topMargin = DensityUtils.dp2px(binding.getRoot().getContext(), 30);
        } else {
            binding.tvName.setTextSize(15);
            rankLayoutParams.topMargin = DensityUtils.dp2px(binding.getRoot().getContext(), 15);
        }
        binding.setModel(rankingModel);
        binding.executePendingBindings();
    }

}
