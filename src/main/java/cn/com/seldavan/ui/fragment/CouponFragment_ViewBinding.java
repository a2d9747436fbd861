/*
 * Connects a CouponFragment's coupon list, empty-message text and empty-state layout fields to the
 * views with matching ids in the source view, and later sets them back to null. The fragment may
 * use these fields only between construction and unbind.
 */
package cn.com.seldavan.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.seldavan.R;

public class CouponFragment_ViewBinding implements Unbinder {
  private CouponFragment target;

  public CouponFragment_ViewBinding(CouponFragment target, View source) {
    this.target = target;

    target.recyclerCoupon = Utils.a(source, R.id.recycler_coupon, "field 'recyclerCoupon'", RecyclerView.class);
    target.tvEmptyMsg = Utils.a(source, R.id.tv_empty_msg, "field 'tvEmptyMsg'", TextView.class);
    target.llEmpty = Utils.a(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CouponFragment target = this.target;
    // Because target is cleared first, a second unbind throws instead of clearing the fragment
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerCoupon = null;
    target.tvEmptyMsg = null;
    target.llEmpty = null;
  }
}
