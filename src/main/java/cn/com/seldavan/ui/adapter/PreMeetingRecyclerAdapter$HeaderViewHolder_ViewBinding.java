/*
 * Looks up the header row's pager, page indicator and goods RecyclerView by id in the source view
 * and stores them in the holder's fields, then clears those fields again on unbind.
 */
package cn.com.seldavan.ui.adapter;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.seldavan.R;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

public class PreMeetingRecyclerAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private PreMeetingRecyclerAdapter.HeaderViewHolder target;

  public PreMeetingRecyclerAdapter$HeaderViewHolder_ViewBinding(
      PreMeetingRecyclerAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or its view has
    // another type.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.indicatorRes = Utils.findRequiredViewAsType(source, R.id.indicator_res, "field 'indicatorRes'", FlycoPageIndicaor.class);
    target.recyclerBursting = Utils.findRequiredViewAsType(source, R.id.recycler_bursting, "field 'recyclerBursting'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PreMeetingRecyclerAdapter.HeaderViewHolder target = this.target;
    // The target is dropped before the fields are cleared, so a second unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.indicatorRes = null;
    target.recyclerBursting = null;
  }
}
