/*
 * Declares the base binding for one training-ranking row: a rank icon, a spacer, and text views
 * for rank, name and score. The row is fed by a single TrainingRankingModel variable held in
 * mModel. Concrete subclasses resolve the views, store the model through setModel and decide how
 * its values reach the views.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.training.model.TrainingRankingModel;

public abstract class AbstractTrainingRankingBinding extends ViewDataBinding {
    public final ImageView ivRankIcon;
    public final Space spaceDivider;
    public final TextView tvRank;
    public final TextView tvName;
    public final TextView tvScore;
    protected TrainingRankingModel mModel;

    protected AbstractTrainingRankingBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivRankIcon, Space spaceDivider, TextView tvRank, TextView tvName
            , TextView tvScore) {
        super(bindingComponent, root, localFieldCount);
        this.ivRankIcon = ivRankIcon;
        this.spaceDivider = spaceDivider;
        this.tvRank = tvRank;
        this.tvName = tvName;
        this.tvScore = tvScore;
    }

    /**
     * The model is the row's only variable, so this is the single entry point for new data.
     */
    public abstract void setModel(TrainingRankingModel model);
}
