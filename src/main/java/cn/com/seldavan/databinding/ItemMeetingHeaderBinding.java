/*
 * Abstract data-binding class for the item_meeting_header layout. It holds final references to ten
 * views, one bindable MeetingInfo, and static factories that inflate or attach the layout. setInfo
 * is abstract; ItemMeetingHeaderBindingImpl stores the value and later maps it onto the logo,
 * name, description, background resources and the countdown or end-time text. Callers inflate or
 * bind first, then call setInfo.
 */
package cn.com.seldavan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.meeting.model.MeetingInfo;
import cn.com.seldavan.widget.ClickSeeMoreLayout;
import cn.iwgang.countdownview.CountdownView;

public abstract class ItemMeetingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView countDownView;

  @NonNull
  public final HorizontalScrollView hsvCouponContainer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final LinearLayout llCouponContainer;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final LinearLayout llTopBg;

  @NonNull
  public final ClickSeeMoreLayout seeMoreLayout;

  @NonNull
  public final TextView tvMeetingName;

  @NonNull
  public final TextView tvTimeEnd;

  /**
   * Holds the last value given to setInfo; getInfo returns it unchanged, and it is null before the
   * first call.
   */
  @Bindable
  protected MeetingInfo mInfo;

  /**
   * Each view comes already cast from the layout's slot array, and _localFieldCount passes
   * unchanged to ViewDataBinding. hsvCouponContainer and llCouponContainer are stored like the
   * others but receive no MeetingInfo data.
   */
  protected ItemMeetingHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CountdownView countDownView, HorizontalScrollView hsvCouponContainer,
      ImageView ivLogo, LinearLayout llCountDown, LinearLayout llCouponContainer,
      LinearLayout llLogo, LinearLayout llTopBg, ClickSeeMoreLayout seeMoreLayout,
      TextView tvMeetingName, TextView tvTimeEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.hsvCouponContainer = hsvCouponContainer;
    this.ivLogo = ivLogo;
    this.llCountDown = llCountDown;
    this.llCouponContainer = llCouponContainer;
    this.llLogo = llLogo;
    this.llTopBg = llTopBg;
    this.seeMoreLayout = seeMoreLayout;
    this.tvMeetingName = tvMeetingName;
    this.tvTimeEnd = tvTimeEnd;
  }

  /**
   * Left to the subclass, which marks the info as dirty and schedules a rebind instead of updating
   * views here.
   */
  public abstract void setInfo(@Nullable MeetingInfo info);

  @Nullable
  public MeetingInfo getInfo() {
    return mInfo;
  }

  /**
   * Delegates using whatever default DataBindingComponent DataBindingUtil currently holds.
   */
  @NonNull
  public static ItemMeetingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller attaches the view.
   */
  @NonNull
  public static ItemMeetingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemMeetingHeaderBinding>inflate(inflater, R.layout.item_meeting_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the root view gets no parent layout parameters until it is added to a
   * hierarchy.
   */
  @NonNull
  public static ItemMeetingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemMeetingHeaderBinding>inflate(inflater, R.layout.item_meeting_header, null, false, component);
  }

  public static ItemMeetingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_meeting_header; the cast assumes the returned binding has
   * this layout's type.
   */
  public static ItemMeetingHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemMeetingHeaderBinding)bind(component, view, R.layout.item_meeting_header);
  }
}
