/*
 * Abstract base for an empty-state layout. It exposes the empty image view and stores the text and
 * visibility variables, whose setters a concrete binding implements to schedule a rebind.
 */
package cn.com.dalsano.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LiveEmptyBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  protected String mText;

  protected Boolean mVisible;

  protected LiveEmptyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
  }

  public abstract void setText(@Nullable String text);

  public abstract void setVisible(@Nullable Boolean visible);
}
