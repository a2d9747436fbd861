/*
 * Binds a ranking header card to a TrainingRankingModel and a
 * RankingHeaderViewHolder.HeaderClickListener. setModel and setListener store the value in
 * superclass fields, set a dirty bit and request a rebind. executeBindings then snapshots and
 * clears the bits, reads six values from the model, passes the avatar URL to
 * ViewBindings.loadImage, and sets the decoration drawable and four texts. It attaches the shared
 * click callback to the action button only on a full rebind. Button clicks return through
 * _internalCallbackOnClick, which calls whatever listener is current at that moment.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.training.model.TrainingRankingModel;
import cn.com.seldavan.training.ui.info.viewholder.RankingHeaderViewHolder;

public class TrainingRankingCardBinding extends TrainingRankingHeadBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views that are looked up by id only
    static {
        // The Space lands in slot 8 through this id, so it carries no binding tag for the
        // constructor to clear.
        sViewsWithIds.put(R.id.space_view, 8);
    }

    @Nullable
    private final View.OnClickListener mCallback;

    /**
     * Flags 1 (model), 2 (listener) and 4 (full rebind) are read and reset under the lock, so a
     * concurrent setter's bit joins either this snapshot or the next one.
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final ImageView decorateView;

    @NonNull
    private final Button actionButton;

    public TrainingRankingCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array: 0 root layout, 2 decoration image, 7 action button,
        // 8 the Space. The other slots go to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero local fields, so no observable field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelHelpPeopleNum = null;
        Drawable modelAvatarDecorate = null;
        String modelAvatarUrl = null;
        String modelName = null;
        String modelRankingNum = null;
        String modelTrainingRankingTitle = null;

        TrainingRankingModel model = this.trainingRankingModel;
        RankingHeaderViewHolder.HeaderClickListener listener = this.itemListener;
        // bit 0: model, bit 1: listener, bit 2: full rebind
        if ((dirtyFlags & 5) != 0) {

            // With a null model every value stays null, and null is passed to loadImage and to
            // every view setter below.
            if (model != null) {
                modelHelpPeopleNum = model.getHelpPeopleNum();
                modelAvatarDecorate = model.getAvatarDecorate();
                modelAvatarUrl = model.getAvatarUrl();
                modelName = model.getName();
                modelRankingNum = model.getRankingNum();
                modelTrainingRankingTitle = model.getTrainingRankingTitle();
            }
        }

        // Runs on a model change or a full rebind. A listener-only change gives 2 & 5 = 0 and
        // rewrites nothing, since clicks read the listener directly.
        if ((dirtyFlags & 5) != 0) {
            ViewBindings.loadImage(this.avatarView, modelAvatarUrl);
            ImageViewBindingAdapter.setImageDrawable(this.decorateView, modelAvatarDecorate);
            TextViewBindingAdapter.setText(this.nameText, modelHelpPeopleNum);
            TextViewBindingAdapter.setText(this.rankText, modelName);
            TextViewBindingAdapter.setText(this.scoreText, modelRankingNum);
            TextViewBindingAdapter.setText(this.helpText, modelTrainingRankingTitle);
        }
        // Flag 4 comes only from invalidateAll, so the unchanging callback is attached after
        // construction and on each later full invalidation.
        if ((dirtyFlags & 4) != 0) {
            this.actionButton.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the bits with 4 alone still satisfies both masks in executeBindings.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Ids 4 and 5 match those the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (4 == variableId) {
            setModel((TrainingRankingModel) object);
        } else if (5 == variableId) {
            setListener((RankingHeaderViewHolder.HeaderClickListener) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable TrainingRankingModel model) {
        this.trainingRankingModel = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        // Defers view writes to the scheduled executeBindings, so setting the model and the
        // listener together costs a single pass.
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable RankingHeaderViewHolder.HeaderClickListener listener) {
        this.itemListener = listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    private TrainingRankingCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in slots 3, 8, 6, 5, 4 and 1, in its parameter order.
        // Its fields must be set before the tag clearing below uses them.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (Space) bindings[8], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        // Each tagged view's binding tag, which mapBindings used to locate it, is cleared now that
        // the view is held in a field.
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.decorateView = (ImageView) bindings[2];
        this.decorateView.setTag(null);
        this.actionButton = (Button) bindings[7];
        this.actionButton.setTag(null);
        this.nameText.setTag(null);
        this.rankText.setTag(null);
        this.scoreText.setTag(null);
        this.helpText.setTag(null);
        setRootTag(root);
        // A single callback with source id 1 serves the action button, so sourceId is not examined
        // on click.
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at click time. A null listener makes the click a no-op.
        RankingHeaderViewHolder.HeaderClickListener listener = this.itemListener;

        boolean androidDatabindingCollectionDynamicUtilVoidListener = false;
        androidDatabindingCollectionDynamicUtilVoidListener = listener != null;

        if (androidDatabindingCollectionDynamicUtilVoidListener) {
            listener.onClick();
        }
    }

}
