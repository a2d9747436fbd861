/*
 * Butter Knife binding for OrderDetailActivity. The constructor looks up each bound view by id
 * inside the given source view and stores it, cast to its type, in the matching field of the
 * target; unbind nulls those same fields again. A missing view, or one of the wrong type, makes
 * the lookup fail with the quoted field name in the error message. Any field added to or removed
 * from the constructor has to be mirrored in unbind, or a view reference would outlive the
 * binding.
 */
package cn.com.seldavan.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.seldavan.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set only between construction and unbind; null afterwards marks the bindings as cleared.
     */
    private OrderDetailActivity activity;

    public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
        this.activity = target;


        // Each lookup is required: the view must exist under this id in source and be of the given
        // class. The string only names the field in the error raised otherwise.
        target.llErrorPage = Utils.findRequiredViewAsType(source, R.id.ll_error_page,"field 'llErrorPage'",LinearLayout.class);
        target.ivStatus = Utils.findRequiredViewAsType(source,R.id.iv_status,"field 'ivStatus'",ImageView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source,R.id.tv_status,"field 'tvStatus'",TextView.class);
        target.tvSupplement = Utils.findRequiredViewAsType(source,R.id.tv_supplement,"field 'tvSupplement'",TextView.class);
        target.btnModifyAddress = Utils.findRequiredViewAsType(source,R.id.btn_modify_address,"field 'btnModifyAddress'", Button.class);
        target.tvReceiverName = Utils.findRequiredViewAsType(source,R.id.tv_receiver_name,"field 'tvReceiverName'",TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source,R.id.tv_phone,"field 'tvPhone'",TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source,R.id.tv_address,"field 'tvAddress'",TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source,R.id.recycler_view,"field 'recyclerView'",RecyclerView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source,R.id.tv_total_price,"field 'tvTotalPrice'",TextView.class);
        target.tvCoupon = Utils.findRequiredViewAsType(source,R.id.tv_coupon,"field 'tvCoupon'",TextView.class);
        target.tvBalancePay = Utils.findRequiredViewAsType(source,R.id.tv_balance_pay,"field 'tvBalancePay'",TextView.class);
        target.tvWechatPay = Utils.findRequiredViewAsType(source,R.id.tv_wechat_pay,"field 'tvWechatPay'",TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source,R.id.tv_order_time, "field 'tvOrderTime'",TextView.class);
        target.tvPayCountdown = Utils.findRequiredViewAsType(source,R.id.tv_pay_countdown,"field 'tvPayCountdown'",TextView.class);
        target.btnCancelOrder = Utils.findRequiredViewAsType(source,R.id.btn_cancel_order,"field 'btnCancelOrder'",Button.class);
        target.btnPay = Utils.findRequiredViewAsType(source,R.id.btn_pay,"field 'btnPay'",Button.class);
        target.llOrderOperation = Utils.findRequiredViewAsType(source,R.id.ll_order_operation,"field 'llOrderOperation'",LinearLayout.class);
        target.tvTipReceive = Utils.findRequiredViewAsType(source,R.id.tv_tip_receive,"field 'tvTipReceive'",TextView.class);
        target.btnConfirmTake = Utils.findRequiredViewAsType(source,R.id.btn_confirm_take,"field 'btnConfirmTake'",Button.class);
        target.llConfirmReceive = Utils.findRequiredViewAsType(source,R.id.ll_confirm_receive,"field 'llConfirmReceive'",LinearLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source,R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.btnRefresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btnRefresh'", Button.class);
        target.tvPageErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_page_error_message,"field 'tvPageErrorMessage'" , TextView.class);
    }

    @Override
    public void unbind() {
        // Local copy of the target, so the field can be cleared before the views are released.
        OrderDetailActivity target = this.activity;
        // A second call throws instead of doing nothing, so unbinding twice is treated as an
        // error.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared before the views, so any later unbind call hits the check above.
            this.activity = null;


            // Releases exactly the set of fields the constructor assigned, so the activity no
            // longer holds references into the view tree.
            target.llErrorPage = null;
            target.ivStatus = null;
            target.tvStatus = null;
            target.tvSupplement = null;
            target.btnModifyAddress = null;
            target.tvReceiverName = null;
            target.tvPhone = null;
            target.tvAddress = null;
            target.recyclerView = null;
            target.tvTotalPrice = null;
            target.tvCoupon = null;
            target.tvBalancePay = null;
            target.tvWechatPay = null;
            target.tvOrderNo = null;
            target.tvOrderTime = null;
            target.tvPayCountdown = null;
            target.btnCancelOrder = null;
            target.btnPay = null;
            target.llOrderOperation = null;
            target.tvTipReceive = null;
            target.btnConfirmTake = null;
            target.llConfirmReceive = null;
            target.llContent = null;
            target.btnRefresh = null;
            target.tvPageErrorMessage = null;
        }
    }
}
