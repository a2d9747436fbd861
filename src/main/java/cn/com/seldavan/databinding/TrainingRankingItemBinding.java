/*
 * Fills a training-ranking row from a TrainingRankingModel: an image URL, a decorate drawable and
 * three strings go into two image views and three text views. setModel stores the model, ORs in
 * bit 1, notifies observers and requests a rebind; invalidateAll sets bit 2. executeBindings reads
 * all five values from the model when either bit is set and writes all five views together. A
 * Space view is found by id and passed to the parent class but is never bound.
 */
package cn.com.seldavan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.R;
import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.training.model.TrainingRankingModel;

public class TrainingRankingItemBinding extends AbstractTrainingRankingBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the Space's id to slot 6. The other views are found by tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_avatar_near, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView avatarView;

    // pending dirty bits
    private long dirtyFlags = -1L;

    public TrainingRankingItemBinding(@NonNull final DataBindingComponent    bindingComponent, @NonNull final View root) {
        // Seven slots: 0 is the root, 1 the avatar view, 2 to 5 the views passed to the parent
        // class, and 6 the Space.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TrainingRankingItemBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // A local field count of 0: the model is not observed, so only setModel or invalidateAll
        // cause a refresh.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (Space) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
        this.ivRankIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.tvRank.setTag(null);
        this.tvName.setTag(null);
        // Tags are cleared only for the tag-located views. The Space in slot 6 came in by id and
        // keeps its tag.
        this.tvScore.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        return false;
    }

    @Override
    public void setModel(@Nullable TrainingRankingModel model) {
        this.mModel = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Sends the same variable id that setVariable matches for the model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model's id is recognised; any other id returns false.
        if (4 == variableId) {
            setModel((TrainingRankingModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final TrainingRankingModel model = this.mModel;
        String imageUrl = null;
        String rankingNum = null;
        // These null defaults are what every view receives when the model is null.
        Drawable rankingIconDecorate = null;
        String helpPeopleNum = null;
        String helpPeopleName = null;
        // The mask 3 is 1|2, so it matches a model change or a full rebind. This layout has no
        // other bits.
        if ((dirtyFlags & 3L) != 0) {
            if (model != null) {
                // read Model.getAvatarUrl()
                imageUrl = model.getAvatarUrl();
                // read Model.getRankingNum()
                rankingNum = model.getRankingNum();
                // read Model.getName()
                helpPeopleName = model.getName();
                // read Model.getAvatarDecorate()
                rankingIconDecorate = model.getAvatarDecorate();
                // read Model.getHelpPeopleNum()
                helpPeopleNum = model.getHelpPeopleNum();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            // Example: setModel(null) gives flags 1, and 1&3 is non-zero. loadImage gets a null
            // URL, the avatar view gets a null drawable, and all three texts are set to null.
            ViewBindings.loadImage(this.ivRankIcon, imageUrl);
            ImageViewBindingAdapter.setImageDrawable(this.avatarView, rankingIconDecorate);
            TextViewBindingAdapter.setText(this.tvRank, helpPeopleNum);
            TextViewBindingAdapter.setText(this.tvName, helpPeopleName);
            TextViewBindingAdapter.setText(this.tvScore, rankingNum);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough because bit 2 alone already passes the 3 mask and
            // refreshes every view.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
