/*
 * Abstract data-binding class for the item_meeting_goods layout. It holds final references to the
 * eight views the layout exposes, two bindable variables (a CouponClickHandler and a
 * MeetingGoods), and static factories that inflate or attach that layout. Callers get an instance
 * from inflate or bind, then supply data through setGoods and setClickHandler.
 * ItemMeetingGoodsBindingImpl implements those setters and turns the variables into view state and
 * click calls.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.meeting.handler.CouponClickHandler;
import cn.com.seldavan.meeting.model.MeetingGoods;
import cn.com.seldavan.widget.MutiTypeTextView;

public abstract class ItemMeetingGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flSaleOut;

  @NonNull
  public final ImageView ivAddCart;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final MutiTypeTextView tvMushEarnMoney;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final MutiTypeTextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last handler given to setClickHandler; getClickHandler returns it unchanged, and it
   * is null before the first call.
   */
  @Bindable
  protected CouponClickHandler mClickHandler;

  @Bindable
  protected MeetingGoods mGoods;

  /**
   * The view arguments arrive already cast from the layout's slot array, and _localFieldCount goes
   * unchanged to ViewDataBinding; the constructor only stores references.
   */
  protected ItemMeetingGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, FrameLayout flSaleOut, ImageView ivAddCart,
      ImageView ivGoods, MutiTypeTextView tvMushEarnMoney, TextView tvOriginPrice,
      MutiTypeTextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.flSaleOut = flSaleOut;
    this.ivAddCart = ivAddCart;
    this.ivGoods = ivGoods;
    this.tvMushEarnMoney = tvMushEarnMoney;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass, which records the change and schedules a rebind rather than touching
   * views here.
   */
  public abstract void setClickHandler(@Nullable CouponClickHandler clickHandler);

  @Nullable
  public CouponClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setGoods(@Nullable MeetingGoods goods);

  @Nullable
  public MeetingGoods getGoods() {
    return mGoods;
  }

  /**
   * Delegates using whatever default DataBindingComponent DataBindingUtil currently holds.
   */
  @NonNull
  public static ItemMeetingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters and the caller attaches the view.
   */
  @NonNull
  public static ItemMeetingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemMeetingGoodsBinding>inflate(inflater, R.layout.item_meeting_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent the inflated root gets no parent layout parameters until the caller adds it
   * to a hierarchy.
   */
  @NonNull
  public static ItemMeetingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemMeetingGoodsBinding>inflate(inflater, R.layout.item_meeting_goods, null, false, component);
  }

  public static ItemMeetingGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_meeting_goods; the cast assumes the returned
   * binding has this layout's type.
   */
  public static ItemMeetingGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemMeetingGoodsBinding)bind(component, view, R.layout.item_meeting_goods);
  }
}
