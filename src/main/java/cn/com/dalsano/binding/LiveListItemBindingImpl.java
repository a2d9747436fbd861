/*
 * Binds one list-item layout to a LiveListModel and an end-item listener. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and does only the work whose bits are set. Model bits refresh the
 * goods images, texts and visibility. The full-invalidation bit also applies fixed rounded,
 * stroked and gradient backgrounds and the title's click handler. Clicks come back through
 * onSourceClick, which reads the listener and model at click time.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.generated.callback.OnClickListener;
import cn.com.dalsano.model.other.LiveListModel;

public class LiveListItemBindingImpl extends LiveListItemBinding implements cn.com.dalsano.generated.callback.OnClickListener.ClickHandler {

    /**
     * There are no included layouts, so mapBindings needs only the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places views that have ids but no binding expressions at fixed slots 14 to 17 of the array
     * mapBindings fills, so the constructor can cast them by index.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_desc, 14);
        sViewsWithIds.put(R.id.rfl_container, 15);
        sViewsWithIds.put(R.id.tv_good_goods, 16);
        sViewsWithIds.put(R.id.space, 17);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView videoTitleView;
    private final androidx.constraintlayout.widget.Group imageGroup1;
    private final androidx.constraintlayout.widget.Group imageGroup2;
    /**
     * The single handler, with source id 1, is attached to tvTitle during the first full bind and
     * forwards clicks to onSourceClick.
     */
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x4. Bits
     * follow the mapping below, and 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): liveListModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/

    public LiveListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 18 slots, indices 0 to 17. These cover the tagged views 0 to 13 and the
        // id-table views 14 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LiveListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so onFieldChange never has a field to handle. The views are
        // then handed to the parent in its constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[15]
            , (android.widget.Space) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each view's tag drops the marker mapBindings matched on.
        this.ivLiveCover.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivStatus.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.videoTitleView = (android.widget.TextView) bindings[3];
        this.videoTitleView.setTag(null);
        this.imageGroup1 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.imageGroup1.setTag(null);
        this.imageGroup2 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.imageGroup2.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTag.setTag(null);
        this.tvPrice.setTag(null);
        this.tvViewerCount.setTag(null);
        this.tvCategory.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        this.clickCallback = new OnClickListener(this, 1);
        // Schedules the first full bind, so the static backgrounds and the model values are each
        // applied once.
        invalidateAll();
    }
    // Invalidate function
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops other pending bits. 0x4 alone still passes both
            // the 0x5 and the 0x4 checks in executeBindings, so everything is redrawn.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the listener bit that executeBindings
            // never reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void setLiveListModel(LiveListModel liveListModel) {
        this.liveListModel = liveListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 makes the next executeBindings reread every model getter.
        notifyPropertyChanged(BR.liveListModel);
        super.requestRebind();
    }
    @Override
    public void setListItemListener(cn.com.dalsano.ui.mine.holder.EndViewHolder.EndItemListener listItemListener) {
        this.listItemListener = listItemListener;
        synchronized(this) {
            // executeBindings does not check bit 0x2; the new listener is simply read at the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // Reads both fields at click time, so a listener or model set after binding is used
        // without a rebind. With no listener the click is dropped, but a null model is still
        // passed on. sourceId is not examined because only one callback, id 1, exists.
        cn.com.dalsano.ui.mine.holder.EndViewHolder.EndItemListener listItemListener = LiveListItemBindingImpl.this.listItemListener;
        boolean listItemListenerJavaLangObjectNull = false;
        LiveListModel liveListModel = LiveListItemBindingImpl.this.liveListModel;
        listItemListenerJavaLangObjectNull = (listItemListener) != (null);
        if (listItemListenerJavaLangObjectNull) {
            listItemListener.onEndDeleteClick(liveListModel);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to accept.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than the two handled here, which tells the caller that
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.liveListModel == variableId) {
            setLiveListModel((cn.com.dalsano.model.other.LiveListModel) variable);
        }
        else if (BR.listener == variableId) {
            setListItemListener((cn.com.dalsano.ui.mine.holder.EndViewHolder.EndItemListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the bind sets
            // fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveListModel liveListModel = this.liveListModel;
        cn.com.dalsano.ui.mine.holder.EndViewHolder.EndItemListener listItemListener = this.listItemListener;
        java.lang.String liveListModelCoverUrl = null;
        java.lang.String liveListModelGoodsImageUrl1 = null;
        java.lang.String liveListModelGoodsImageUrl2 = null;
        java.lang.String liveListModelVideoTitle = null;
        java.lang.String liveListModelGoodsNum = null;
        java.lang.String liveListModelGoodsPrice1 = null;
        java.lang.String liveListModelGoodsPrice2 = null;
        java.lang.String liveListModelEndNumDecs = null;
        boolean liveListModelShowMoreGoodsUI = false;
        boolean liveListModelIsShowGoodsUrl1 = false;
        boolean liveListModelIsShowGoodsUrl2 = false;
        boolean hideGoodsUrl1 = false;
        boolean hideGoodsUrl2 = false;
        boolean hideMoreGoodsUI = false;

        // 0x5 covers model bit 0x1 and full-invalidate bit 0x4. With a null model, every string
        // stays null and every show flag stays false, so all three hide flags become true.
        if ((dirtyFlags & 0x5L) != 0) {
            if (liveListModel != null) {
                liveListModelGoodsImageUrl2 = liveListModel.getGoodsImageUrl2();
                liveListModelCoverUrl = liveListModel.getCoverUrl();
                liveListModelShowMoreGoodsUI = liveListModel.isShowMoreGoodsUI();
                liveListModelGoodsPrice2 = liveListModel.getGoodsPrice2();
                liveListModelGoodsImageUrl1 = liveListModel.getGoodsImageUrl1();
                liveListModelIsShowGoodsUrl2 = liveListModel.isShowGoodsUrl2();
                liveListModelGoodsNum = liveListModel.getGoodsNum();
                liveListModelEndNumDecs = liveListModel.getEndNumDecs();
                liveListModelIsShowGoodsUrl1 = liveListModel.isShowGoodsUrl1();
                liveListModelVideoTitle = liveListModel.getVideoTitle();
                liveListModelGoodsPrice1 = liveListModel.getGoodsPrice1();
            }
            // The negations feed setViewGone. For example, isShowGoodsUrl2 false gives
            // hideGoodsUrl2 true for ivStatus.
            hideMoreGoodsUI = !liveListModelShowMoreGoodsUI;
            hideGoodsUrl2 = !liveListModelIsShowGoodsUrl2;
            hideGoodsUrl1 = !liveListModelIsShowGoodsUrl1;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            cn.com.dalsano.adapter.ViewBindings.loadImage(this.ivLiveCover, liveListModelCoverUrl);
            // The corner radius is the live_dp_6 dimension, which getDimension returns in pixels.
            cn.com.dalsano.adapter.ViewBindings.loadRoundedImagePx(this.ivAvatar, liveListModelGoodsImageUrl1, this.ivAvatar.getResources().getDimension(R.dimen.live_dp_6));
            // ivStatus is hidden or shown before its image loads, and the load runs even while
            // hidden, so a null second URL still reaches loadRoundedImagePx.
            cn.com.dalsano.adapter.ViewBindings.setViewGone(this.ivStatus, hideGoodsUrl2);
            cn.com.dalsano.adapter.ViewBindings.loadRoundedImagePx(this.ivStatus, liveListModelGoodsImageUrl2, this.ivStatus.getResources().getDimension(R.dimen.live_dp_6));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitleView, liveListModelVideoTitle);
            cn.com.dalsano.adapter.ViewBindings.setViewGone(this.imageGroup1, hideGoodsUrl1);
            // imageGroup2 receives the negated flag, while tvPrice below receives
            // isShowMoreGoodsUI itself. For any given model the two therefore get opposite values.
            cn.com.dalsano.adapter.ViewBindings.setViewGone(this.imageGroup2, hideMoreGoodsUI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, liveListModelGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewerCount, liveListModelGoodsPrice1);
            cn.com.dalsano.adapter.ViewBindings.setViewGone(this.tvPrice, liveListModelShowMoreGoodsUI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, liveListModelGoodsPrice2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, liveListModelEndNumDecs);
        }
        // Only a full invalidation sets 0x4, so these fixed styles and the click handler are
        // applied once rather than on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            cn.com.dalsano.adapter.ViewBindings.setRoundBackgroundPx(this.divider, getColorFromResource(this.divider, R.color.live_color_66000000), this.divider.getResources().getDimension(R.dimen.live_dp_6));
            cn.com.dalsano.adapter.ViewBindings.setRoundBackgroundPx(this.rootLayout, getColorFromResource(this.rootLayout, R.color.live_color_white), this.rootLayout.getResources().getDimension(R.dimen.live_dp_6));
            this.tvTitle.setOnClickListener(clickCallback);
            cn.com.dalsano.adapter.ViewBindings.setStrokeBackground(this.tvTitle, this.tvTitle.getResources().getDimension(R.dimen.live_dp_1), getColorFromResource(this.tvTitle, R.color.live_color_FF1F5E), getColorFromResource(this.tvTitle, R.color.live_color_white), this.tvTitle.getResources().getDimension(R.dimen.live_dp_13));
            // Angle 270 is passed with live_dp_0 for the first two corner values and live_dp_6 for
            // the last two, and tvPrice below gets the same arguments.
            cn.com.dalsano.adapter.ViewBindings.setGradientBackgroundWithCorners(this.tvViewerCount, getColorFromResource(this.tvViewerCount, R.color.live_color_00000000), getColorFromResource(this.tvViewerCount, R.color.live_color_59000000), 270, this.tvViewerCount.getResources().getDimension(R.dimen.live_dp_0), this.tvViewerCount.getResources().getDimension(R.dimen.live_dp_0), this.tvViewerCount.getResources().getDimension(R.dimen.live_dp_6), this.tvViewerCount.getResources().getDimension(R.dimen.live_dp_6));
            cn.com.dalsano.adapter.ViewBindings.setGradientBackgroundWithCorners(this.tvPrice, getColorFromResource(this.tvPrice, R.color.live_color_00000000), getColorFromResource(this.tvPrice, R.color.live_color_59000000), 270, this.tvPrice.getResources().getDimension(R.dimen.live_dp_0), this.tvPrice.getResources().getDimension(R.dimen.live_dp_0), this.tvPrice.getResources().getDimension(R.dimen.live_dp_6), this.tvPrice.getResources().getDimension(R.dimen.live_dp_6));
            cn.com.dalsano.adapter.ViewBindings.setGradientBackground(this.tvCategory, getColorFromResource(this.tvCategory, R.color.live_color_FD4476), getColorFromResource(this.tvCategory, R.color.live_color_FD41A2), 270, this.tvCategory.getResources().getDimension(R.dimen.live_dp_13));
        }
    }
}
