/*
 * Binds a DetailCouponItem into a coupon row: price, use description, meeting range, start, end
 * and status texts, plus whether the arrow, the receive icon and the status text are shown.
 * setCoupon and invalidateAll set dirty bits, and executeBindings reads every coupon field in one
 * pass when either is pending. Taps on the receive icon and on the status text go through two
 * callbacks built once in the constructor. These read the current coupon and handler at tap time
 * and forward to the CouponListener only when both are set, so setting just the handler causes no
 * view work.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.R;
import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.goods.model.DetailCouponItem;
import cn.com.seldavan.goods.ui.coupon.CouponListener;

public class CouponItemBindingImpl extends CouponItemBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coupon_tag_flow_layout, 9);
        sViewsWithIds.put(R.id.coupon_sold_label, 10);
    }

    /**
     * Bits: 0x1 is the coupon, 0x2 the handler and 0x4 a full rebind. The initial all-ones value
     * keeps the binding pending until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DetailCouponItem coupon = mCoupon;
        final CouponListener handler = mHandler;
        boolean showArrow3 = false;
        boolean showReceive5 = false;
        boolean showStatus4 = false;
        boolean viewGoneClient1 = false;
        boolean viewGoneClient4 = false;
        boolean viewGoneClient5 = false;
        java.lang.String providerName = null;
        java.lang.String couponStatus = null;
        java.lang.String useRange4 = null;
        java.lang.String couponValue = null;
        java.lang.String useRange5 = null;
        java.lang.String useDesc2 = null;

        // Mask 0x5 means coupon or full rebind; the handler bit 0x2 is left out because no view
        // depends on the handler. For example, after setHandler alone the flags are 0x2, and both
        // 0x2 & 0x5 and 0x2 & 0x4 are zero, so nothing is rebound.
        if ((dirtyFlags & 0x5L) != 0) {

                // read coupon != null ? showArrow : false
                showArrow3 = ((coupon) != null) ? (coupon.isShowArrow()) : (false);
                // read coupon != null ? start : null
                providerName = ((coupon) != null) ? (coupon.getStart()) : (null);
                // read coupon != null ? showReceive : false
                showReceive5 = ((coupon) != null) ? (coupon.isShowReceive()) : (false);
                // read coupon != null ? showStatus : false
                showStatus4 = ((coupon) != null) ? (coupon.isShowStatus()) : (false);
                // read coupon != null ? meetingRange : null
                useRange4 = ((coupon) != null) ? (coupon.getMeetingRange()) : (null);
                // read coupon != null ? price : null
                couponValue = ((coupon) != null) ? (coupon.getPrice()) : (null);
                // read coupon != null ? status : null
                couponStatus = ((coupon) != null) ? (coupon.getStatus()) : (null);
                // read coupon != null ? end : null
                useRange5 = ((coupon) != null) ? (coupon.getEnd()) : (null);
                // read coupon != null ? useDesc : null
                useDesc2 = ((coupon) != null) ? (coupon.getUseDesc()) : (null);


                // read !showReceive
                viewGoneClient5 = !showReceive5;
                // read !showStatus
                viewGoneClient4 = !showStatus4;
                // read !showArrow
                viewGoneClient1 = !showArrow3;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.setViewGone(this.ivArrow, viewGoneClient1);
            ViewBindings.setViewGone(this.ivReceive, viewGoneClient5);
            TextViewBindingAdapter.setText(this.tvUseDesc, useDesc2);
            TextViewBindingAdapter.setText(this.tvMeetingRange, useRange4);
            TextViewBindingAdapter.setText(this.tvPrice, couponValue);
            TextViewBindingAdapter.setText(this.tvStatus, couponStatus);
            // The status view gets both its text and its visibility from the same coupon read, so
            // the two change together.
            ViewBindings.setViewGone(this.tvStatus, viewGoneClient4);
            TextViewBindingAdapter.setText(this.tvEnd, useRange5);
            TextViewBindingAdapter.setText(this.tvStart, providerName);
        }
        // Listeners are attached only on a full rebind, because the two callbacks are final and
        // read mCoupon and mHandler when tapped. Later setter calls therefore need no
        // reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivReceive.setOnClickListener(mCallback3);
            this.tvStatus.setOnClickListener(mCallback4);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor is given 0 observable fields, so no local field id can arrive here
        // and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    public CouponItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven views are mapped: indices 0 to 8 by binding tag, and 9 and 10 through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (cn.com.seldavan.widget.MultiTypeTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged views have their tags cleared; the views at indices 9 and 10 are not
        // touched.
        this.layoutWrapper.setTag(null);
        this.ivArrow.setTag(null);
        this.ivReceive.setTag(null);
        this.tvUseDesc.setTag(null);
        this.tvMeetingRange.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        this.tvEnd.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        // The second argument is the source id handed back to handleClick. It is 1 for the
        // receive-icon listener and 2 for the status-text listener, matching where each is
        // attached in executeBindings.
        mCallback3 = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        mCallback4 = new cn.com.seldavan.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (4 == variableId) {
            setCoupon((cn.com.seldavan.goods.model.DetailCouponItem) variable);
        }
        else if (5 == variableId) {
            setHandler((cn.com.seldavan.goods.ui.coupon.CouponListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable cn.com.seldavan.goods.model.DetailCouponItem Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // OR keeps any handler or full-rebind bit that is already pending until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable cn.com.seldavan.goods.ui.coupon.CouponListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is recorded even though no mask in executeBindings acts on it alone; the
            // handler is used only in handleClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // coupon != null
                boolean couponJavaLangObjectNull = false;
                // handler
                cn.com.seldavan.goods.ui.coupon.CouponListener handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // coupon
                cn.com.seldavan.goods.model.DetailCouponItem coupon = mCoupon;

                couponJavaLangObjectNull = (coupon) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                // A tap with no handler or no coupon is ignored. Otherwise the template id of the
                // current coupon is reported.
                if (handlerJavaLangObjectNull && couponJavaLangObjectNull) {
                    // read coupon.couponTemplateId
                    handler.onCouponIdSelected(coupon.getCouponTemplateId());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // coupon != null
                boolean couponJavaLangObjectNull = false;
                // handler
                cn.com.seldavan.goods.ui.coupon.CouponListener handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // coupon
                cn.com.seldavan.goods.model.DetailCouponItem coupon = mCoupon;

                couponJavaLangObjectNull = (coupon) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                // The three values passed to onCouponAction are read at tap time. They therefore
                // reflect the most recently set coupon, even if the views have not yet been
                // rebound.
                if (handlerJavaLangObjectNull && couponJavaLangObjectNull) {
                    handler.onCouponAction(coupon.getStatusCode(), coupon.getUsePlaceType(), coupon.getReceiveCouponEntrance());
                }
                break;
            }
        }
    }
}
