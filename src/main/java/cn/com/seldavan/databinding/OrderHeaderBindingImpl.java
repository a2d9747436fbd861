/*
 * Binds an order's header from an OrderItem: creation time, description, a countdown view with its
 * descriptive text, and a right-hand layout. Setting the item marks bit 0x1 and requests a rebind.
 * executeBindings copies and clears the bits under the lock, then rewrites all item-driven views
 * together whenever the item changed or a full rebind is pending. The countdown format string is
 * applied only on a full rebind, which the constructor queues through invalidateAll.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.order.model.OrderItem;
import cn.com.seldavan.order.ui.manager.OrderEventListener;
import cn.com.seldavan.widget.CountDownTextView;

public class OrderHeaderBindingImpl extends OrderHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id table, mapBindings fills all six slots from binding tags alone.
        sViewsWithIds = null;
    }

    // 0x1: orderItem, 0x4: full rebind, higher bits: branch flags
    private long mDirtyFlags = -1L;
    /**
     * This is the view in slot 1, which the base class does not expose. It shows the item's
     * gmtCreate and is a different view from timeText in slot 3.
     */
    @NonNull
    private final TextView mTimeText;

    public OrderHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots, indices 0 to 5, hold the five views passed to the base constructor plus
        // mTimeText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private  OrderHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CountDownTextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.countDownView.setTag(null);
        this.layoutLeft.setTag(null);
        this.layoutRight.setTag(null);
        this.mTimeText = (TextView) bindings[1];
        this.mTimeText.setTag(null);
        this.timeText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns 4 rather than OR-ing it, so a pending 0x1 is replaced. The 0x4 pass
                // still rereads the item because 4 also passes the 0x5 mask.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    // Field invalidators
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setOrderItem((OrderItem) variable);
        }
        else if (5 == variableId) {
            setOrderHandler((OrderEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable OrderItem orderItem) {
        this.orderItem = orderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOrderHandler(@Nullable OrderEventListener orderHandler) {
        // This only stores the field. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read orderHandler.
        this.orderHandler = orderHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderItemShowCountdownViewGONEViewVISIBLE = 0;
        java.lang.String orderItemCountdownDesc = null;
        long orderItemCountdown = 0;
        boolean orderItemShowCountdown = false;
        cn.com.seldavan.order.model.OrderItem orderItem = this.orderItem;
        java.lang.String orderItemDesc = null;
        java.lang.String orderItemGmtCreate = null;
        int orderItemShowSupplementLayoutRightVISIBLEViewINVISIBLE = 0;
        boolean orderItemShowSupplement = false;
        int timeTextVISIBLEViewGONE = 0;

        // With a null item every flag stays false, so countDownView is GONE with countdown 0,
        // timeText is VISIBLE with null text, layoutRight is INVISIBLE and the other two texts are
        // null. For example, showCountdown true and showSupplement false gives countDownView
        // VISIBLE, timeText GONE and layoutRight INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (orderItem != null) {
                    // read orderItem.countdownDesc
                    orderItemCountdownDesc = orderItem.getCountdownDesc();
                    // read orderItem.showCountdown
                    orderItemShowCountdown = orderItem.isShowCountdown();
                    // read orderItem.countdown
                    orderItemCountdown = orderItem.getCountdown();
                    // read orderItem.desc
                    orderItemDesc = orderItem.getDesc();
                    // read orderItem.showSupplement
                    orderItemShowSupplement = orderItem.isShowSupplement();
                    // read orderItem.gmtCreate
                    orderItemGmtCreate = orderItem.getGmtCreate();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(orderItemShowCountdown) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(orderItemShowSupplement) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read orderItem.showCountdown ? View.GONE : View.VISIBLE
                timeTextVISIBLEViewGONE = ((orderItemShowCountdown) ? (View.GONE) : (View.VISIBLE));
                // read orderItem.showCountdown ? View.VISIBLE : View.GONE
                orderItemShowCountdownViewGONEViewVISIBLE = ((orderItemShowCountdown) ? (View.VISIBLE) : (View.GONE));
                // read orderItem.showSupplement ? View.VISIBLE : View.INVISIBLE
                orderItemShowSupplementLayoutRightVISIBLEViewINVISIBLE = ((orderItemShowSupplement) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // countDownView and timeText get opposite visibilities from showCountdown, so exactly
            // one of them is shown.
            this.countDownView.setVisibility(orderItemShowCountdownViewGONEViewVISIBLE);
            cn.com.seldavan.widget.CountDownTextView.setCountdownTime(this.countDownView, orderItemCountdown);
            // INVISIBLE rather than GONE keeps the space layoutRight takes in the row when
            // showSupplement is false.
            this.layoutRight.setVisibility(orderItemShowSupplementLayoutRightVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.mTimeText, orderItemGmtCreate);
            this.timeText.setVisibility(timeTextVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.timeText, orderItemCountdownDesc);
            TextViewBindingAdapter.setText(this.priceText, orderItemDesc);
        }
        // The format string comes from resources and does not depend on the item, so it is set
        // only on a full rebind and not on item-only passes (0x1).
        if ((dirtyFlags & 0x4L) != 0) {

            cn.com.seldavan.widget.CountDownTextView.setFormatTime(this.countDownView, this.countDownView.getResources().getString(R.string.order_countdown_tip_format));
        }
    }
}
