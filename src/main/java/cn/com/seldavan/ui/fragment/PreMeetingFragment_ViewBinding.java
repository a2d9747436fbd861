/*
 * Binds the fragment's recyclerPreMeeting field to the RecyclerView with id recycler_pre_meeting
 * in source, throwing if it is missing or of another type; unbind nulls that field and throws if
 * called a second time.
 */
package cn.com.seldavan.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.seldavan.R;

public class PreMeetingFragment_ViewBinding implements Unbinder {
  private PreMeetingFragment target;

  public PreMeetingFragment_ViewBinding(PreMeetingFragment target, View source) {
    this.target = target;

    target.recyclerPreMeeting = Utils.findRequiredViewAsType(source, R.id.recycler_pre_meeting, "field 'recyclerPreMeeting'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PreMeetingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerPreMeeting = null;
  }
}
