/*
 * Wires the five views of a goods row to the holder's fields, and clears them again on unbind. The
 * constructor looks up each view by id in the inflated row and casts it to the field's type.
 * unbind must come after construction and may run only once, because it nulls both the fields and
 * the stored target.
 */
package cn.com.seldavan.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.seldavan.R;
import cn.com.seldavan.widget.MutiTypeTextView;

/**
* GoodsViewHolder_ViewBinding of GoodsDetailRecyclerAdapter
* @see GoodsDetailRecyclerAdapter.GoodsViewHolder
*/
public class GoodsDetailRecyclerAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private GoodsDetailRecyclerAdapter.GoodsViewHolder target;

  public GoodsDetailRecyclerAdapter$GoodsViewHolder_ViewBinding(GoodsDetailRecyclerAdapter.GoodsViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has a different type, and the
    // message names the field.
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_real_price, "field 'tvRealPrice'", MutiTypeTextView.class);
    target.tvMushEarnMoney = Utils.findRequiredViewAsType(source, R.id.tv_mush_earn_money, "field 'tvMushEarnMoney'", MutiTypeTextView.class);
    target.tvOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_origin_price, "field 'tvOriginPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsDetailRecyclerAdapter.GoodsViewHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoods = null;
    target.tvTitle = null;
    target.tvRealPrice = null;
    target.tvMushEarnMoney = null;
    target.tvOriginPrice = null;
  }
}
