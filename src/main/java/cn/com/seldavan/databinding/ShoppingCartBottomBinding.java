/*
 * Abstract binding base that declares no views or variables and only hands the root view to
 * ViewDataBinding.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShoppingCartBottomBinding extends ViewDataBinding {

  protected ShoppingCartBottomBinding(Object component, View root, int fieldCount) {
    super(component, root, fieldCount);
  }

}
