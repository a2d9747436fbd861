/*
 * Shows a message's comment in a layout whose root is the comment text view itself. setMessage
 * stores the model, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings copies getComment() into the view when either bit is set.
 */
package cn.com.dalsano.binding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dalsano.BR;
import cn.com.dalsano.model.other.MessageModel;

public class MessageItemBinding extends MessageItemBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView tvComment;

  private long mDirtyFlags = -1L;

  public MessageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // There is only one slot: the root view is also the only bound view, so bindings[0] is the
    // TextView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero local fields because the message is a plain object, not an observable, so
    // onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        );
    this.tvComment = (android.widget.TextView) bindings[0];
    this.tvComment.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.message == variableId) {
      setMessage((cn.com.dalsano.model.other.MessageModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setMessage(@Nullable MessageModel message) {
    this.mMessage = message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are read and zeroed under the lock, so a setMessage that arrives mid-pass schedules
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.com.dalsano.model.other.MessageModel message = mMessage;
    CharSequence messageComment = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null message sends null text to the view, which clears the comment.
                if (message != null) {
                    // read message.comment
                    messageComment = message.getComment();
                }


        if ((dirtyFlags & 0x3L) != 0) {

                    TextViewBindingAdapter.setText(this.tvComment, messageComment);
        }
    }
  }
}
