/*
 * Abstract binding contract for a coupon row: it holds final references to nine views, passed in
 * by the subclass constructor, and three bound variables that a subclass must store and apply
 * through the abstract setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.order.model.ConfirmCoupon;
import cn.com.seldavan.order.ui.coupon.CouponClickListener;
import cn.com.seldavan.widget.MultiTypeTextView;

public abstract class CouponConfirmBinding extends ViewDataBinding {

    /**
     * The bound variables stay protected so a subclass setter can store them and its binding pass
     * can read them; quantity is a boxed Integer, so null is a possible value.
     */
    protected ConfirmCoupon coupon;
    protected CouponClickListener couponListener;
    protected Integer quantity;

    public final ConstraintLayout rootLayout;

    public final ImageView ivIcon;

    public final ImageView ivArrow;

    public final LinearLayout layoutFooter;

    public final TextView tvTitle;

    public final TextView tvSubtitle;

    public final MultiTypeTextView tvMultiText;

    public final TextView tvPrice;

    public final TextView tvCount;

    /**
     * Passes the component, root view and localFieldCount to ViewDataBinding, then stores each
     * view as given; none is checked for null here.
     */
    protected CouponConfirmBinding(Object dataBindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView ivIcon, ImageView ivArrow, LinearLayout layoutFooter, TextView tvTitle, TextView tvSubtitle, MultiTypeTextView tvMultiText, TextView tvPrice, TextView tvCount) {
        super(dataBindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.ivIcon = ivIcon;
        this.ivArrow = ivArrow;
        this.layoutFooter = layoutFooter;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvMultiText = tvMultiText;
        this.tvPrice = tvPrice;
        this.tvCount = tvCount;
    }

    public abstract void setCouponListener(CouponClickListener listener);

    public abstract void setQuantity(Integer quantity);

    public abstract void setCoupon(ConfirmCoupon coupon);
}
