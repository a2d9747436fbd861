/*
 * Binds a GoodsCoupon and a ProgressListener to a coupon item whose view fields and variable
 * fields are declared in NewPeopleCouponBinding. Each setter marks a dirty bit and requests a
 * rebind. executeBindings then copies the coupon's price, meeting range and full-can-use text into
 * text views, and shows couponView only while the coupon is not received. A click on couponView
 * reaches handleClick, which passes the coupon's template id to the listener's onFinish.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.R;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.goods.listener.ProgressListener;
import cn.com.seldavan.meeting.model.GoodsCoupon;
import cn.com.seldavan.widget.MultiTypeTextView;

public class GoodsCouponItemBinding extends NewPeopleCouponBinding implements OnClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the id-only views, slots 5 to 8, so mapBindings places them even though no expression
     * touches them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_coupon_bg, 5);
        sViewsWithIds.put(R.id.tv_coupon_name, 6);
        sViewsWithIds.put(R.id.tv_limit_tag, 7);
        sViewsWithIds.put(R.id.tv_now_tips, 8);
    }
    private final View.OnClickListener mCallback;
    /**
     * Bit 0x1 means the coupon changed, 0x2 the listener changed and 0x4 a full rebind. Starting
     * at -1 makes hasPendingBindings true until invalidateAll sets the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public GoodsCouponItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private GoodsCouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nine slots from mapBindings are cast in the order the parent constructor expects,
        // and slot 0 is the root layout. After the views are stored, the tags used to find them
        // are cleared and invalidateAll schedules the first full pass.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0], (ImageView) bindings[5], (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (MultiTypeTextView) bindings[1], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        this.rootLayout.setTag(null);
        this.couponView.setTag(null);
        this.fullCanUseText.setTag(null);
        this.meetingRangeText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // The source id 1 has no effect, because handleClick behaves the same for any id.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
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
    public boolean setVariable(int variableId, Object variable) {
        // 31 selects the coupon and 5 the listener, and any other id returns false. A value of the
        // wrong type throws ClassCastException.
        switch (variableId) {
            case 31:
                setCoupon((GoodsCoupon) variable);
                return true;
            case 5:
                setListener((ProgressListener) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setCoupon(GoodsCoupon coupon) {
        this.goodsCoupon = coupon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setListener(ProgressListener listener) {
        this.itemListener = listener;
        synchronized (this) {
            // Bit 0x2 is outside both masks in executeBindings, so no view changes; the new
            // listener is read at the next click.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String coupontemplateMeetingRange = null;
        boolean notReceived = false;
        int textViewVISIBLETextViewGONE = 0;
        GoodsCoupon goodsCoupon = this.goodsCoupon;
        String coupontemplatePrice = null;
        String coupontemplateFullCanUse = null;
        ProgressListener itemListener = this.itemListener;

        // Runs when the coupon changed or on a full rebind. A coupon with isNotReceive true gives
        // View.VISIBLE. A false value, or a null coupon, gives View.GONE, and the null coupon also
        // leaves all three texts null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (goodsCoupon != null) {
                coupontemplatePrice = goodsCoupon.getPrice();
                coupontemplateMeetingRange = goodsCoupon.getMeetingRange();
                notReceived = goodsCoupon.isNotReceive();
                coupontemplateFullCanUse = goodsCoupon.getFullCanUse();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (notReceived) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // coupon.notReceive ? View.VISIBLE : View.GONE
            textViewVISIBLETextViewGONE = notReceived ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.couponView.setVisibility(textViewVISIBLETextViewGONE);
            TextViewBindingAdapter.setText(this.fullCanUseText, coupontemplateFullCanUse);
            TextViewBindingAdapter.setText(this.meetingRangeText, coupontemplateMeetingRange);
            TextViewBindingAdapter.setText(this.priceText, coupontemplatePrice);
        }
        // The click listener is attached only on a full rebind, because mCallback is fixed at
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.couponView.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // The coupon and listener are read at click time, so later setter calls are honoured
        // without a rebind. Nothing happens while either one is null.
        GoodsCoupon goodsCoupon = this.goodsCoupon;
        ProgressListener itemListener = this.itemListener;
        boolean integerTrueFalse = false;

        if (itemListener != null) {
            integerTrueFalse = true;
        }

        if (integerTrueFalse && goodsCoupon != null) {
            itemListener.onFinish(goodsCoupon.getCouponTemplateId());
        }
    }
}
