/*
 * Binds the order confirmation screen's views for OrderConfirmActivity. The constructor looks up
 * each required view in the given source view and stores it in the activity field of the same
 * name, covering each @BindView field the activity declares. No click listeners are attached here;
 * the activity sets its own in initView and initViewWithData. unbind sets all of those fields back
 * to null once, and a second call throws.
 */
package cn.com.seldavan.ui.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.seldavan.R;

public class OrderConfirmActivity_ViewBinding implements Unbinder {
    private OrderConfirmActivity target;

    /**
     * Each lookup fails with the quoted field description if its id is missing from source or has
     * the wrong type, so the layout must contain every id listed here.
     */
    public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target, View source) {
        this.target = target;

        // Assignment order does not matter here, since each field is written independently and
        // nothing reads them until the constructor returns.
        target.tvReceiverName = Utils.findRequiredViewAsType(source, R.id.tv_receiver_name, "field 'tvReceiverName'", TextView.class);
        target.tvReceiverTel = Utils.findRequiredViewAsType(source, R.id.tv_receiver_tel, "field 'tvReceiverTel'", TextView.class);
        target.tvDefaultAddress = Utils.findRequiredViewAsType(source, R.id.tv_default_address, "field 'tvDefaultAddress'", TextView.class);
        target.tvDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'tvDetailAddress'", TextView.class);
        target.tvNoAddress = Utils.findRequiredViewAsType(source, R.id.tv_no_address, "field 'tvNoAddress'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
        target.tvCouponDetail = Utils.findRequiredViewAsType(source, R.id.tv_coupon_detail, "field 'tvCouponDetail'", TextView.class);
        target.tvCouponDesc = Utils.findRequiredViewAsType(source, R.id.tv_coupon_desc, "field 'tvCouponDesc'", TextView.class);
        target.tvMyBalance = Utils.findRequiredViewAsType(source, R.id.tv_my_balance, "field 'tvMyBalance'", TextView.class);
        target.cbUseBalance = Utils.findRequiredViewAsType(source, R.id.cb_use_balance, "field 'cbUseBalance'", CheckBox.class);
        target.tvTotalPriceToPay = Utils.findRequiredViewAsType(source, R.id.tv_total_price_to_pay, "field 'tvTotalPriceToPay'", TextView.class);
        target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
        target.clHaveAddress = Utils.findRequiredViewAsType(source, R.id.cl_have_address, "field 'clHaveAddress'", ConstraintLayout.class);
        target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tvCommission'", TextView.class);
        target.llCommission = Utils.findRequiredViewAsType(source, R.id.ll_commission, "field 'llCommission'", LinearLayout.class);
        target.tvPreferentialDesc = Utils.findRequiredViewAsType(source, R.id.tv_preferential_desc, "field 'tvPreferentialDesc'", TextView.class);
        target.tvPreferential = Utils.findRequiredViewAsType(source, R.id.tv_preferential, "field 'tvPreferential'", TextView.class);
        target.llPreferential = Utils.findRequiredViewAsType(source, R.id.ll_preferential, "field 'llPreferential'", LinearLayout.class);
        target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    }

    /**
     * Clears the references the activity holds to its views; after this, any activity code that
     * touches those fields would find null.
     */
    @Override
    public void unbind() {
        OrderConfirmActivity target = this.target;
        // The target reference is cleared before the fields, so a repeated unbind throws instead
        // of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled in the same order they were bound, one for each assignment in the
        // constructor.
        target.tvReceiverName = null;
        target.tvReceiverTel = null;
        target.tvDefaultAddress = null;
        target.tvDetailAddress = null;
        target.tvNoAddress = null;
        target.recyclerView = null;
        target.tvTotalPrice = null;
        target.llCoupon = null;
        target.tvCouponDetail = null;
        target.tvCouponDesc = null;
        target.tvMyBalance = null;
        target.cbUseBalance = null;
        target.tvTotalPriceToPay = null;
        target.tvPay = null;
        target.clHaveAddress = null;
        target.tvCommission = null;
        target.llCommission = null;
        target.tvPreferentialDesc = null;
        target.tvPreferential = null;
        target.llPreferential = null;
        target.rlAddress = null;
    }
}
