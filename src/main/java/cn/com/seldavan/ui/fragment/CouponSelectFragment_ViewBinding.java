/*
 * Assigns CouponSelectFragment's recycler and no-coupon layout fields from the views with matching
 * ids in the source view, and sets both back to null on unbind. The fields are usable only between
 * construction and unbind.
 */
package cn.com.seldavan.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.seldavan.R;

public class CouponSelectFragment_ViewBinding implements Unbinder {
  private CouponSelectFragment target;

  public CouponSelectFragment_ViewBinding(CouponSelectFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.a(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.llNoCoupon = Utils.a(source, R.id.ll_no_coupon, "field 'llNoCoupon'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CouponSelectFragment target = this.target;
    // Clearing target first makes any later unbind throw instead of touching the fragment twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llNoCoupon = null;
  }
}
