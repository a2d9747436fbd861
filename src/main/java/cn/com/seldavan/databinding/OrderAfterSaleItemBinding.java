/*
 * Declares the binding for an after-sale order row, with eleven view fields ranging from the goods
 * picture and select icon to the price texts. It also holds three bound variables: a callback, the
 * OrderAfterSaleItem and its list position. Each is set through an abstract setter and read back
 * through a plain getter. The inflate and bind overloads supply DataBindingUtil's default
 * component when none is passed and cast the inflated order_after_sale_item binding to this type.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.order.model.OrderAfterSaleItem;
import cn.com.seldavan.order.ui.aftersales.AfterSaleItemCallback;

public abstract class OrderAfterSaleItemBinding extends ViewDataBinding {
  public final FrameLayout flGoodsPic;

  public final ImageView ivGoodsPic;

  public final ImageView ivSelect;

  public final LinearLayout llGoods;

  public final RelativeLayout rlContent;

  public final RelativeLayout rlOrgPrice;

  public final TextView tvGoodsInfo;

  public final TextView tvGoodsTitle;

  public final TextView tvHintInfo;

  public final TextView tvOrgPrice;

  public final TextView tvPrice;

  /**
   * Null until setCallback is called; getCallback returns whatever was last set.
   */
  protected AfterSaleItemCallback mCallback;

  protected OrderAfterSaleItem mItem;

  /**
   * A boxed Integer, so it stays null until setPosition is called, and unboxing it before then
   * throws NullPointerException.
   */
  protected Integer mPosition;

  protected OrderAfterSaleItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGoodsPic, ImageView ivGoodsPic, ImageView ivSelect, LinearLayout llGoods,
      RelativeLayout rlContent, RelativeLayout rlOrgPrice, TextView tvGoodsInfo,
      TextView tvGoodsTitle, TextView tvHintInfo, TextView tvOrgPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGoodsPic = flGoodsPic;
    this.ivGoodsPic = ivGoodsPic;
    this.ivSelect = ivSelect;
    this.llGoods = llGoods;
    this.rlContent = rlContent;
    this.rlOrgPrice = rlOrgPrice;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvHintInfo = tvHintInfo;
    this.tvOrgPrice = tvOrgPrice;
    this.tvPrice = tvPrice;
  }

  public abstract void setCallback(AfterSaleItemCallback callback);

  public AfterSaleItemCallback getCallback() {
    return mCallback;
  }

  public abstract void setItem(OrderAfterSaleItem item);

  public OrderAfterSaleItem getItem() {
    return mItem;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public static OrderAfterSaleItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root only supplies the
   * layout parameters.
   */
  public static OrderAfterSaleItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (OrderAfterSaleItemBinding)DataBindingUtil.inflate(inflater, R.layout.order_after_sale_item, root, attachToRoot, bindingComponent);
  }

  public static OrderAfterSaleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must add the returned root to a container.
   */
  public static OrderAfterSaleItemBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return (OrderAfterSaleItemBinding)DataBindingUtil.inflate(inflater, R.layout.order_after_sale_item, null, false, bindingComponent);
  }

  public static OrderAfterSaleItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from order_after_sale_item and returns the binding for it.
   */
  public static OrderAfterSaleItemBinding bind(View view, DataBindingComponent bindingComponent) {
    return (OrderAfterSaleItemBinding)bind(bindingComponent, view, R.layout.order_after_sale_item);
  }
}
