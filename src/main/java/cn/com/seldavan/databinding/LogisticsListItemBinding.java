/*
 * Declares the binding for one logistics timeline row, exposing the row's point, connecting lines,
 * state, detail and time views and the LogisticsItem they show. The inflate overloads fall back to
 * DataBindingUtil's default component when none is given and cast the inflated logistics_list_item
 * binding to this type. bind attaches to a view already inflated from that layout. setItem is
 * abstract, so pushing an item to the views is left to a subclass.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.logistics.model.LogisticsItem;

public abstract class LogisticsListItemBinding extends ViewDataBinding {
  public final View ivPoint;

  /**
   * Row container view. LogisticsListItemBindingImpl finds it by its id rather than by a binding
   * tag.
   */
  public final RelativeLayout rlSpeedProgress;

  public final TextView tvExpressDetail;

  public final TextView tvExpressState;

  public final View tvLineBottom;

  public final View tvLineTop;

  public final TextView tvTime;

  /**
   * Item last passed to setItem, or null before any call. A null item still binds: null texts are
   * passed on and the row gets non-first, non-last styling.
   */
  protected LogisticsItem mItem;

  protected LogisticsListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View ivPoint, RelativeLayout rlSpeedProgress, TextView tvExpressDetail,
      TextView tvExpressState, View tvLineBottom, View tvLineTop, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoint = ivPoint;
    this.rlSpeedProgress = rlSpeedProgress;
    this.tvExpressDetail = tvExpressDetail;
    this.tvExpressState = tvExpressState;
    this.tvLineBottom = tvLineBottom;
    this.tvLineTop = tvLineTop;
    this.tvTime = tvTime;
  }

  public abstract void setItem(LogisticsItem item);

  public LogisticsItem getItem() {
    return mItem;
  }

  public static LogisticsListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LogisticsListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (LogisticsListItemBinding)DataBindingUtil.inflate(inflater, R.layout.logistics_list_item, root, attachToRoot, bindingComponent);
  }

  public static LogisticsListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent with attachToRoot false, so the returned root is not in any container yet.
   */
  public static LogisticsListItemBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return (LogisticsListItemBinding)DataBindingUtil.inflate(inflater, R.layout.logistics_list_item, null, false, bindingComponent);
  }

  public static LogisticsListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LogisticsListItemBinding bind(View view, DataBindingComponent bindingComponent) {
    return (LogisticsListItemBinding)bind(bindingComponent, view, R.layout.logistics_list_item);
  }
}
