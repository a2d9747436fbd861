/*
 * Declares the typed view fields of the order_item_footer layout and its two variables, item and
 * clickHandler, and offers static factories that inflate or bind that layout through
 * DataBindingUtil. DataBindingUtil picks the concrete binding object for the layout, and the
 * factories cast it to this type. OrderItemFooterBindingImpl implements the two abstract setters
 * so that setting a variable also schedules a view update.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.order.model.OrderItem;
import cn.com.seldavan.order.ui.manager.OrderClickHandler;

public abstract class OrderItemFooterBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once from the constructor; the subclass decides which
   * inflated view fills each one.
   */
  public final Button btnApplyCustomer;

  public final Button btnCancelOrder;

  public final Button btnCancelOrderBefore;

  public final Button btnCustomerRecord;

  public final Button btnPay;

  public final Button btnRecv;

  public final LinearLayout llItemOrderFooter;

  public final LinearLayout llOperationCancelOrder;

  public final LinearLayout llOperationCs;

  public final LinearLayout llOperationGoods;

  public final LinearLayout llOperationPay;

  public final TextView tvTipDeadline;

  public final TextView tvTipRecv;

  public final TextView tvTipTotal;

  public final View view4;

  /**
   * mItem and mClickHandler stay null until a setter runs, and the getters below return them as
   * they are.
   */
  protected OrderItem mItem;

  protected OrderClickHandler mClickHandler;

  /**
   * Each argument is stored in the field of the same position, so a subclass must pass the views
   * in exactly this order; _localFieldCount goes to ViewDataBinding as the number of observable
   * fields watched.
   */
  protected OrderItemFooterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnApplyCustomer, Button btnCancelOrder, Button btnCancelOrderBefore,
      Button btnCustomerRecord, Button btnPay, Button btnRecv, LinearLayout llItemOrderFooter,
      LinearLayout llOperationCancelOrder, LinearLayout llOperationCs, LinearLayout llOperationGoods,
      LinearLayout llOperationPay, TextView tvTipDeadline, TextView tvTipRecv, TextView tvTipTotal,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyCustomer = btnApplyCustomer;
    this.btnCancelOrder = btnCancelOrder;
    this.btnCancelOrderBefore = btnCancelOrderBefore;
    this.btnCustomerRecord = btnCustomerRecord;
    this.btnPay = btnPay;
    this.btnRecv = btnRecv;
    this.llItemOrderFooter = llItemOrderFooter;
    this.llOperationCancelOrder = llOperationCancelOrder;
    this.llOperationCs = llOperationCs;
    this.llOperationGoods = llOperationGoods;
    this.llOperationPay = llOperationPay;
    this.tvTipDeadline = tvTipDeadline;
    this.tvTipRecv = tvTipRecv;
    this.tvTipTotal = tvTipTotal;
    this.view4 = view4;
  }

  public abstract void setItem(OrderItem item);

  public OrderItem getItem() {
    return mItem;
  }

  public abstract void setClickHandler(OrderClickHandler clickHandler);

  public OrderClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false the parent only supplies
   * layout parameters.
   */
  public static OrderItemFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OrderItemFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (OrderItemFooterBinding)DataBindingUtil.inflate(inflater, R.layout.order_item_footer, root, attachToRoot, bindingComponent);
  }

  public static OrderItemFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OrderItemFooterBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (OrderItemFooterBinding)DataBindingUtil.inflate(inflater, R.layout.order_item_footer, null, false, bindingComponent);
  }

  public static OrderItemFooterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from order_item_footer; nothing is inflated, and the existing view
   * is wrapped by a binding of this type.
   */
  public static OrderItemFooterBinding bind(View view, DataBindingComponent bindingComponent) {
    return (OrderItemFooterBinding)bind(bindingComponent, view, R.layout.order_item_footer);
  }
}
