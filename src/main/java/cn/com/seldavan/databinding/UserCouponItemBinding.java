/*
 * Abstract data-binding class for one coupon list row. It keeps final references to the row's
 * views, which are handed in through the constructor. It also holds two protected variables, the
 * coupon and its action listener. A concrete subclass stores these through the two abstract
 * setters and reads them when it binds. Only the binding component, root view and observed local
 * field count reach the ViewDataBinding base.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.user.model.CouponDetail;
import cn.com.seldavan.user.ui.coupon.holder.CouponDetailHolder;
import cn.com.seldavan.widget.MultiTypeTextView;

public abstract class UserCouponItemBinding extends ViewDataBinding {

    /**
     * Protected, so a subclass setter can store the coupon and its binding pass can read it; it
     * stays null until such a setter runs.
     */
    protected CouponDetail mCoupon;
    protected CouponDetailHolder.CouponActionListener mCouponHandler;
    public final MultiTypeTextView couponDesc;
    public final TextView couponDate;
    public final ImageView couponBackground;
    public final ImageView couponIcon;
    public final LinearLayout contentLayout;
    public final TextView couponAction;
    public final TextView couponTitle;
    public final TextView couponValue;
    public final ConstraintLayout root;
    public final TextView couponStatus;

    /**
     * The view arguments come in a different order from the field declarations, so callers must
     * follow this parameter order; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected UserCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, ImageView couponBackground, ImageView couponIcon, LinearLayout contentLayout, TextView couponDate, TextView couponAction, MultiTypeTextView couponDesc, TextView couponTitle, TextView couponValue, TextView couponStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponDesc = couponDesc;
        this.couponDate = couponDate;
        this.couponBackground = couponBackground;
        this.couponIcon = couponIcon;
        this.contentLayout = contentLayout;
        this.couponAction = couponAction;
        this.couponTitle = couponTitle;
        this.couponValue = couponValue;
        this.root = root;
        this.couponStatus = couponStatus;
    }

    public abstract void setCoupon(CouponDetail mCoupon);

    public abstract void setCouponHandler(CouponDetailHolder.CouponActionListener mCouponHandler);

}
