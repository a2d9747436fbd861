/*
 * Declares an abstract data-binding class that keeps references to an image view and two text
 * views, fixed at construction, plus the item and selected variables whose setters subclasses
 * supply.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.user.model.redpacket.RedPacketItem;

public abstract class RedPacketHeaderItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  /**
   * Protected so subclass setters can store new values and the subclass's bind pass can read them;
   * both stay null until set.
   */
  protected RedPacketItem item;
  protected Boolean selected;

  protected RedPacketHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView amountText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.amountText = amountText;
    this.dateText = dateText;
  }

  public abstract void setItem(@Nullable RedPacketItem item);

  public abstract void setSelected(@Nullable Boolean selected);

}
