/*
 * Abstract holder for an order detail footer. It holds fourteen text views as label and value
 * pairs for balance, coupon, red packet, total price, payment, order number and order time, plus
 * five dividers and a root view. All of these are public finals set by the constructor, and the
 * bound DetailBottom model sits in mBottom.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.order.model.DetailBottom;

public abstract class DetailBottomBinding extends ViewDataBinding {

    public final TextView balanceLabel;
    public final TextView couponLabel;
    public final TextView orderNoLabel;
    public final TextView orderTimeLabel;
    public final TextView redPacketLabel;
    public final TextView totalPriceLabel;
    public final TextView balancePayView;
    public final TextView couponView;
    public final TextView orderNoView;
    public final TextView orderTimeView;
    public final TextView wechatLabel;
    public final TextView redPacketView;
    public final TextView totalPriceView;
    public final TextView wechatPayView;
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final View dividerFour;
    public final View dividerFive;
    protected DetailBottom mBottom;
    /**
     * The parameter order differs from the field order. The subclass passes views by position, so
     * any reordering here must be matched in its super call.
     */
    protected DetailBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  View rootView, TextView balanceLabel, TextView couponLabel, TextView orderNoLabel,
                                  TextView orderTimeLabel, TextView redPacketLabel, TextView totalPriceLabel,
                                  TextView balancePayView, TextView couponView, TextView orderNoView,
                                  TextView orderTimeView, TextView wechatLabel, TextView redPacketView,
                                  TextView totalPriceView, TextView wechatPayView, View dividerOne, View dividerTwo,
                                  View dividerThree, View dividerFour, View dividerFive) {
        super(_bindingComponent, _root, _localFieldCount);
        // rootView is declared further down, but as a blank final it must still be assigned here
        // exactly once.
        this.rootView = rootView;
        this.balanceLabel = balanceLabel;
        this.couponLabel = couponLabel;
        this.orderNoLabel = orderNoLabel;
        this.orderTimeLabel = orderTimeLabel;
        this.redPacketLabel = redPacketLabel;
        this.totalPriceLabel = totalPriceLabel;
        this.balancePayView = balancePayView;
        this.couponView = couponView;
        this.orderNoView = orderNoView;
        this.orderTimeView = orderTimeView;
        this.wechatLabel = wechatLabel;
        this.redPacketView = redPacketView;
        this.totalPriceView = totalPriceView;
        this.wechatPayView = wechatPayView;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
    }
    public abstract void setBottom(DetailBottom bottom);

    public final View rootView;

    /**
     * Protected and not final, so the subclass's setClickListener can overwrite it at any time.
     */
    protected View.OnClickListener clickListener;
}
