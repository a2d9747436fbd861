/*
 * Gives typed access to the views of the order detail layout, together with its
 * OrderDetailViewModel and click listener. Every inflate and bind overload resolves to a call
 * keyed on R.layout.order_fragment_detail, and the result is cast to this type. The constructor
 * only stores the views passed in and registers the nested action bar binding. setVm and
 * setClickHandler are left to the concrete subclass, which shares the protected mVm and
 * mClickHandler fields with the getters here.
 */
package cn.com.seldavan.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.order.viewmodel.OrderDetailViewModel;
import cn.com.seldavan.widget.CountDownTextView;

public abstract class OrderFragmentDetailBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setVm and read back by getVm, which returns null before the first
     * store.
     */
    protected OrderDetailViewModel mVm;
    /**
     * Binding for the included action bar, registered as contained in the constructor.
     */
    public final CommonActionbarV1Binding actionbar;
    public final Button btnCancelOrder;
    public final Button btnModifyAddress;
    public final Button btnPay;
    public final ImageView ivLocation;
    public final ImageView ivStatus;
    public final LinearLayout llContent;
    public final LinearLayout llOrderOperation;
    public final RecyclerView recyclerView;
    /**
     * Filled by the subclass's setClickHandler; getClickHandler only reads it.
     */
    protected View.OnClickListener mClickHandler;
    public final TextView textView23;
    public final TextView textView24;
    public final TextView textView25;
    public final TextView textView26;
    public final TextView textView27;
    public final TextView textView28;
    public final TextView tvAddress;
    public final TextView tvBalancePay;
    public final TextView tvCoupon;
    public final TextView tvOrderNo;
    public final TextView tvOrderTime;
    /**
     * Declared as CountDownTextView rather than TextView, so callers reach that widget's own
     * methods without casting.
     */
    public final CountDownTextView tvPayCountdown;
    public final TextView tvPhone;
    public final TextView tvReceiverName;
    public final TextView tvStatus;
    public final TextView tvSupplement;
    public final TextView tvTotalPrice;
    public final TextView tvWechatPay;
    /**
     * These fields are typed only as View, so anything beyond the base View API needs a cast at
     * the call site.
     */
    public final View view;
    public final View view21;
    public final View view22;
    public final View view24;

    public final View view25;

    public final View view26;

    public final View view27;

    /**
     * Every view argument is already resolved from root before this runs. localFieldCount goes
     * unchanged to ViewDataBinding as its count of observed local fields. The parameter order has
     * to match the field order a subclass passes in, because many arguments share a type and a
     * swap would still compile.
     */
    protected OrderFragmentDetailBinding(android.databinding.c bindingComponent, View root, int localFieldCount,
            CommonActionbarV1Binding actionbar, Button btnCancelOrder, Button btnModifyAddress,
            Button btnPay, ImageView ivLocation, ImageView ivStatus, LinearLayout llContent,
            LinearLayout llOrderOperation, RecyclerView recyclerView, TextView textView23,
            TextView textView24, TextView textView25, TextView textView26, TextView textView27,
            TextView textView28, TextView tvAddress, TextView tvBalancePay, TextView tvCoupon,
            TextView tvOrderNo, TextView tvOrderTime, CountDownTextView tvPayCountdown,
            TextView tvPhone, TextView tvReceiverName, TextView tvStatus, TextView tvSupplement,
            TextView tvTotalPrice, TextView tvWechatPay, View view, View view21,
            View view22, View view24, View view25, View view26,
            View view27) {
        super(bindingComponent, root, localFieldCount);
        this.actionbar = actionbar;
        // Links the action bar binding to this one as its parent. It must follow the assignment
        // above, because before that the final field is still null.
        setContainedBinding(this.actionbar);
        this.btnCancelOrder = btnCancelOrder;
        this.btnModifyAddress = btnModifyAddress;
        this.btnPay = btnPay;
        this.ivLocation = ivLocation;
        this.ivStatus = ivStatus;
        this.llContent = llContent;
        this.llOrderOperation = llOrderOperation;
        this.recyclerView = recyclerView;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.tvAddress = tvAddress;
        this.tvBalancePay = tvBalancePay;
        this.tvCoupon = tvCoupon;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderTime = tvOrderTime;
        this.tvPayCountdown = tvPayCountdown;
        this.tvPhone = tvPhone;
        this.tvReceiverName = tvReceiverName;
        this.tvStatus = tvStatus;
        this.tvSupplement = tvSupplement;
        this.tvTotalPrice = tvTotalPrice;
        this.tvWechatPay = tvWechatPay;
        this.view = view;
        this.view21 = view21;
        this.view22 = view22;
        this.view24 = view24;
        this.view25 = view25;
        this.view26 = view26;
        this.view27 = view27;
    }

    public View.OnClickListener getClickHandler() {
        return this.mClickHandler;
    }

    public OrderDetailViewModel getVm() {
        return this.mVm;
    }

    public abstract void setClickHandler(View.OnClickListener onClickListener);

    public abstract void setVm(OrderDetailViewModel orderDetailViewModel);

    /**
     * Uses whatever android.databinding.d.a() returns as the binding component and otherwise
     * defers to the four-argument overload.
     */
    public static OrderFragmentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.d.a());
    }

    public static OrderFragmentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.c bindingComponent) {
        // Inflates the detail layout with the caller's parent and attach flag. The cast throws
        // ClassCastException if the result is not this binding type.
        return (OrderFragmentDetailBinding) android.databinding.d.a(inflater, R.layout.order_fragment_detail, root, attachToRoot, bindingComponent);
    }

    public static OrderFragmentDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.d.a());
    }

    public static OrderFragmentDetailBinding inflate(LayoutInflater inflater, android.databinding.c bindingComponent) {
        // Uses a null parent and no attachment, so the caller must add getRoot() to a hierarchy
        // itself.
        return (OrderFragmentDetailBinding) android.databinding.d.a(inflater, R.layout.order_fragment_detail, null, false, bindingComponent);
    }

    public static OrderFragmentDetailBinding bind(View view) {
        return bind(view, android.databinding.d.a());
    }

    public static OrderFragmentDetailBinding bind(View view, android.databinding.c bindingComponent) {
        // Wraps a view already inflated from this layout. The layout id tells ViewDataBinding
        // which layout to bind it as, and the cast throws if the result is not this binding type.
        return (OrderFragmentDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.order_fragment_detail);
    }
}
