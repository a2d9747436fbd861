/*
 * Abstract base for a binding that exposes no views, only a bindable title String and an enabled
 * flag, whose setters the concrete subclass implements.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleTitleBinding extends ViewDataBinding {

  @Bindable
  protected String title;

  /**
   * A boxed Boolean keeps null distinct from false, and the setter accepts null.
   */
  @Bindable
  protected Boolean enabled;
  protected ToggleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setEnabled(@Nullable Boolean enabled);


}
