/*
 * Fills MyFansActivity's annotated view fields from the inflated layout by id, and clears them
 * again on unbind. Each lookup throws, naming the field, when the id is missing or the view has
 * another type. No click listener is attached here, because the activity sets the back button's
 * listener itself.
 */
package cn.com.seldavan.ui.activity.my;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.seldavan.R;

public class MyFansActivity_ViewBinding implements Unbinder {
  private MyFansActivity target;

  public MyFansActivity_ViewBinding(MyFansActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyFansActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.recycler = null;
    target.llEmpty = null;
  }
}
