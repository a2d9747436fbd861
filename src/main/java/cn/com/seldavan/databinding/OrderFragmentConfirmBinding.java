/*
 * Gives typed access to the views of the order confirmation layout, together with the view model
 * and click listener bound to it. Every static inflate and bind overload ends in a call keyed on
 * R.layout.order_fragment_confirm and casts the result to this type. The constructor stores the
 * views it is given and links the nested action bar binding. The concrete subclass implements
 * setVm and setClickHandler, and the getters read the protected fields they share.
 */
package cn.com.seldavan.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.order.viewmodel.OrderConfirmViewModel;

public abstract class OrderFragmentConfirmBinding extends ViewDataBinding {
    /**
     * Protected so the subclass's setVm can store into it; getVm returns null until a value has
     * been stored.
     */
    protected OrderConfirmViewModel mVm;
    /**
     * Holds a whole binding for the included action bar layout, not a single view, so its own
     * views are reached through it.
     */
    public final CommonActionbarV1Binding actionbar;
    public final CheckBox cbUseBalance;
    public final ImageView ivArrowRight;
    public final ImageView ivDivider;
    public final LinearLayout llCommission;
    public final LinearLayout llCoupon;
    public final LinearLayout llNoAddress;
    public final LinearLayout llPreferential;
    public final RecyclerView recyclerView;

    public final RelativeLayout rlAddress;

    public final RelativeLayout rlTag;
    /**
     * Shared with the subclass's setClickHandler in the same way that mVm is shared with setVm.
     */
    protected View.OnClickListener mClickHandler;
    public final TextView tvCommission;
    public final TextView tvCouponDesc;
    public final TextView tvCouponDetail;
    public final TextView tvDefaultAddress;
    public final TextView tvDetailAddress;
    public final TextView tvMyBalance;
    public final TextView tvNameTel;
    public final TextView tvNoAddress;
    public final TextView tvPay;
    public final TextView tvPreferential;
    public final TextView tvPreferentialDesc;
    public final TextView tvTip;
    public final TextView tvTotalPrice;
    public final TextView tvTotalPriceToPay;

    /**
     * Receives every view already resolved from root. localFieldCount is passed straight to
     * ViewDataBinding, which uses it as the number of local fields it observes.
     */
    protected OrderFragmentConfirmBinding(android.databinding.c bindingComponent, View root, int localFieldCount,
            CommonActionbarV1Binding actionbar, CheckBox cbUseBalance, ImageView ivArrowRight,
            ImageView ivDivider, LinearLayout llCommission, LinearLayout llCoupon, LinearLayout llNoAddress,
            LinearLayout llPreferential, RecyclerView recyclerView, RelativeLayout rlAddress, RelativeLayout rlTag,
            TextView tvCommission, TextView tvCouponDesc, TextView tvCouponDetail, TextView tvDefaultAddress,
            TextView tvDetailAddress, TextView tvMyBalance, TextView tvNameTel, TextView tvNoAddress,
            TextView tvPay, TextView tvPreferential, TextView tvPreferentialDesc, TextView tvTip,
            TextView tvTotalPrice, TextView tvTotalPriceToPay) {
        super(bindingComponent, root, localFieldCount);
        this.actionbar = actionbar;
        // Makes this binding the parent of the action bar binding. It reads the final field, so it
        // has to come after the assignment above, or it would pass null.
        setContainedBinding(this.actionbar);
        this.cbUseBalance = cbUseBalance;
        this.ivArrowRight = ivArrowRight;
        this.ivDivider = ivDivider;
        this.llCommission = llCommission;
        this.llCoupon = llCoupon;
        this.llNoAddress = llNoAddress;
        this.llPreferential = llPreferential;
        this.recyclerView = recyclerView;
        this.rlAddress = rlAddress;
        this.rlTag = rlTag;
        this.tvCommission = tvCommission;
        this.tvCouponDesc = tvCouponDesc;
        this.tvCouponDetail = tvCouponDetail;
        this.tvDefaultAddress = tvDefaultAddress;
        this.tvDetailAddress = tvDetailAddress;
        this.tvMyBalance = tvMyBalance;
        this.tvNameTel = tvNameTel;
        this.tvNoAddress = tvNoAddress;
        this.tvPay = tvPay;
        this.tvPreferential = tvPreferential;
        this.tvPreferentialDesc = tvPreferentialDesc;
        this.tvTip = tvTip;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceToPay = tvTotalPriceToPay;
    }

    public View.OnClickListener getClickHandler() {
        return this.mClickHandler;
    }

    public OrderConfirmViewModel getVm() {
        return this.mVm;
    }

    public abstract void setClickHandler(View.OnClickListener onClickListener);

    public abstract void setVm(OrderConfirmViewModel orderConfirmViewModel);

    /**
     * Delegates to the four-argument overload, using whatever android.databinding.d.a() returns as
     * the binding component.
     */
    public static OrderFragmentConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.d.a());
    }

    public static OrderFragmentConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.c bindingComponent) {
        // The cast fails with ClassCastException if the returned binding is not an
        // OrderFragmentConfirmBinding.
        return (OrderFragmentConfirmBinding) android.databinding.d.a(inflater, R.layout.order_fragment_confirm, root, attachToRoot, bindingComponent);
    }

    public static OrderFragmentConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.d.a());
    }

    public static OrderFragmentConfirmBinding inflate(LayoutInflater inflater, android.databinding.c bindingComponent) {
        // Passes null for the parent and false for attaching, so nothing is attached here and the
        // caller places getRoot() itself.
        return (OrderFragmentConfirmBinding) android.databinding.d.a(inflater, R.layout.order_fragment_confirm, null, false, bindingComponent);
    }

    public static OrderFragmentConfirmBinding bind(View view) {
        return bind(view, android.databinding.d.a());
    }

    public static OrderFragmentConfirmBinding bind(View view, android.databinding.c bindingComponent) {
        // Binds a view hierarchy that already exists instead of inflating a new one. The layout id
        // tells ViewDataBinding which layout that view came from.
        return (OrderFragmentConfirmBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.order_fragment_confirm);
    }
}
