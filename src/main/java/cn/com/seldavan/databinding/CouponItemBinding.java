/*
 * Base binding for a coupon entry that exposes the entry's eleven views and holds the coupon and
 * handler variables, which a subclass fills through the two abstract setters. The constructor only
 * stores view references; it reads no data and attaches no listeners.
 */
package cn.com.seldavan.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class CouponItemBinding extends ViewDataBinding {
    // variables
    protected cn.com.seldavan.goods.model.DetailCouponItem mCoupon;
    protected cn.com.seldavan.goods.ui.coupon.CouponListener mHandler;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout layoutWrapper;
    public final android.widget.ImageView ivArrow;
    public final android.widget.ImageView imageView2;
    public final android.widget.ImageView ivReceive;
    public final android.widget.LinearLayout containerLayout;
    public final android.widget.TextView tvUseDesc;
    public final android.widget.TextView tvMeetingRange;
    public final cn.com.seldavan.widget.MultiTypeTextView tvPrice;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvEnd;
    public final android.widget.TextView tvStart;

    /**
     * The view arguments arrive in the order the fields are declared and are assigned one to one,
     * and localFieldCount goes to the base binding unchanged.
     */
    protected CouponItemBinding(Object bindingComponent, android.view.View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout layoutWrapper
            , android.widget.ImageView ivArrow
            , android.widget.ImageView imageView2
            , android.widget.ImageView ivReceive
            , android.widget.LinearLayout containerLayout
            , android.widget.TextView tvUseDesc
            , android.widget.TextView tvMeetingRange
            , cn.com.seldavan.widget.MultiTypeTextView tvPrice
            , android.widget.TextView tvStatus
            , android.widget.TextView tvEnd
            , android.widget.TextView tvStart
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutWrapper = layoutWrapper;
        this.ivArrow = ivArrow;
        this.imageView2 = imageView2;
        this.ivReceive = ivReceive;
        this.containerLayout = containerLayout;
        this.tvUseDesc = tvUseDesc;
        this.tvMeetingRange = tvMeetingRange;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvEnd = tvEnd;
        this.tvStart = tvStart;
    }

    /**
     * Implementations take the coupon for this entry; the base constructor leaves mCoupon unset.
     */
    public abstract void setCoupon(cn.com.seldavan.goods.model.DetailCouponItem Coupon);

    /**
     * Counterpart of setCoupon for the handler held in mHandler.
     */
    public abstract void setHandler(cn.com.seldavan.goods.ui.coupon.CouponListener Handler);
}
