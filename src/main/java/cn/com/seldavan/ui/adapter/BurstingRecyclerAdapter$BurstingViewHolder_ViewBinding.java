/*
 * Connects a BurstingViewHolder to its row view and later disconnects it. The constructor finds
 * the image, title, price and original-price views by id and stores them in the holder's fields.
 * findRequiredViewAsType fails, naming the field, when a view is missing or has the wrong type.
 * unbind nulls those fields again.
 */
package cn.com.seldavan.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.seldavan.R;
import cn.com.seldavan.widget.MutiTypeTextView;

public class BurstingRecyclerAdapter$BurstingViewHolder_ViewBinding implements Unbinder {
  private BurstingRecyclerAdapter.BurstingViewHolder target;

  public BurstingRecyclerAdapter$BurstingViewHolder_ViewBinding(BurstingRecyclerAdapter.BurstingViewHolder target,
      View source) {
    this.target = target;

    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", MutiTypeTextView.class);
    target.tvOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_origin_price, "field 'tvOriginPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    BurstingRecyclerAdapter.BurstingViewHolder target = this.target;
    // unbind works once. The target is cleared first, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoods = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvOriginPrice = null;
  }
}
