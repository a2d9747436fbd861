/*
 * Binds an order's DetailBottom summary to a footer layout of labels, values and dividers.
 * setBottom stores the model, sets bit 0x1 and requests a rebind. executeBindings then copies
 * seven strings from the model into the seven value text views. The labels, dividers and root view
 * are only looked up by id and are never written.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.R;

public class DetailBottomBindingImpl extends DetailBottomBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen views found by id go to slots 8 to 20, after the root at 0 and the seven tagged
        // value views at 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 8);
        sViewsWithIds.put(R.id.balance_label, 9);
        sViewsWithIds.put(R.id.divider_one, 10);
        sViewsWithIds.put(R.id.coupon_label, 11);
        sViewsWithIds.put(R.id.divider_two, 12);
        sViewsWithIds.put(R.id.wechat_label, 13);
        sViewsWithIds.put(R.id.divider_five, 14);
        sViewsWithIds.put(R.id.order_no_label, 15);
        sViewsWithIds.put(R.id.divider_three, 16);
        sViewsWithIds.put(R.id.order_time_label, 17);
        sViewsWithIds.put(R.id.divider_four, 18);
        sViewsWithIds.put(R.id.red_packet_label, 19);
        sViewsWithIds.put(R.id.total_price_label, 20);
    }
    private final RelativeLayout container;
    private long dirtyFlags = -1;

    public DetailBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty-one slots cover the root, seven tagged views and thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private DetailBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so each slot goes to the field named
        // there: slot 4 to balancePayView, 2 to couponView, 6 to orderNoView, 7 to orderTimeView,
        // 3 to redPacketView, 1 to totalPriceView and 5 to wechatPayView.
        super(bindingComponent, root, 0
              , (android.view.View) bindings[8]
              , (android.widget.TextView) bindings[9]
              , (android.widget.TextView) bindings[11]
              , (android.widget.TextView) bindings[15]
              , (android.widget.TextView) bindings[17]
              , (android.widget.TextView) bindings[19]
              , (android.widget.TextView) bindings[20]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[13]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[5]
              , (android.view.View) bindings[10]
              , (android.view.View) bindings[12]
              , (android.view.View) bindings[16]
              , (android.view.View) bindings[18]
              , (android.view.View) bindings[14]
            );
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        // Only the root and the seven tagged value views carry binding tags to clear; the
        // id-mapped views are left alone.
        this.balancePayView.setTag(null);
        this.couponView.setTag(null);
        this.orderNoView.setTag(null);
        this.orderTimeView.setTag(null);
        this.redPacketView.setTag(null);
        this.totalPriceView.setTag(null);
        this.wechatPayView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-bind bit, and 0x4 & 0x5 is non-zero, so the first pass writes all
            // seven texts.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setBottom((cn.com.seldavan.order.model.DetailBottom) variable);
        }
        else if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBottom(@Nullable cn.com.seldavan.order.model.DetailBottom Bottom) {
        this.mBottom = Bottom;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Three locals share names with view fields (orderTimeView, orderNoView, totalPriceView),
        // which is why the setText calls below reach the views through this.
        cn.com.seldavan.order.model.DetailBottom Bottom = mBottom;
        java.lang.String orderTimeView = null;
        java.lang.String orderNoView = null;
        java.lang.String totalPriceView = null;
        java.lang.String balancePay = null;
        java.lang.String coupon = null;
        java.lang.String wechatPay = null;
        java.lang.String redPacketPay = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null model leaves all seven strings null, so every value view is given null text.
            if (Bottom != null) {
                // read Bottom.orderTime
                orderTimeView = Bottom.getOrderTime();
                // read Bottom.wechatPay
                wechatPay = Bottom.getWechatPay();
                // read Bottom.orderNo
                orderNoView = Bottom.getOrderNo();
                // read Bottom.totalPrice
                totalPriceView = Bottom.getTotalPrice();
                // read Bottom.redPacketPay
                redPacketPay = Bottom.getRedPacketPay();
                // read Bottom.balancePay
                balancePay = Bottom.getBalancePay();
                // read Bottom.coupon
                coupon = Bottom.getCoupon();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.balancePayView, balancePay);
            TextViewBindingAdapter.setText(this.couponView, coupon);
            TextViewBindingAdapter.setText(this.orderNoView, orderNoView);
            TextViewBindingAdapter.setText(this.orderTimeView, orderTimeView);
            TextViewBindingAdapter.setText(this.redPacketView, redPacketPay);
            TextViewBindingAdapter.setText(this.totalPriceView, totalPriceView);
            TextViewBindingAdapter.setText(this.wechatPayView, wechatPay);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
