/*
 * Abstract data-binding class for the item_new_people_coupon_not_receive layout. It holds final
 * references to nine views, two bindable variables (a GoodsCoupon bean and a CouponClickHandler),
 * and static factories that inflate or attach the layout. Callers inflate or bind, then supply the
 * bean and handler through the abstract setters; the concrete binding that DataBindingUtil returns
 * decides how they reach the views. The getters only return the stored fields.
 */
package cn.com.seldavan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public abstract class ItemNewPeopleCouponNotReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivReceive;

  @NonNull
  public final TextView tvFullCanUse;

  @NonNull
  public final TextView tvMeetingRange;

  @NonNull
  public final MutiTypeTextView tvPrice;

  @NonNull
  public final TextView tvRangeEnd;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  /**
   * Last bean given to setBean; it is null before the first call, and getBean then returns null.
   */
  @Bindable
  protected GoodsCoupon mBean;

  /**
   * The same CouponClickHandler type that ItemMeetingGoodsBinding stores; it is null until
   * setClickHandler runs.
   */
  @Bindable
  protected CouponClickHandler mClickHandler;

  /**
   * Each view comes already cast from the layout's slot array, and _localFieldCount passes
   * unchanged to ViewDataBinding; the constructor only stores references.
   */
  protected ItemNewPeopleCouponNotReceiveBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clContent, ImageView ivMoney,
      ImageView ivReceive, TextView tvFullCanUse, TextView tvMeetingRange, MutiTypeTextView tvPrice,
      TextView tvRangeEnd, TextView tvStatus1, TextView tvStatus2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivMoney = ivMoney;
    this.ivReceive = ivReceive;
    this.tvFullCanUse = tvFullCanUse;
    this.tvMeetingRange = tvMeetingRange;
    this.tvPrice = tvPrice;
    this.tvRangeEnd = tvRangeEnd;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
  }

  /**
   * Abstract: storing the bean and scheduling a rebind are left to the concrete binding.
   */
  public abstract void setBean(@Nullable GoodsCoupon bean);

  @Nullable
  public GoodsCoupon getBean() {
    return mBean;
  }

  /**
   * Follows the same pattern as setBean; the annotation allows a null handler.
   */
  public abstract void setClickHandler(@Nullable CouponClickHandler clickHandler);

  @Nullable
  public CouponClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemNewPeopleCouponNotReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemNewPeopleCouponNotReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemNewPeopleCouponNotReceiveBinding>inflate(inflater, R.layout.item_new_people_coupon_not_receive, root, attachToRoot, component);
  }

  /**
   * Shortcut that uses DataBindingUtil's default component and no parent.
   */
  @NonNull
  public static ItemNewPeopleCouponNotReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewPeopleCouponNotReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the inflated root gets no parent layout parameters until the caller attaches
    // it.
    return DataBindingUtil.<ItemNewPeopleCouponNotReceiveBinding>inflate(inflater, R.layout.item_new_people_coupon_not_receive, null, false, component);
  }

  public static ItemNewPeopleCouponNotReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewPeopleCouponNotReceiveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_new_people_coupon_not_receive; the cast assumes DataBindingUtil
    // returned this layout's binding type.
    return (ItemNewPeopleCouponNotReceiveBinding)bind(component, view, R.layout.item_new_people_coupon_not_receive);
  }
}
