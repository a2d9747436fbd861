/*
 * Binds a meeting card: a model supplies text, image URLs, visibility switches and an end time,
 * and a listener receives clicks on the whole card. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values into the views. Bit 0x1 marks the model, 0x2 the
 * listener and 0x4 a full refresh, which is the only case that sets the countdown format and
 * attaches the click callback.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.R;
import cn.com.seldavan.adapter.ViewBindings;

public class MeetingNormalBinding extends MeetingNormalItemBinding implements cn.com.seldavan.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds lists views that have ids but no binding
     * expressions, each with its slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor with source id 1. It is attached to the root only during a
     * full refresh and forwards to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @NonNull
    private final android.widget.TextView tvFullSubtraction;
    /**
     * Starts with every bit set, but the constructor replaces this value at once through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDivider, 11);
        sViewsWithIds.put(R.id.llCountDown4, 12);
    }

    public MeetingNormalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-slot array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MeetingNormalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields means the model is read only through plain getters. Changes
        // inside an existing model are therefore seen only when setModel is called again.
        super(bindingComponent, root, 0
            , (cn.com.seldavan.widget.CountDownTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
        );
        // Clearing each tag removes the marker mapBindings used to find the view, which frees the
        // tag for other use.
        this.countDown.setTag(null);
        this.flGoodsImage.setTag(null);
        this.ivLogo.setTag(null);
        this.llCountDown.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvFullSubtraction = (android.widget.TextView) bindings[9];
        this.tvFullSubtraction.setTag(null);
        this.tvFullSend.setTag(null);
        this.tvRule.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvBrandDesc.setTag(null);
        this.tvBrandName.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind. Until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 alone already matches both masks in
                // executeBindings, so every view is refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit, even though that bit
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 4 and 5 route to the typed setters, and a value of the wrong type makes the
        // cast throw ClassCastException. Any other id returns false.
        if (4 == variableId) {
            setModel((cn.com.seldavan.home.model.MeetingNormalModel) variable);
        }
        else if (5 == variableId) {
            setListener((cn.com.seldavan.home.ui.viewholder.MeetingNormalViewHolder.MeetingNormalListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.seldavan.home.model.MeetingNormalModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks are notified under id 4. requestRebind then schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.com.seldavan.home.ui.viewholder.MeetingNormalViewHolder.MeetingNormalListener Listener) {
        // The listener bit 0x2 appears in no mask in executeBindings, so this only schedules a
        // pass. Clicks still use the new listener because the callback reads mListener at the
        // moment it fires.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed here; every change arrives through the
        // setters.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShowFullSendViewGONE = false;
        boolean modelShowFullSubtractionViewGONE = false;
        java.lang.String modelFullSendDesc = null;
        java.lang.String modelRuleDesc = null;
        java.lang.String modelBrandDesc = null;
        java.lang.String modelLogoImgUrl = null;
        java.lang.String modelEndTimeDesc = null;
        long modelEndGmtTime = 0L;
        java.lang.String modelFullSubtractionDesc = null;
        java.lang.String modelBrandName = null;
        cn.com.seldavan.home.model.MeetingNormalModel model = mModel;
        cn.com.seldavan.home.ui.viewholder.MeetingNormalViewHolder.MeetingNormalListener listener = mListener;
        boolean modelShowCountDown = false;
        boolean modelShowFullSend = false;
        java.lang.String modelGoodsImgUrl1 = null;
        boolean modelShowFullSubtraction = false;
        boolean modelShowRule = false;
        boolean modelShowCountDownViewGONE = false;
        boolean modelShowRuleViewGONE = false;

        // The 0x5 mask covers a model change (0x1) or a full refresh (0x4). With a null model,
        // every string stays null, the end time stays 0 and every show flag stays false. Each
        // negated flag therefore becomes true; for example, showRule false gives
        // modelShowRuleViewGONE true.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.goodsImgUrl
                    modelGoodsImgUrl1 = model.getGoodsImgUrl();
                    // read model.showFullSubtraction
                    modelShowFullSubtraction = model.isShowFullSubtraction();
                    // read model.brandName
                    modelBrandName = model.getBrandName();
                    // read model.showRule
                    modelShowRule = model.isShowRule();
                    // read model.showCountDown
                    modelShowCountDown = model.isShowCountDown();
                    // read model.endGmtTime
                    modelEndGmtTime = model.getEndGmtTime();
                    // read model.brandDesc
                    modelBrandDesc = model.getBrandDesc();
                    // read model.fullSubtractionDesc
                    modelFullSubtractionDesc = model.getFullSubtractionDesc();
                    // read model.ruleDesc
                    modelRuleDesc = model.getRuleDesc();
                    // read model.logoImgUrl
                    modelLogoImgUrl = model.getLogoImgUrl();
                    // read model.fullSendDesc
                    modelFullSendDesc = model.getFullSendDesc();
                    // read model.endTimeDesc
                    modelEndTimeDesc = model.getEndTimeDesc();
                    // read model.showFullSend
                    modelShowFullSend = model.isShowFullSend();
                }


                // read !model.showFullSubtraction
                modelShowFullSubtractionViewGONE = !modelShowFullSubtraction;
                // read !model.showRule
                modelShowRuleViewGONE = !modelShowRule;
                // read !model.showCountDown
                modelShowCountDownViewGONE = !modelShowCountDown;
                // read !model.showFullSend
                modelShowFullSendViewGONE = !modelShowFullSend;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Text, images, visibility and the end time are all pushed in one block. A new model
            // therefore replaces every value left by the previous one, even with null or 0 when
            // the model is null.
            cn.com.seldavan.widget.CountDownTextView.setCountdownTime(this.countDown, modelEndGmtTime);
            ViewBindings.loadImageIfNotEmpty(this.flGoodsImage, modelGoodsImgUrl1);
            ViewBindings.loadImageIfNotEmpty(this.ivLogo, modelLogoImgUrl);
            ViewBindings.setGone(this.llCountDown, modelShowCountDownViewGONE);
            TextViewBindingAdapter.setText(this.tvFullSubtraction, modelFullSubtractionDesc);
            ViewBindings.setGone(this.tvFullSubtraction, modelShowFullSubtractionViewGONE);
            TextViewBindingAdapter.setText(this.tvFullSend, modelBrandDesc);
            TextViewBindingAdapter.setText(this.tvRule, modelFullSendDesc);
            ViewBindings.setGone(this.tvRule, modelShowFullSendViewGONE);
            TextViewBindingAdapter.setText(this.tvEndTime, modelRuleDesc);
            ViewBindings.setGone(this.tvEndTime, modelShowRuleViewGONE);
            TextViewBindingAdapter.setText(this.tvBrandDesc, modelEndTimeDesc);
            ViewBindings.setGone(this.tvBrandDesc, modelShowCountDown);
            TextViewBindingAdapter.setText(this.tvBrandName, modelBrandName);
        }
        // Runs only on a full refresh. The format string comes from resources and the click
        // callback is attached once, because neither depends on the model or the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            cn.com.seldavan.widget.CountDownTextView.setFormatTime(this.countDown, this.countDown.getResources().getString(R.string.home_meeting_countdown_format));
            this.mRoot.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        cn.com.seldavan.home.model.MeetingNormalModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        cn.com.seldavan.home.ui.viewholder.MeetingNormalViewHolder.MeetingNormalListener listener = mListener;



        // The click is dropped unless both the listener and the model are set. The park id comes
        // from the model current at click time, and the view and source id are ignored.
        modelJavaLangObjectNull = (model) != (null);
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            if (modelJavaLangObjectNull) {



                listener.onNormalMeetingClick(model.getExhibitionParkId());
            }
        }
    }
}
