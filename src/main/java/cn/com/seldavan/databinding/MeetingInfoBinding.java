/*
 * Declares the view handles and bindable variables for a meeting header: a countdown, a horizontal
 * scroll row, an arrow image, four stacked linear layouts, a search layout, a see-more layout, and
 * title, time and status texts. A concrete subclass receives these views from the inflated layout
 * through the constructor. It implements the four setters, which keep the meeting info, search
 * keyword, ProgressListener view model and expanded flag in the protected fields for its binding
 * pass.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.listener.ProgressListener;
import cn.com.seldavan.meeting.model.MeetingInfo;
import cn.com.seldavan.widget.ClickSeeMoreLayout;
import cn.com.seldavan.widget.SearchLayout;
import cn.iwgang.countdownview.CountdownView;

public abstract class MeetingInfoBinding extends ViewDataBinding {

  @NonNull
  public final CountdownView countdown;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final ClickSeeMoreLayout seeMoreLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  protected MeetingInfo meetingInfo;
  protected String keyword;
  /**
   * Typed as ProgressListener although the field and its setter are named viewModel; the setter
   * accepts null.
   */
  protected ProgressListener viewModel;
  /**
   * A boxed Boolean, so besides true and false it may hold null, which setExpanded accepts.
   */
  protected Boolean expanded;

  protected MeetingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdown, HorizontalScrollView scrollView, ImageView arrowImage,
      LinearLayout topLayout, LinearLayout middleLayout, LinearLayout bottomLayout,
      LinearLayout footerLayout, SearchLayout searchLayout, ClickSeeMoreLayout seeMoreLayout,
      TextView titleText, TextView timeText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdown = countdown;
    this.scrollView = scrollView;
    this.arrowImage = arrowImage;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.footerLayout = footerLayout;
    this.searchLayout = searchLayout;
    this.seeMoreLayout = seeMoreLayout;
    this.titleText = titleText;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  public abstract void setMeetingInfo(@Nullable MeetingInfo meetingInfo);

  public abstract void setViewModel(@Nullable ProgressListener viewModel);

  public abstract void setKeyword(@Nullable String keyword);

  public abstract void setExpanded(@Nullable Boolean expanded);

}
