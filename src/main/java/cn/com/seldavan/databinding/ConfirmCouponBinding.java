/*
 * Binds a ConfirmCoupon to a coupon row. Each setter stores its value, marks a dirty bit and
 * requests a rebind, and executeBindings later copies the coupon's fields into the text views,
 * background and arrow. Clicking the root layout runs handleClick, which hands the current
 * quantity to the CouponClickListener. Setters and executeBindings share mDirtyFlags and guard it
 * by synchronizing on this.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.order.model.ConfirmCoupon;
import cn.com.seldavan.order.ui.coupon.CouponClickListener;

public class ConfirmCouponBinding extends CouponConfirmBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to array slots; slots 7 and 8
     * become the icon and footer passed to the super constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.layout_footer, 8);
    }

    /**
     * The only callback, with id 1, so handleClick ignores its viewId argument.
     */
    private final View.OnClickListener mRootClickCallback;
    // bit set of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public ConfirmCouponBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ConfirmCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (cn.com.seldavan.widget.MultiTypeTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.ivArrow.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvMultiText.setTag(null);
        this.tvPrice.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // listeners
        mRootClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 coupon, 0x2 quantity, 0x4 listener and 0x8 full refresh; only 0x8
                // is set, yet executeBindings tests the coupon block with mask 0x9, so a full
                // refresh rewrites every coupon view too.
                mDirtyFlags = 8;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 4, 40 and 10 select coupon, quantity and listener; a value of the wrong type throws
        // ClassCastException, and any other id returns false without changing state.
        if (4 == variableId) {
            setCoupon((ConfirmCoupon) variable);
        }
        else if (40 == variableId) {
            setQuantity((Integer) variable);
        }
        else if (10 == variableId) {
            setCouponListener((CouponClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setCoupon(ConfirmCoupon Coupon) {
        this.coupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setQuantity(Integer Quantity) {
        this.quantity = Quantity;
        synchronized(this) {
            // No view binding uses bit 0x2; the new quantity takes effect only when handleClick
            // reads it at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setCouponListener(CouponClickListener CouponListener) {
        this.couponListener = CouponListener;
        synchronized(this) {
            // Like quantity, the listener drives no view, so bit 0x4 only forces a rebind pass;
            // handleClick picks up the new listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during binding sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String couponEndTime = null;
        ConfirmCoupon coupon = this.coupon;
        boolean couponIsSelect = false;
        String couponMeetingRange = null;
        Drawable couponContentBg = null;
        String couponConstraintNote = null;
        Integer quantity = this.quantity;
        String couponPrice = null;
        String couponStartTime = null;
        CouponClickListener couponListener = this.couponListener;
        boolean couponNotSelected = false;

        // Mask 0x9 means the coupon changed or a full refresh; with a null coupon every value
        // stays null and couponIsSelect stays false, so couponNotSelected becomes true.
        if ((dirtyFlags & 0x9L) != 0) {
                if (coupon != null) {
                    // read coupon.endTime
                    couponEndTime = coupon.getEndTime();
                    // read coupon.isSelect
                    couponIsSelect = coupon.isSelect();
                    // read coupon.meetingRange
                    couponMeetingRange = coupon.getMeetingRange();
                    // read coupon.contentBg
                    couponContentBg = coupon.getContentBg();
                    // read coupon.constraintNote
                    couponConstraintNote = coupon.getConstraintNote();
                    // read coupon.startTime
                    couponStartTime = coupon.getStartTime();
                    // read coupon.price
                    couponPrice = coupon.getPrice();
                }

                // read !coupon.isSelect
                couponNotSelected = !couponIsSelect;
        }
        // Example: after setCoupon alone the flags are 0x1, and 0x1 & 0x8 is 0, so the click
        // listener is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mRootClickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter.setBackground(this.rootLayout, couponContentBg);
            ViewBindings.setViewGone(this.ivArrow, couponNotSelected);
            TextViewBindingAdapter.setText(this.tvTitle, couponConstraintNote);
            TextViewBindingAdapter.setText(this.tvSubtitle, couponMeetingRange);
            // Text views are fed by position, not by name: tvMultiText gets the price, tvPrice the
            // end time and tvCount the start time.
            TextViewBindingAdapter.setText(this.tvMultiText, couponPrice);
            TextViewBindingAdapter.setText(this.tvPrice, couponEndTime);
            TextViewBindingAdapter.setText(this.tvCount, couponStartTime);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int viewId, View view) {
        // Fields are read at click time, so a null quantity is passed through as null, and a click
        // with no listener set does nothing.
        Integer quantity = this.quantity;
        CouponClickListener couponListener = this.couponListener;
        if (couponListener != null) {
            // couponListener.onCouponClick
            couponListener.onCouponClick(quantity);
        }
    }

}
