/*
 * Binds one playback list item layout to a LiveListModel and a PlaybackItemListener. setModel and
 * setPresenter store their value, set a dirty bit under synchronized(this) and request a rebind;
 * executeBindings later clears the bits and pushes model text, image URLs and visibility into the
 * views. Bit 0x1 stands for the model, 0x2 for the listener and 0x4 for a full pass that also
 * applies constant backgrounds and click listeners. Clicks on the root and the title go through
 * onSourceClick, which reads the current model and listener at click time and forwards to the
 * listener only when it is not null.
 */
package cn.com.dalsano.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.model.other.LiveListModel;
import cn.com.dalsano.ui.mine.holder.PlaybackViewHolder;

/**
 * Implements ClickHandler so that both click callbacks built in the constructor route back into
 * onSourceClick with their own id.
 */
public class LivePlaybackItemBindingImpl extends LivePlaybackItemBinding implements cn.com.dalsano.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; their numbers 15 to 17 are slots in the
        // bindings array after the bound views in slots 0 to 14, which is why mapBindings is asked
        // for 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rfl_container, 15);
        sViewsWithIds.put(R.id.tv_good_goods, 16);
        sViewsWithIds.put(R.id.space, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LivePlaybackItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills an 18-entry array indexed by the
        // numbers in the layout tags and in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LivePlaybackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle; each
        // array entry is cast to the type the base class expects, so a layout change that moves a
        // view to another index or type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[11]
            , (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[15]
            , (android.widget.Space) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // The tags carried the indices that mapBindings read; now that each view is held in a
        // field, its tag is cleared.
        this.ivCover.setTag(null);
        this.ivGoodsImageOne.setTag(null);
        this.ivGoodsImageTwo.setTag(null);
        this.spaceDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTitle.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvGoodsPriceOne.setTag(null);
        this.tvGoodsPriceTwo.setTag(null);
        this.tvEndNum.setTag(null);
        this.tvOperate.setTag(null);
        this.tvPlaybackTime.setTag(null);
        // Attaches this binding to the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new cn.com.dalsano.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.com.dalsano.generated.callback.OnClickListener(this, 1);
        // Requests the first pass with bit 0x4, so it applies the constant styling and listeners
        // as well as the model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, yet the model block tests mask 0x5, so
                // a full pass also rereads the model: 0x4 & 0x5 = 0x4, which is not zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((LiveListModel) variable);
        }
        else if (BR.listener == variableId) {
            setPresenter((PlaybackViewHolder.PlaybackItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LiveListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rereads the model but skips the constant
            // backgrounds and listener wiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable PlaybackViewHolder.PlaybackItemListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch in executeBindings tests 0x2; the listener is read at click time in
            // onSourceClick, so a new listener takes effect even without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing the flags under the lock means that a setter called during
        // this pass sets bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        LiveListModel Model = mModel;
        // model.goodsImageUrl2
        String ModelImageUrl2 = null;
        // model.goodsImageUrl1
        String ModelImageUrl1 = null;
        // model.playbackTimeDecs
        String ModelPlaybackTimeStr = null;
        // model.goodsNum
        String ModelGoodsNum = null;
        // model.endNumDecs
        String ModelGoodsNumStr = null;
        // model.showGoodsUrl2
        boolean ModelShowGoods2 = false;
        // model.goodsPrice1
        String ModelGoodsPrice1 = null;
        // model.goodsPrice2
        String ModelGoodsPrice2 = null;
        // listener
        PlaybackViewHolder.PlaybackItemListener Presenter = mPresenter;
        // model.showGoodsUrl1
        boolean ModelShowGoods1 = false;
        // model.coverUrl
        String ModelCoverUrl = null;
        // model.showMoreGoodsUI
        boolean ModelShowMoreGoodsUI = false;
        // !model.showMoreGoodsUI
        boolean ModelHideMoreGoodsUI = false;
        // model.videoTitle
        String ModelTitle = null;

        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x5 is not zero, so the model
        // is reread; after setPresenter alone, 0x2 & 0x5 = 0 and nothing is read. When the model
        // is null, the strings stay null and the three booleans stay false, and the negations
        // below turn them into true.
        if (((dirtyFlags & 0x5L) != 0)) {
            if(Model != null) {
                // read model.goodsImageUrl2
                ModelImageUrl2 = Model.getGoodsImageUrl2();
                // read model.goodsImageUrl1
                ModelImageUrl1 = Model.getGoodsImageUrl1();
                // read model.playbackTimeDecs
                ModelPlaybackTimeStr = Model.getPlaybackTimeDecs();
                // read model.goodsNum
                ModelGoodsNum = Model.getGoodsNum();
                // read model.endNumDecs
                ModelGoodsNumStr = Model.getEndNumDecs();
                // read model.showGoodsUrl2
                ModelShowGoods2 = Model.isShowGoodsUrl2();
                // read model.goodsPrice1
                ModelGoodsPrice1 = Model.getGoodsPrice1();
                // read model.goodsPrice2
                ModelGoodsPrice2 = Model.getGoodsPrice2();
                // read model.showGoodsUrl1
                ModelShowGoods1 = Model.isShowGoodsUrl1();
                // read model.coverUrl
                ModelCoverUrl = Model.getCoverUrl();
                // read model.showMoreGoodsUI
                ModelShowMoreGoodsUI = Model.isShowMoreGoodsUI();
                // read model.videoTitle
                ModelTitle = Model.getVideoTitle();
            }

            // read !model.showGoodsUrl2
            ModelShowGoods2 = !ModelShowGoods2;
            // read !model.showGoodsUrl1
            ModelShowGoods1 = !ModelShowGoods1;
            // read !model.showMoreGoodsUI
            ModelHideMoreGoodsUI = !ModelShowMoreGoodsUI;
        }
        // Uses the same mask as the read block. tvGoodsPriceTwo gets showMoreGoodsUI while group 8
        // gets its negation, so exactly one of the two is passed true; image two has its
        // visibility set before its image is loaded.
        if (((dirtyFlags & 0x5L) != 0)) {

            cn.com.dalsano.adapter.ViewBindings.loadImage(this.ivCover, ModelCoverUrl);
            // The corner radius comes from a dimension resource converted to pixels by
            // getDimension, and it is read again on every model pass.
            cn.com.dalsano.adapter.ViewBindings.loadRoundedImagePx(this.ivGoodsImageOne, ModelImageUrl1,this.ivGoodsImageOne.getResources().getDimension(R.dimen.live_dp_6));
            cn.com.dalsano.adapter.ViewBindings.setViewGone(this.ivGoodsImageTwo, ModelShowGoods2);
            cn.com.dalsano.adapter.ViewBindings.loadRoundedImagePx(this.ivGoodsImageTwo, ModelImageUrl2,this.ivGoodsImageTwo.getResources().getDimension(R.dimen.live_dp_6));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelTitle);
            cn.com.dalsano.adapter.ViewBindings.setViewGone(this.mboundView7, ModelShowGoods1);
            cn.com.dalsano.adapter.ViewBindings.setViewGone(this.mboundView8, ModelHideMoreGoodsUI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, ModelGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPriceOne, ModelGoodsPrice1);
            cn.com.dalsano.adapter.ViewBindings.setViewGone(this.tvGoodsPriceTwo, ModelShowMoreGoodsUI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPriceTwo, ModelGoodsPrice2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndNum, ModelGoodsNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaybackTime, ModelPlaybackTimeStr);

        }
        // Only a full pass sets 0x4 (constructor or invalidateAll); the backgrounds and listeners
        // here do not depend on the model, so later setModel calls leave them alone.
        if ((dirtyFlags & 0x4L) != 0) {
            cn.com.dalsano.adapter.ViewBindings.setRoundBackgroundPx(this.spaceDivider, androidx.databinding.ViewDataBinding.getColorFromResource(this.spaceDivider, R.color.live_color_66000000), this.spaceDivider.getResources().getDimension(R.dimen.live_dp_6));
            this.mboundView0.setOnClickListener(mCallback3);
            cn.com.dalsano.adapter.ViewBindings.setRoundBackgroundPx(this.mboundView0, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, R.color.live_color_white), this.mboundView0.getResources().getDimension(R.dimen.live_dp_6));
            this.tvTitle.setOnClickListener(mCallback2);
            cn.com.dalsano.adapter.ViewBindings.setStrokeBackground(this.tvTitle, this.tvTitle.getResources().getDimension(R.dimen.live_dp_1), androidx.databinding.ViewDataBinding.getColorFromResource(this.tvTitle, R.color.live_color_FF1F5E), androidx.databinding.ViewDataBinding.getColorFromResource(this.tvTitle, R.color.live_color_white), this.tvTitle.getResources().getDimension(R.dimen.live_dp_13));
            cn.com.dalsano.adapter.ViewBindings.setGradientBackgroundWithCorners(this.tvGoodsPriceOne, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvGoodsPriceOne, R.color.live_color_00000000), androidx.databinding.ViewDataBinding.getColorFromResource(this.tvGoodsPriceOne, R.color.live_color_59000000), 270, this.tvGoodsPriceOne.getResources().getDimension(R.dimen.live_dp_0), this.tvGoodsPriceOne.getResources().getDimension(R.dimen.live_dp_0), this.tvGoodsPriceOne.getResources().getDimension(R.dimen.live_dp_6), this.tvGoodsPriceOne.getResources().getDimension(R.dimen.live_dp_6));
            cn.com.dalsano.adapter.ViewBindings.setGradientBackgroundWithCorners(this.tvGoodsPriceTwo, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvGoodsPriceTwo, R.color.live_color_00000000), androidx.databinding.ViewDataBinding.getColorFromResource(this.tvGoodsPriceTwo, R.color.live_color_59000000), 270, this.tvGoodsPriceTwo.getResources().getDimension(R.dimen.live_dp_0), this.tvGoodsPriceTwo.getResources().getDimension(R.dimen.live_dp_0), this.tvGoodsPriceTwo.getResources().getDimension(R.dimen.live_dp_6),  this.tvGoodsPriceTwo.getResources().getDimension(R.dimen.live_dp_6));
            cn.com.dalsano.adapter.ViewBindings.setGradientBackground(this.tvOperate, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvOperate, R.color.live_color_FD4476), androidx.databinding.ViewDataBinding.getColorFromResource(this.tvOperate, R.color.live_color_FD41A2), 270, this.tvOperate.getResources().getDimension(R.dimen.live_dp_13));

        }
    }
    // Listener Stub Implementations
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
        // Id 1 belongs to the root click; the listener and model are read at click time, a null
        // listener makes the click do nothing, and a null model is passed on unchanged.
        case 1: {
            // listener - presenter != null
            boolean listenerPresenterJavaLangObjectNull = false;
            // listener
            PlaybackViewHolder.PlaybackItemListener Presenter = mPresenter;
            // model
            LiveListModel Model = mModel;

            listenerPresenterJavaLangObjectNull = (Presenter) != (null);
            if (listenerPresenterJavaLangObjectNull) {
                Presenter.onPlaybackClick(Model);
            }
            break;
        }
        // Id 2 belongs to the title click, which sends the current model to onPlaybackDeleteClick
        // under the same null rule.
        case 2: {
            // listener - presenter != null
            boolean listenerPresenterJavaLangObjectNull = false;
            // listener
            PlaybackViewHolder.PlaybackItemListener Presenter = mPresenter;
            // model
            LiveListModel Model = mModel;

            listenerPresenterJavaLangObjectNull = (Presenter) != (null);
            if (listenerPresenterJavaLangObjectNull) {
                Presenter.onPlaybackDeleteClick(Model);
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
