/*
 * Binds one coupon layout to a MeetingCouponModel and passes taps on its button to a
 * CouponViewHolder.CouponListener. Each setter stores its value, sets a dirty bit under the object
 * lock and requests a rebind. executeBindings later takes and clears the bits, then copies model
 * values into the seven mapped views. The listener is read only when the button is tapped, through
 * the single OnClickListener built in the constructor. Dirty bits are 0x1 for the model, 0x2 for
 * the listener and 0x4 for a full refresh.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.meeting.model.MeetingCouponModel;
import cn.com.seldavan.meeting.ui.holder.CouponViewHolder;

public class MeetingCouponBindingImpl extends MeetingCouponBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built once with callback id 1. It is attached only on a full refresh (bit 0x4), so replacing
     * the presenter never needs to reattach it.
     */
    private final View.OnClickListener btnClickListener;
    private final ConstraintLayout couponContainer;
    private final LinearLayout btnContainer;
    private final TextView brandNameText;
    private final TextView useConditionText;
    private final TextView btnText;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4. After
     * construction, every read and write happens inside synchronized(this).
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MeetingCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 7 views, indices 0 to 6, which the private constructor casts by
        // position. If the layout does not match these casts, construction throws
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MeetingCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[2], (TextView) bindings[1]
        );
        this.couponContainer = (ConstraintLayout) bindings[0];
        // Clears the view's tag once the view has been located. Every mapped view below gets the
        // same treatment.
        this.couponContainer.setTag(null);
        this.useConditionText = (TextView) bindings[3];
        this.useConditionText.setTag(null);
        this.btnContainer = (LinearLayout) bindings[4];
        this.btnContainer.setTag(null);
        this.btnText = (TextView) bindings[5];
        this.btnText.setTag(null);
        this.brandNameText = (TextView) bindings[6];
        this.brandNameText.setTag(null);
        this.mTitleText.setTag(null);
        this.mCountText.setTag(null);
        setRootTag(root);
        // listeners
        btnClickListener = new OnClickListener(this, 1);
        // Sets bit 0x4 and schedules the first pass, so the listener is attached and all views are
        // filled before any setter runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 4:
                setCouponModel((MeetingCouponModel) variable);
                return true;
            case 5:
                setPresenter((CouponViewHolder.CouponListener) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock. A setter running during binding therefore sets
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.graphics.drawable.Drawable couponModelBtnDrawableRight = null;
        java.lang.String couponModelBtnText = null;
        android.graphics.drawable.Drawable couponModelCouponBg = null;
        cn.com.seldavan.meeting.model.MeetingCouponModel couponModel = mCouponModel;
        java.lang.String couponModelUseCondition = null;
        int couponModelTextColor = 0;
        cn.com.seldavan.meeting.ui.holder.CouponViewHolder.CouponListener presenter = mPresenter;
        java.lang.String couponModelCouponAmount = null;
        java.lang.String couponModelBrandName = null;
        int couponModelBtnTextColor = 0;
        android.graphics.drawable.Drawable couponModelBtnBg = null;

        // 0x5 means the model changed or a full refresh is due, so a presenter-only change (0x2)
        // skips all view work. With a null model every local keeps its default: texts and
        // drawables null and colours 0, which as an ARGB value is fully transparent.
        if ((dirtyFlags & 0x5L) != 0) {

            if (couponModel != null) {
                // read couponModel.btnDrawableRight
                couponModelBtnDrawableRight = couponModel.getBtnDrawableRight();
                // read couponModel.btnText
                couponModelBtnText = couponModel.getBtnText();
                // read couponModel.couponBg
                couponModelCouponBg = couponModel.getCouponBg();
                // read couponModel.useCondition
                couponModelUseCondition = couponModel.getUseCondition();
                // read couponModel.textColor
                couponModelTextColor = couponModel.getTextColor();
                // read couponModel.couponAmount
                couponModelCouponAmount = couponModel.getCouponAmount();
                // read couponModel.brandName
                couponModelBrandName = couponModel.getBrandName();
                // read couponModel.btnTextColor
                couponModelBtnTextColor = couponModel.getBtnTextColor();
                // read couponModel.btnBg
                couponModelBtnBg = couponModel.getBtnBg();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.couponContainer, couponModelCouponBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useConditionText, couponModelUseCondition);
            // The model's textColor is shared by this view, the brand name, the title and the
            // count text, so one value recolours all four.
            this.useConditionText.setTextColor(couponModelTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnContainer, couponModelBtnBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.btnText, couponModelBtnDrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnText, couponModelBtnText);
            this.btnText.setTextColor(couponModelBtnTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandNameText, couponModelBrandName);
            this.brandNameText.setTextColor(couponModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, couponModelCouponAmount);
            this.mTitleText.setTextColor(couponModelTextColor);
            this.mCountText.setTextColor(couponModelTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnText.setOnClickListener(btnClickListener);
        }
    }

    @Override
    public void setCouponModel(MeetingCouponModel couponModel) {
        this.mCouponModel = couponModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPresenter(CouponViewHolder.CouponListener presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int action, View view) {
        // couponModel
        cn.com.seldavan.meeting.model.MeetingCouponModel couponModel = mCouponModel;
        // presenter != null
        boolean presenter = (mPresenter != null);
        // presenter
        cn.com.seldavan.meeting.ui.holder.CouponViewHolder.CouponListener presenter1 = mPresenter;


        // The action id is ignored because only one listener exists. onCouponClick runs only when
        // the presenter is non-null, and the model is passed to it even when the model is null.
        if (presenter) {

            presenter1.onCouponClick(couponModel);
        }
    }
}
