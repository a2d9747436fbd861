/*
 * Fills the eleven view fields of a meeting row holder from the source view and sets them all back
 * to null on unbind. Each view is found by its id and cast to the field's type. The constructor
 * does all the binding, and unbind works only once because it forgets the holder it was given.
 */
package cn.com.seldavan.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.seldavan.R;
import cn.com.seldavan.widget.MyGridView;
import cn.iwgang.countdownview.CountdownView;

public class PreMeetingRecyclerAdapter$MeetingViewHolder_ViewBinding implements Unbinder {
  private PreMeetingRecyclerAdapter.MeetingViewHolder target;

  public PreMeetingRecyclerAdapter$MeetingViewHolder_ViewBinding(
      PreMeetingRecyclerAdapter.MeetingViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, with the quoted field
    // description in the message. Lookups run in order, so fields before the failing one are
    // already set.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvMeetingTitle = Utils.findRequiredViewAsType(source, R.id.tv_meeting_title, "field 'tvMeetingTitle'", TextView.class);
    target.tvGoDetail = Utils.findRequiredViewAsType(source, R.id.tv_go_detail, "field 'tvGoDetail'", TextView.class);
    target.tvSpuName = Utils.findRequiredViewAsType(source, R.id.tv_spu_name, "field 'tvSpuName'", TextView.class);
    target.gridViewGoods = Utils.findRequiredViewAsType(source, R.id.grid_view_goods, "field 'gridViewGoods'", MyGridView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    target.countDownView = Utils.findRequiredViewAsType(source, R.id.count_down_view, "field 'countDownView'", CountdownView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.ivClock = Utils.findRequiredViewAsType(source, R.id.iv_clock, "field 'ivClock'", ImageView.class);
    target.tvNoticeMe = Utils.findRequiredViewAsType(source, R.id.tv_notice_me, "field 'tvNoticeMe'", TextView.class);
  }

  @Override
  public void unbind() {
    PreMeetingRecyclerAdapter.MeetingViewHolder target = this.target;
    // Unbinding twice throws IllegalStateException, because the held reference is cleared before
    // the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its references to the row's views.
    target.ivLogo = null;
    target.tvMeetingTitle = null;
    target.tvGoDetail = null;
    target.tvSpuName = null;
    target.gridViewGoods = null;
    target.tvShare = null;
    target.tvTimeEnd = null;
    target.countDownView = null;
    target.llTime = null;
    target.ivClock = null;
    target.tvNoticeMe = null;
  }
}
