/*
 * Each setter stores its value, ORs a dirty bit into mDirtyFlags under the object's lock and calls
 * requestRebind. executeBindings takes and clears those bits in one locked step. When the model or
 * full-rebind bit is set, it reads every model getter once and pushes the values to the views. A
 * full rebind also sets the countdown format and attaches the card's click listener. handleClick
 * reads the model and listener fields at click time, so it sees later setter calls even before any
 * rebind runs.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.seldavan.R;
import cn.com.seldavan.adapter.ViewBindings;

/**
 * Binds one special meeting card from MeetingSpecialModel: the normal meeting texts plus the
 * theme background and foreground drawables. A click on the card goes to MeetingSpecialListener
 * with the model's colour id and meeting id. Dirty bits: 0x1 model, 0x2 listener, 0x4 full
 * rebind.
 */
public class MeetingSpecialBindingImpl extends MeetingSpecialBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor with source id 1, the only id handleClick receives, so it
     * needs no switch on the id.
     */
    private final android.view.View.OnClickListener mCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 alone.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are no included layouts. Three id-only views fill slots 12 to 14 of the 15.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_special_goods, 12);
        sViewsWithIds.put(R.id.iv_special_arrow, 13);
        sViewsWithIds.put(R.id.ll_special_bottom, 14);
    }

    /**
     * mapBindings fills 15 slots: 0 to 11 hold views bound by expression and 12 to 14 hold the
     * id-only views.
     */
    public MeetingSpecialBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MeetingSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched to base-class fields by position, so slot indices do not follow
        // field order. For example, slot 5 is the countdown view and slot 7 is tagText.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (cn.com.seldavan.widget.CountDownTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
        );
        this.cardView.setTag(null);
        this.constraintLayout.setTag(null);
        this.countDownView.setTag(null);
        this.iconImage.setTag(null);
        this.badgeImage.setTag(null);
        this.topLayout.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.priceText.setTag(null);
        this.tagText.setTag(null);
        this.descText.setTag(null);
        this.extraText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        // mCallback is assigned before this call, so the first full rebind has a listener to
        // attach to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The listener bit 0x2 also counts as pending here, though executeBindings binds
            // nothing for it alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id outside 4 and 5 returns false and changes nothing. A value of the wrong type
        // throws ClassCastException from the cast.
        if (4 == variableId) {
            setModel((cn.com.seldavan.home.model.MeetingSpecialModel) variable);
        }
        else if (5 == variableId) {
            setListener((cn.com.seldavan.home.ui.viewholder.MeetingSpecialViewHolder.MeetingSpecialListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.seldavan.home.model.MeetingSpecialModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Several setter calls before the next frame merge into one pending dirty mask, so a
        // single executeBindings pass handles them all.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.com.seldavan.home.ui.viewholder.MeetingSpecialViewHolder.MeetingSpecialListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // The listener is read only at click time, so this bit drives no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setter racing with this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.seldavan.home.model.MeetingSpecialModel model = this.model;
        android.graphics.drawable.Drawable modelBg = null;
        android.graphics.drawable.Drawable modelFg = null;
        java.lang.String modelLogoImgUrl = null;
        java.lang.String modelBrandName = null;
        java.lang.String modelBrandDesc = null;
        java.lang.String modelEndTimeDesc = null;
        java.lang.String modelFullSubtractionDesc = null;
        java.lang.String modelFullSendDesc = null;
        java.lang.String modelRuleDesc = null;
        long modelEndGmtTime = 0L;
        boolean modelShowCountDown = false;
        boolean modelShowFullSubtraction = false;
        boolean modelShowFullSend = false;
        boolean modelShowRule = false;

        // 0x5 is the model bit or a full rebind. For example, setListener alone gives a mask of
        // 0x2, and 0x2 & 0x5 is 0, so no getter is read.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model, every text and drawable stays null, the end time stays 0 and
                // all four show flags stay false.
                if (model != null) {
                    modelBg = model.getBg();
                    modelFg = model.getFg();
                    modelLogoImgUrl = model.getLogoImgUrl();
                    modelBrandName = model.getBrandName();
                    modelBrandDesc = model.getBrandDesc();
                    modelEndTimeDesc = model.getEndTimeDesc();
                    modelFullSubtractionDesc = model.getFullSubtractionDesc();
                    modelFullSendDesc = model.getFullSendDesc();
                    modelRuleDesc = model.getRuleDesc();
                    modelEndGmtTime = model.getEndGmtTime();
                    modelShowCountDown = model.isShowCountDown();
                    modelShowFullSubtraction = model.isShowFullSubtraction();
                    modelShowFullSend = model.isShowFullSend();
                    modelShowRule = model.isShowRule();
                }
        }
        // The write steps use the same mask as the read block, so views are only updated with
        // values read in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.constraintLayout, modelBg);
            ImageViewBindingAdapter.setImageDrawable(this.badgeImage, modelFg);
            ViewBindings.loadImageIfNotEmpty(this.iconImage, modelLogoImgUrl);
            // The end time is passed every time the model changes, including 0 when the model is
            // null.
            cn.com.seldavan.widget.CountDownTextView.setCountdownTime(this.countDownView, modelEndGmtTime);
            // Each show flag is negated before it is passed on. A null model therefore passes true
            // for the top layout, priceText, tagText and extraText.
            ViewBindings.setGone(this.topLayout, !modelShowCountDown);
            TextViewBindingAdapter.setText(this.titleText, modelBrandName);
            TextViewBindingAdapter.setText(this.descText, modelBrandDesc);
            TextViewBindingAdapter.setText(this.timeText, modelEndTimeDesc);
            TextViewBindingAdapter.setText(this.priceText, modelFullSubtractionDesc);
            ViewBindings.setGone(this.priceText, !modelShowFullSubtraction);
            TextViewBindingAdapter.setText(this.tagText, modelFullSendDesc);
            ViewBindings.setGone(this.tagText, !modelShowFullSend);
            TextViewBindingAdapter.setText(this.extraText, modelRuleDesc);
            ViewBindings.setGone(this.extraText, !modelShowRule);
        }
        // The time format and the card click hook do not depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {
            // The format string is read from resources, which is why it needs the view's context
            // and is set only on a full rebind.
            cn.com.seldavan.widget.CountDownTextView.setFormatTime(this.countDownView, this.countDownView.getResources().getString(R.string.home_meeting_countdown_format));
            this.cardView.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        cn.com.seldavan.home.model.MeetingSpecialModel model = this.model;
        cn.com.seldavan.home.ui.viewholder.MeetingSpecialViewHolder.MeetingSpecialListener listener = this.listener;
        // Both are read at click time and must be non-null, otherwise the click is dropped.
        if ((listener != null) && (model != null)) {
            // The listener gets the model's background colour id and exhibition park id, read at
            // click time rather than from the last bind.
            listener.onSpecialMeetingClick(model.getBgColorId(), model.getExhibitionParkId());
        }
    }
}
