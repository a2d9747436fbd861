/*
 * Base for an error-view binding: it keeps final references to an icon view and a title view, plus
 * a Boolean value that a subclass stores and binds.
 */
package cn.com.dalsano.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ExceptionBaseBinding extends ViewDataBinding {

  public final ImageView mIconView;

  protected Boolean mValue;

  public final TextView mTitleView;

  protected ExceptionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIconView = iconView;
    this.mTitleView = titleView;
  }
}
