/*
 * Declares the handles for a goods parameter row (a name text, a value text and a divider) plus
 * the DetailGoodsParams it shows. A concrete subclass passes in the views and implements
 * setGoodsParams to keep the value in goodsParams for binding.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.model.DetailGoodsParams;

public abstract class GoodsParamsBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final View divider;

  protected DetailGoodsParams goodsParams;

  protected GoodsParamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView valueText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.valueText = valueText;
    this.divider = divider;
  }

  public abstract void setGoodsParams(@Nullable DetailGoodsParams goodsParams);

}
