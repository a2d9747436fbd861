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

/**
 * Base for a coupon binding that shows a GoodsCoupon and reports to a ProgressListener.
 */
public abstract class GoodsCouponBinding3 extends ViewDataBinding {

    public final ImageView arrowImage;

    public final TextView conditionText;

    public final TextView descText;

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView useText;

    public final ConstraintLayout rootLayout;

    public final TextView validText;

    public final MultiTypeTextView amountText;

    protected GoodsCoupon goodsCoupon;

    protected ProgressListener itemListener;

    /**
     * Parameter order differs from the field order. rootLayout comes first, and amountText sits
     * between descText and validText. Subclasses must pass their views in this order.
     */
    protected GoodsCouponBinding3(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView iconImage, ImageView arrowImage, TextView titleText, TextView descText, MultiTypeTextView amountText, TextView validText, TextView conditionText, TextView useText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
        this.descText = descText;
        this.amountText = amountText;
        this.validText = validText;
        this.conditionText = conditionText;
        this.useText = useText;
    }

    public abstract void setCoupon(@Nullable GoodsCoupon goodsCoupon);

    public abstract void setListener(@Nullable ProgressListener itemListener);
}
