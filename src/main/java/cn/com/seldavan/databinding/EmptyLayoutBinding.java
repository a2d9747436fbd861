/*
 * Base binding for a layout with no variables and no exposed views; it only passes the component,
 * root and field count to ViewDataBinding.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding extends ViewDataBinding {

  protected EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
