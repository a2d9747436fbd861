/*
 * Abstract binding for a new-user coupon card. The constructor stores nine view handles resolved
 * by a subclass. Two abstract setters supply the GoodsCoupon to display and the ProgressListener
 * to notify, and both accept null.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.listener.ProgressListener;
import cn.com.seldavan.meeting.model.GoodsCoupon;
import cn.com.seldavan.widget.MultiTypeTextView;

public abstract class NewPeopleCouponBinding extends ViewDataBinding {

    public final ImageView couponView;

    public final TextView conditionText;

    public final TextView meetingRangeText;

    public final ImageView iconImage;

    public final TextView fullCanUseText;

    public final TextView useText;

    public final ConstraintLayout rootLayout;

    public final TextView validText;

    public final MultiTypeTextView priceText;

    protected GoodsCoupon goodsCoupon;

    protected ProgressListener itemListener;

    /**
     * Views arrive in a different order from the field declarations (root layout, icon, coupon
     * image, then the texts), so callers must follow this parameter order.
     */
    protected NewPeopleCouponBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView iconImage, ImageView couponView, TextView fullCanUseText, TextView meetingRangeText, MultiTypeTextView priceText, TextView validText, TextView conditionText, TextView useText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.couponView = couponView;
        this.fullCanUseText = fullCanUseText;
        this.meetingRangeText = meetingRangeText;
        this.priceText = priceText;
        this.validText = validText;
        this.conditionText = conditionText;
        this.useText = useText;
    }

    /**
     * The setter names differ from the field names goodsCoupon and itemListener.
     */
    public abstract void setCoupon(@Nullable GoodsCoupon goodsCoupon);

    public abstract void setListener(@Nullable ProgressListener itemListener);
}
