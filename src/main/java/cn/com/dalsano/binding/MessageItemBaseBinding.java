/*
 * Abstract binding for a message item. It declares one MessageModel variable, stored in mMessage,
 * whose setter a subclass implements to trigger a rebind.
 */
package cn.com.dalsano.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.model.other.MessageModel;

public abstract class MessageItemBaseBinding extends ViewDataBinding {
  protected MessageModel mMessage;

  protected MessageItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable MessageModel message);
}
