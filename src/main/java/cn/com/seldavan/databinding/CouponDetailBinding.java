/*
 * Binds a CouponDetail to a coupon card: it fills the texts, the background and two visibility
 * toggles from the coupon, and routes clicks on the couponDate view to a CouponActionListener.
 * Setters record dirty bits under a lock and request a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values into the views. The listener is never
 * pushed into views; handleClick reads the current coupon and handler at click time, so either may
 * be replaced between passes.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.user.model.CouponDetail;
import cn.com.seldavan.user.ui.coupon.holder.CouponDetailHolder;
import cn.com.seldavan.widget.MultiTypeTextView;

public class CouponDetailBinding extends UserCouponItemBinding implements OnClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings place the views with ids iv_icon and layout_footer in slots 8 and 9 of its
     * ten-slot array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Single click callback, built with this object as its ClickHandler and source id 1. It is
     * created once in the constructor and attached only when bit 2 is set.
     */
    private final View.OnClickListener mCallback;

    static {
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.layout_footer, 9);
    }

    public CouponDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: mapBindings walks the inflated root and returns views indexed 0 to 9, which
        // the private constructor casts into place.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CouponDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is tracked. Each slot's cast must agree
        // with the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (MultiTypeTextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
        );
        // Clears the lookup tags on each bound view now that the views are held in fields;
        // setRootTag then records this binding on the root.
        this.root.setTag(null);
        this.couponIcon.setTag(null);
        this.couponTitle.setTag(null);
        this.couponValue.setTag(null);
        this.couponDesc.setTag(null);
        this.couponDate.setTag(null);
        this.couponStatus.setTag(null);
        this.couponAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 2 alone rather than ORing it in. Bit 2 passes both
                // the content check (mask 0x5) and the listener check (mask 0x4) in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it holds no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 4 and 10 are the ones setCoupon and setCouponHandler report through
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (4 == variableId) {
            setCoupon((CouponDetail) variable);
        }
        else if (10 == variableId) {
            setCouponHandler((CouponDetailHolder.CouponActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoupon(CouponDetail coupon) {
        this.mCoupon = coupon;
        synchronized(this) {
            // Sets bit 0; any number of calls before the next pass collapse into one rebind of the
            // coupon-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCouponHandler(CouponDetailHolder.CouponActionListener couponHandler) {
        this.mCouponHandler = couponHandler;
        synchronized(this) {
            // Sets bit 1, but executeBindings has no block for that bit, so no view is redrawn.
            // The new handler still takes effect because handleClick reads mCouponHandler at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // marks its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponDetail coupon = mCoupon;
        CouponDetailHolder.CouponActionListener couponHandler = mCouponHandler;
        boolean hasArrow = false;
        java.lang.String couponTitle = null;
        java.lang.String couponValue = null;
        android.graphics.drawable.Drawable contentBg = null;
        java.lang.String couponActionText = null;
        java.lang.String couponDate = null;
        java.lang.String couponStatusText = null;
        boolean hasEnd = false;
        java.lang.String couponDesc = null;
        boolean couponIconVisibility = false;
        boolean couponStatusVisibility = false;

        // Mask 0x5 means bit 0 (coupon changed) or bit 2 (full invalidate). With a null coupon
        // every string and contentBg stay null and both read flags stay false, so both negated
        // visibility values become true.
        if ((dirtyFlags & 0x5L) != 0) {



                if (coupon != null) {
                    // read coupon.hasArrow
                    hasArrow = coupon.isHasArrow();
                    // read coupon.meetingRange
                    couponValue = coupon.getMeetingRange();
                    // read coupon.timeStart
                    couponActionText = coupon.getTimeStart();
                    // read coupon.contentBg
                    contentBg = coupon.getContentBg();
                    // read coupon.timeEnd
                    couponDate = coupon.getTimeEnd();
                    // read coupon.statusDesc
                    couponStatusText = coupon.getStatusDesc();
                    // read coupon.hasEnd
                    hasEnd = coupon.isHasEnd();
                    // read coupon.constraintNote
                    couponTitle = coupon.getConstraintNote();
                    // read coupon.price
                    couponDesc = coupon.getPrice();
                }


                // read !coupon.hasArrow
                couponIconVisibility = !hasArrow;
                // read !coupon.hasEnd
                couponStatusVisibility = !hasEnd;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The flags arrive negated: a coupon with hasArrow true passes false for couponIcon,
            // and hasEnd true passes false for couponStatus.
            ViewBindings.bindVisibility(this.couponIcon, couponIconVisibility);
            ViewBindings.bindVisibility(this.couponStatus, couponStatusVisibility);
            // couponTitle shows constraintNote, couponValue shows meetingRange and couponDesc
            // shows price; couponAction below shows timeStart.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTitle, couponTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponValue, couponValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponDesc, couponDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponDate, couponStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponStatus, couponDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponAction, couponActionText);
            // A null contentBg, which includes the null-coupon case, removes the root's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, contentBg);
        }
        // The click callback is attached only under bit 2, so it is set on a full invalidate
        // rather than on every coupon change, and the same mCallback instance is reused.
        if ((dirtyFlags & 0x4L) != 0) {

            this.couponDate.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // coupon
        CouponDetail coupon = mCoupon;
        // couponHandler
        CouponDetailHolder.CouponActionListener couponHandler = mCouponHandler;
        // couponHandler != null
        boolean couponHandlerJavaLangObjectNull = false;


        // A click is ignored while either the handler or the coupon is null. Otherwise the handler
        // receives status, usePlaceType and usePlaceBody from whichever coupon was last set.
        // sourceId is not consulted because there is only one callback.
        couponHandlerJavaLangObjectNull = (couponHandler) != (null);
        if (couponHandlerJavaLangObjectNull) {



            // read coupon != null
            boolean couponJavaLangObjectNull = (coupon) != (null);
            if (couponJavaLangObjectNull) {
                // read coupon.status, coupon.usePlaceType and coupon.usePlaceBody
                couponHandler.onItemAction(coupon.getStatus(), coupon.getUsePlaceType(), coupon.getUsePlaceBody());
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so this always returns false; coupon changes
        // reach the views only through setCoupon.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): couponHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
