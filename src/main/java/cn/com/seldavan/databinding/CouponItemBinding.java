package cn.com.seldavan.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for a coupon row. The coupon is held in mCoupon and the CouponListener in
 * mHandler, set through setCoupon and setHandler.
 */
public abstract class CouponItemBinding extends ViewDataBinding {
    // variables
    protected cn.com.seldavan.goods.model.DetailCouponItem mCoupon;
    protected cn.com.seldavan.goods.ui.coupon.CouponListener mHandler;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView imageView1;
    public final android.widget.ImageView imageView2;
    public final android.widget.ImageView imageView3;
    public final android.widget.LinearLayout containerLayout;
    public final android.widget.TextView textView1;
    public final android.widget.TextView textView2;
    public final cn.com.seldavan.widget.MultiTypeTextView multiTypeText;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView4;
    public final android.widget.TextView textView5;

    /**
     * Eleven views are passed positionally. The ImageViews and TextViews share types, so a
     * subclass swapping two of them would still compile.
     */
    protected CouponItemBinding(Object bindingComponent, android.view.View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.ImageView imageView1
            , android.widget.ImageView imageView2
            , android.widget.ImageView imageView3
            , android.widget.LinearLayout containerLayout
            , android.widget.TextView textView1
            , android.widget.TextView textView2
            , cn.com.seldavan.widget.MultiTypeTextView multiTypeText
            , android.widget.TextView textView3
            , android.widget.TextView textView4
            , android.widget.TextView textView5
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.containerLayout = containerLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.multiTypeText = multiTypeText;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    public abstract void setCoupon(cn.com.seldavan.goods.model.DetailCouponItem Coupon);

    public abstract void setHandler(cn.com.seldavan.goods.ui.coupon.CouponListener Handler);
}
