package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Adds no views or variables; it only forwards fieldCount to ViewDataBinding.
 */
public abstract class BaseDataBinding2 extends ViewDataBinding {

  protected BaseDataBinding2(Object component, View root, int fieldCount) {
    super(component, root, fieldCount);
  }

}
