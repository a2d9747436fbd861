/*
 * Assigns FlashSaleFragment's meeting list field from the view with the matching id in the source
 * view, and sets it back to null on unbind. The field is valid only between these two calls.
 */
package cn.com.seldavan.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.seldavan.R;

public class FlashSaleFragment_ViewBinding implements Unbinder {
  private FlashSaleFragment target;

  public FlashSaleFragment_ViewBinding(FlashSaleFragment target, View source) {
    this.target = target;

    target.recyclerMeeting = Utils.a(source, R.id.recycler_meeting, "field 'recyclerMeeting'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FlashSaleFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerMeeting = null;
  }
}
