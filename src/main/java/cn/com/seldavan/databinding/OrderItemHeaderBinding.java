/*
 * Declares the typed views of the order_item_header layout, among them a CountDownTextView,
 * together with the item and clickHandler variables. Static factories inflate or bind that layout
 * through DataBindingUtil and cast the binding it returns to this type. Subclasses must implement
 * setItem and setClickHandler, while the getters simply return the stored fields.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.order.model.OrderItem;
import cn.com.seldavan.order.ui.manager.OrderClickHandler;
import cn.com.seldavan.widget.CountDownTextView;

public abstract class OrderItemHeaderBinding extends ViewDataBinding {
  public final CountDownTextView countdown;

  public final LinearLayout llItemOrderHeader;

  public final LinearLayout llSupplement;

  public final TextView tvCountdown;

  public final TextView tvDesc;

  /**
   * Both variables stay null until a subclass setter stores a value, and the getters return them
   * unchanged.
   */
  protected OrderItem mItem;

  protected OrderClickHandler mClickHandler;

  /**
   * Each view is stored by argument position, so a subclass must pass them in this order;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected OrderItemHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CountDownTextView countdown, LinearLayout llItemOrderHeader, LinearLayout llSupplement,
      TextView tvCountdown, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdown = countdown;
    this.llItemOrderHeader = llItemOrderHeader;
    this.llSupplement = llSupplement;
    this.tvCountdown = tvCountdown;
    this.tvDesc = tvDesc;
  }

  public abstract void setItem(OrderItem item);

  public OrderItem getItem() {
    return mItem;
  }

  public abstract void setClickHandler(OrderClickHandler clickHandler);

  public OrderClickHandler getClickHandler() {
    return mClickHandler;
  }

  public static OrderItemHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OrderItemHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (OrderItemHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.order_item_header, root, attachToRoot, bindingComponent);
  }

  public static OrderItemHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OrderItemHeaderBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (OrderItemHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.order_item_header, null, false, bindingComponent);
  }

  public static OrderItemHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from order_item_header; nothing is inflated, and the existing view
   * is wrapped by a binding of this type.
   */
  public static OrderItemHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
    return (OrderItemHeaderBinding)bind(bindingComponent, view, R.layout.order_item_header);
  }
}
