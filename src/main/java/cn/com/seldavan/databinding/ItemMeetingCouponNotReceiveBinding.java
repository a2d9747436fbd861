/*
 * Abstract binding for the coupon list item shown before a coupon is received. It holds references
 * to the item's eight views, the GoodsCoupon being shown and a CouponClickHandler, and offers
 * static factories that inflate item_meeting_coupon_not_receive or wrap a view that already
 * exists, through DataBindingUtil. A subclass implements the two setters, writes the coupon into
 * the views and sends taps to the handler. The getters return only what the setters last stored,
 * and null before that.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.meeting.handler.CouponClickHandler;
import cn.com.seldavan.meeting.model.GoodsCoupon;
import cn.com.seldavan.widget.MutiTypeTextView;

public abstract class ItemMeetingCouponNotReceiveBinding extends ViewDataBinding {
    /**
     * Root container of the item; the subclass sets its background from the coupon.
     */
    public final ConstraintLayout clContent;
    public final ImageView ivMoney;
    /**
     * The subclass shows this image only for coupons not yet received, and routes taps on it to
     * the handler.
     */
    public final ImageView ivReceive;
    public final TextView tvFullCanUse;
    public final TextView tvMeetingRange;
    /**
     * Views are public and final: each is set once in the constructor and can be used directly by
     * callers.
     */
    public final MutiTypeTextView tvPrice;
    public final TextView tvRangeEnd;
    public final TextView tvStatus;


    // attribute fields
    protected GoodsCoupon mBean;
    /**
     * The subclass reads this when a tap happens, so a handler set after binding applies to the
     * next tap.
     */
    protected CouponClickHandler mClickHandler;


    /**
     * Returns the coupon last passed to setBean, or null if none was set.
     */
    public GoodsCoupon getBean() {
        return this.mBean;
    }

    public CouponClickHandler getClickHandler() {
        return this.mClickHandler;
    }


    // the constructor
    protected ItemMeetingCouponNotReceiveBinding(
            DataBindingComponent bindingComponent
            , View root
            , int localFieldCount
            , ConstraintLayout clContent
            , ImageView ivMoney
            , ImageView ivReceive
            , TextView tvFullCanUse
            , TextView tvMeetingRange
            , MutiTypeTextView tvPrice
            , TextView tvRangeEnd
            , TextView tvStatus) {
        // localFieldCount is the number of observable fields the subclass watches.
        super(bindingComponent, root, localFieldCount);
        this.clContent = clContent;
        this.ivMoney = ivMoney;
        this.ivReceive = ivReceive;
        this.tvFullCanUse = tvFullCanUse;
        this.tvMeetingRange = tvMeetingRange;
        this.tvPrice = tvPrice;
        this.tvRangeEnd = tvRangeEnd;
        this.tvStatus = tvStatus;
    }
    // static factory methods

    public static ItemMeetingCouponNotReceiveBinding inflate(LayoutInflater layoutInflater
            , ViewGroup viewGroup, boolean attachToParentOfViewGroup) {
        // Delegates using the default DataBindingComponent set for the whole app.
        return inflate(layoutInflater, viewGroup, attachToParentOfViewGroup, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMeetingCouponNotReceiveBinding inflate(
            LayoutInflater layoutInflater, ViewGroup viewGroup
            , boolean attachToParentOfViewGroup, DataBindingComponent bindingComponent) {
        // When attachToParentOfViewGroup is true, the inflated root is added to viewGroup.
        return (ItemMeetingCouponNotReceiveBinding) DataBindingUtil.inflate(layoutInflater
                , R.layout.item_meeting_coupon_not_receive, viewGroup, attachToParentOfViewGroup
                , bindingComponent);
    }

    public static ItemMeetingCouponNotReceiveBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMeetingCouponNotReceiveBinding inflate(LayoutInflater layoutInflater
            , DataBindingComponent bindingComponent) {
        // Without a parent, the root is returned detached and gets no parent layout params.
        return (ItemMeetingCouponNotReceiveBinding) DataBindingUtil.inflate(layoutInflater
                , R.layout.item_meeting_coupon_not_receive, null, false, bindingComponent);
    }

    public static ItemMeetingCouponNotReceiveBinding bind(View view) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMeetingCouponNotReceiveBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ItemMeetingCouponNotReceiveBinding) bind(bindingComponent, view
                , R.layout.item_meeting_coupon_not_receive);
    }

    // setters of the variables
    public abstract void setBean(GoodsCoupon bean);

    /**
     * The subclass stores the handler and marks it dirty; the handler takes effect through the
     * click callback, not through a view update.
     */
    public abstract void setClickHandler(CouponClickHandler clickHandler);
}
