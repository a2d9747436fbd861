/*
 * Declares the binding for the logistics_list_bottom layout. It holds the layout's arrow image,
 * bottom container and text views, plus the toggle callback and open flag that drive them. The
 * static inflate and bind overloads either pass an explicit DataBindingComponent or fill in
 * DataBindingUtil's default, then cast the result to this type. The variable setters stay
 * abstract, so a subclass decides how a change reaches the views.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.logistics.ui.LogisticsAdapter;

public abstract class LogisticsListBottomBinding extends ViewDataBinding {
  public final ImageView ivArrow;

  public final LinearLayout llBottomLogistics;

  public final TextView tvText;

  /**
   * Last callback passed to setCallback, or null until one is set. The subclass reads it when the
   * bottom row is clicked.
   */
  protected LogisticsAdapter.ToggleCallback mCallback;

  /**
   * Last value passed to setIsOpen; false until set.
   */
  protected boolean mIsOpen;

  protected LogisticsListBottomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, LinearLayout llBottomLogistics, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llBottomLogistics = llBottomLogistics;
    this.tvText = tvText;
  }

  public abstract void setCallback(LogisticsAdapter.ToggleCallback callback);

  public LogisticsAdapter.ToggleCallback getCallback() {
    return mCallback;
  }

  public abstract void setIsOpen(boolean isOpen);

  public boolean getIsOpen() {
    return mIsOpen;
  }

  public static LogisticsListBottomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LogisticsListBottomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (LogisticsListBottomBinding)DataBindingUtil.inflate(inflater, R.layout.logistics_list_bottom, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  public static LogisticsListBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LogisticsListBottomBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return (LogisticsListBottomBinding)DataBindingUtil.inflate(inflater, R.layout.logistics_list_bottom, null, false, bindingComponent);
  }

  public static LogisticsListBottomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LogisticsListBottomBinding bind(View view, DataBindingComponent bindingComponent) {
    return (LogisticsListBottomBinding)bind(bindingComponent, view, R.layout.logistics_list_bottom);
  }
}
