/*
 * Binds one item of a live list to a LiveListModel and a PreItemListener. setModel and setCallback
 * set dirty bits and request a rebind. When the model bit or the full-invalidation bit is set,
 * executeBindings reads every model value in one step, then pushes text, images and visibility. It
 * applies fixed backgrounds and click listeners only on a full invalidation. Three click listeners
 * share one source-id switch in onSourceClick, which passes the current model to the matching
 * callback method. Model values are read by plain getters and nothing is observed, so changes
 * inside a model show only after it is set again.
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
import cn.com.dalsano.ui.mine.holder.PreViewHolder;

public class LiveListItemBaseBindingImpl extends LiveListItemBaseBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views fill slots 16 to 19 of the 20 that are mapped, and are handed to the base
     * class without bindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_time_desc, 16);
        sViewsWithIds.put(R.id.rfl_container, 17);
        sViewsWithIds.put(R.id.tv_good_goods, 18);
        sViewsWithIds.put(R.id.space, 19);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView timeDescView;
    private final android.widget.TextView actionButtonOne;
    private final android.widget.TextView titleView;
    private final androidx.constraintlayout.widget.Group groupOne;
    private final androidx.constraintlayout.widget.Group groupTwo;
    /**
     * Created once for each binding; their source ids 1, 3 and 2 select the branch in
     * onSourceClick.
     */
    private final android.view.View.OnClickListener goodsClickListener;
    private final android.view.View.OnClickListener actionOneClickListener;
    private final android.view.View.OnClickListener actionTwoClickListener;

    public LiveListItemBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private LiveListItemBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so no change callback is ever registered for this
        // binding.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.view.View) bindings[11]
                , (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[17]
                , (android.widget.Space) bindings[19]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                );
        this.ivCover.setTag(null);
        this.ivGoodsImageOne.setTag(null);
        this.ivGoodsImageTwo.setTag(null);
        this.viewMask.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeDescView = (android.widget.TextView) bindings[1];
        this.timeDescView.setTag(null);
        this.actionButtonOne = (android.widget.TextView) bindings[15];
        this.actionButtonOne.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.groupOne = (androidx.constraintlayout.widget.Group) bindings[7];
        this.groupOne.setTag(null);
        this.groupTwo = (androidx.constraintlayout.widget.Group) bindings[8];
        this.groupTwo.setTag(null);
        this.tvOperate.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvGoodsPriceOne.setTag(null);
        this.tvGoodsPriceTwo.setTag(null);
        this.tvEndNum.setTag(null);
        this.tvEndDesc.setTag(null);
        setRootTag(root);
        // listeners
        this.goodsClickListener = new OnClickListener(this, 1);
        this.actionOneClickListener = new OnClickListener(this, 3);
        this.actionTwoClickListener = new OnClickListener(this, 2);
        // Java runs the mDirtyFlags initializer before this point, so this call replaces its
        // all-ones value with just 0x4 for the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the model and callback ids; any other id is reported as not set.
        if (BR.model == variableId) {
            setModel((LiveListModel) variable);
        } else if (BR.callback == variableId) {
            setCallback((PreViewHolder.PreItemListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(LiveListModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setCallback(PreViewHolder.PreItemListener callback) {
        // The callback bit changes no view: onSourceClick reads mCallback at click time, so a new
        // callback applies from the next click.
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is set; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone reaches every step, because both masks tested in executeBindings contain
            // it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so bits that a setter sets during the pass remain
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null and false, so with a null model every step below uses those values.
        boolean modelShowGoodsUrl2 = false;
        java.lang.String modelGoodsImageUrl2 = null;
        java.lang.String modelCoverUrl = null;
        boolean modelShowMoreGoodsUI = false;
        java.lang.String modelPreNumDecs = null;
        java.lang.String modelTimeDecs = null;
        java.lang.String modelGoodsPrice2 = null;
        java.lang.String modelGoodsImageUrl1 = null;
        boolean modelShowGoodsUrl1 = false;
        java.lang.String modelVideoTitle = null;
        java.lang.String modelGoodsPrice1 = null;
        java.lang.String modelGoodsNum = null;
        // The model and callback are read once into locals, so the pass works on one model even if
        // a setter runs in the meantime.
        cn.com.dalsano.model.other.LiveListModel model = mModel;
        boolean modelShowEditBtn = false;
        boolean notModelShowMoreGoodsUI = false;
        boolean notModelShowGoodsUrl2 = false;
        boolean notModelShowEditBtn = false;
        boolean notModelShowGoodsUrl1 = false;
        PreViewHolder.PreItemListener callback = mCallback;



        // 0x5 means the model was set or a full invalidation happened. With a null model every
        // string stays null and every show flag false, so each negated flag is true.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.goodsImageUrl2
                    modelGoodsImageUrl2 = model.getGoodsImageUrl2();
                    // read model.coverUrl
                    modelCoverUrl = model.getCoverUrl();
                    // read model.showMoreGoodsUI
                    modelShowMoreGoodsUI = model.isShowMoreGoodsUI();
                    // read model.preNumDecs
                    modelPreNumDecs = model.getPreNumDecs();
                    // read model.timeDecs
                    modelTimeDecs = model.getTimeDecs();
                    // read model.goodsPrice2
                    modelGoodsPrice2 = model.getGoodsPrice2();
                    // read model.goodsImageUrl1
                    modelGoodsImageUrl1 = model.getGoodsImageUrl1();
                    // read model.showGoodsUrl2
                    modelShowGoodsUrl2 = model.isShowGoodsUrl2();
                    // read model.showEditBtn
                    modelShowEditBtn = model.isShowEditBtn();
                    // read model.goodsNum
                    modelGoodsNum = model.getGoodsNum();
                    // read model.showGoodsUrl1
                    modelShowGoodsUrl1 = model.isShowGoodsUrl1();
                    // read model.videoTitle
                    modelVideoTitle = model.getVideoTitle();
                    // read model.goodsPrice1
                    modelGoodsPrice1 = model.getGoodsPrice1();
                }
            // read !model.showMoreGoodsUI
            notModelShowMoreGoodsUI = !modelShowMoreGoodsUI;
            // read !model.showGoodsUrl2
            notModelShowGoodsUrl2 = !modelShowGoodsUrl2;
            // read !model.showEditBtn
            notModelShowEditBtn = !modelShowEditBtn;
            // read !model.showGoodsUrl1
            notModelShowGoodsUrl1 = !modelShowGoodsUrl1;
        }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Each model value goes to exactly one view, and every view here is updated on each
            // model change, not only the ones whose values differ.
            cn.com.dalsano.adapter.ViewBindings.loadImage(this.ivCover, modelCoverUrl);
            cn.com.dalsano.adapter.ViewBindings.loadRoundedImage(this.ivGoodsImageOne, modelGoodsImageUrl1, ivGoodsImageOne.getResources().getDimension(R.dimen.live_dp_6));
            // ivGoodsImageTwo's visibility is set from its flag, and its image is loaded whatever
            // that flag is.
            cn.com.dalsano.adapter.ViewBindings.setGone(this.ivGoodsImageTwo, notModelShowGoodsUrl2);
            cn.com.dalsano.adapter.ViewBindings.loadRoundedImage(this.ivGoodsImageTwo, modelGoodsImageUrl2, ivGoodsImageTwo.getResources().getDimension(R.dimen.live_dp_6));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeDescView, modelTimeDecs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelVideoTitle);
            // Example: a model with showGoodsUrl1 true and showMoreGoodsUI false passes false to
            // groupOne's setGone call and true to groupTwo's.
            cn.com.dalsano.adapter.ViewBindings.setGone(this.groupOne, notModelShowGoodsUrl1);
            cn.com.dalsano.adapter.ViewBindings.setGone(this.groupTwo, notModelShowMoreGoodsUI);
            cn.com.dalsano.adapter.ViewBindings.setGone(this.tvOperate, notModelShowEditBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, modelGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPriceOne, modelGoodsPrice1);
            // tvGoodsPriceTwo gets the flag itself, while groupTwo gets its negation, so the two
            // calls always receive opposite values.
            cn.com.dalsano.adapter.ViewBindings.setGone(this.tvGoodsPriceTwo, modelShowMoreGoodsUI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPriceTwo, modelGoodsPrice2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndNum, modelPreNumDecs);
        }
        // Backgrounds and click listeners use only resources and fixed listener objects, so they
        // are applied only on a full invalidation and never per model.
        if ((dirtyFlags & 0x4L) != 0) {

            // getDimension resolves the dp resource to pixels for the current display, which is
            // the unit the Px helper takes.
            cn.com.dalsano.adapter.ViewBindings.setRoundBackgroundPx(this.viewMask, androidx.databinding.ViewDataBinding.getColorFromResource(viewMask, R.color.live_color_66000000), viewMask.getResources().getDimension(R.dimen.live_dp_6));
            cn.com.dalsano.adapter.ViewBindings.setRoundBackgroundPx(this.rootLayout, androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, R.color.live_color_white), rootLayout.getResources().getDimension(R.dimen.live_dp_6));
            this.actionButtonOne.setOnClickListener(actionOneClickListener);
            // actionButtonOne and tvOperate get stroke backgrounds with identical arguments, and
            // each gets its own listener.
            cn.com.dalsano.adapter.ViewBindings.setStrokeBackground(this.actionButtonOne, actionButtonOne.getResources().getDimension(R.dimen.live_dp_1), androidx.databinding.ViewDataBinding.getColorFromResource(actionButtonOne, R.color.live_color_FF1F5E), androidx.databinding.ViewDataBinding.getColorFromResource(actionButtonOne, R.color.live_color_white), actionButtonOne.getResources().getDimension(R.dimen.live_dp_13));
            this.tvOperate.setOnClickListener(actionTwoClickListener);
            cn.com.dalsano.adapter.ViewBindings.setStrokeBackground(this.tvOperate, tvOperate.getResources().getDimension(R.dimen.live_dp_1), androidx.databinding.ViewDataBinding.getColorFromResource(tvOperate, R.color.live_color_FF1F5E), androidx.databinding.ViewDataBinding.getColorFromResource(tvOperate, R.color.live_color_white), tvOperate.getResources().getDimension(R.dimen.live_dp_13));
            cn.com.dalsano.adapter.ViewBindings.setGradientBackgroundWithCorners(this.tvGoodsPriceOne, androidx.databinding.ViewDataBinding.getColorFromResource(tvGoodsPriceOne, R.color.live_color_00000000), androidx.databinding.ViewDataBinding.getColorFromResource(tvGoodsPriceOne, R.color.live_color_59000000), 270, tvGoodsPriceOne.getResources().getDimension(R.dimen.live_dp_0), tvGoodsPriceOne.getResources().getDimension(R.dimen.live_dp_0), tvGoodsPriceOne.getResources().getDimension(R.dimen.live_dp_6), tvGoodsPriceOne.getResources().getDimension(R.dimen.live_dp_6));
            cn.com.dalsano.adapter.ViewBindings.setGradientBackgroundWithCorners(this.tvGoodsPriceTwo, androidx.databinding.ViewDataBinding.getColorFromResource(tvGoodsPriceTwo, R.color.live_color_00000000), androidx.databinding.ViewDataBinding.getColorFromResource(tvGoodsPriceTwo, R.color.live_color_59000000), 270, tvGoodsPriceTwo.getResources().getDimension(R.dimen.live_dp_0), tvGoodsPriceTwo.getResources().getDimension(R.dimen.live_dp_0), tvGoodsPriceTwo.getResources().getDimension(R.dimen.live_dp_6), tvGoodsPriceTwo.getResources().getDimension(R.dimen.live_dp_6));
            this.tvEndDesc.setOnClickListener(goodsClickListener);
            // tvEndDesc carries source 1, so tapping it reaches onPreStartClick; it also gets the
            // two-color gradient.
            cn.com.dalsano.adapter.ViewBindings.setGradientBackground(this.tvEndDesc, androidx.databinding.ViewDataBinding.getColorFromResource(tvEndDesc, R.color.live_color_FD4476), androidx.databinding.ViewDataBinding.getColorFromResource(tvEndDesc, R.color.live_color_FD41A2), 180, tvEndDesc.getResources().getDimension(R.dimen.live_dp_13));
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        cn.com.dalsano.model.other.LiveListModel model;
        PreViewHolder.PreItemListener callback;
        // Each branch reads mModel and mCallback at click time, so the callback receives the model
        // bound at that moment, which may be null. With no callback the click is dropped. Source 1
        // calls onPreStartClick, 3 onPreDeleteClick and 2 onPreCreateClick.
        switch(sourceId) {
            case 1: {
                model = mModel;
                callback = mCallback;

                boolean callbackNonNull = callback != null;
                if (callbackNonNull) {

                    callback.onPreStartClick(model);
                }
                break;
            }
            case 3: {
                model = mModel;
                callback = mCallback;

                boolean callbackNonNull = callback != null;
                if (callbackNonNull) {

                    callback.onPreDeleteClick(model);
                }
                break;
            }
            case 2: {
                model = mModel;
                callback = mCallback;

                boolean callbackNonNull = callback != null;
                if (callbackNonNull) {

                    callback.onPreCreateClick(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
