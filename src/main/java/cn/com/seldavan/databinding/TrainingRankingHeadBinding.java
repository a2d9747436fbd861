/*
 * Declares the binding for a ranking header row: it holds final references to an avatar image, a
 * spacer and four text views, plus a protected model and click-listener slot that concrete
 * subclasses fill through the two abstract setters, both of which accept null.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.training.model.TrainingRankingModel;
import cn.com.seldavan.training.ui.info.viewholder.RankingHeaderViewHolder;

public abstract class TrainingRankingHeadBinding extends ViewDataBinding {

    public final ImageView avatarView;

    public final TextView helpText;

    public final TextView nameText;

    public final TextView rankText;

    public final TextView scoreText;

    public final Space spaceView;

    protected TrainingRankingModel trainingRankingModel;

    protected RankingHeaderViewHolder.HeaderClickListener itemListener;

    /**
     * Only the six views are assigned here; the model and listener stay null until setModel and
     * setListener are called.
     */
    protected TrainingRankingHeadBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarView, Space spaceView, TextView nameText, TextView rankText, TextView scoreText, TextView helpText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.spaceView = spaceView;
        this.nameText = nameText;
        this.rankText = rankText;
        this.scoreText = scoreText;
        this.helpText = helpText;
    }

    public abstract void setModel(@Nullable TrainingRankingModel trainingRankingModel);

    public abstract void setListener(@Nullable RankingHeaderViewHolder.HeaderClickListener itemListener);
}
