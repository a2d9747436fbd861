/*
 * Binds an empty-state layout: it shows mText in its text view and passes the mVisible flag for
 * the root view. Each setter records its value, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits and updates only the views whose inputs changed.
 * The bits are 0x1 for text, 0x2 for visible and 0x4 for a full refresh.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.adapter.ViewBindings;

public class LiveEmptyBinding extends LiveEmptyBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final ConstraintLayout mRoot;

  @NonNull
  private final TextView tvEmpty;

  private long mDirtyFlags = -1L;

  static {
    // Only the image has an id without an expression, so it goes in slot 2, after the root (slot
    // 0) and the text view (slot 1).
    sViewsWithIds.put(R.id.iv_empty, 2);
  }

  public LiveEmptyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LiveEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero local fields because both variables are plain values, not observables, so
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    this.tvEmpty = (android.widget.TextView) bindings[1];
    this.tvEmpty.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.text == variableId) {
      setText((java.lang.String) variable);
    }
    else if (BR.visible == variableId) {
      setVisible((java.lang.Boolean) variable);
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
      // 0x4 is contained in both masks used by executeBindings, so a full refresh sets both the
      // text and the visibility.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setText(@Nullable String text) {
    this.mText = text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }

  @Override
  public void setVisible(@Nullable Boolean visible) {
    this.mVisible = visible;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.visible);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are zeroed under the lock before the values are read, so an update that arrives
    // during the pass triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String text = mText;
    java.lang.Boolean visible = mVisible;

    // Mask 0x5 means the text changed or a full refresh is pending. After only setVisible the
    // flags are 0x2, so this step is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
                    TextViewBindingAdapter.setText(this.tvEmpty, text);
    }
    if ((dirtyFlags & 0x6L) != 0) {
                    // safeUnbox turns a null Boolean into false, so an unset visible passes false
                    // instead of throwing.
                    ViewBindings.setViewGone(this.mRoot, ViewDataBinding.safeUnbox(visible));
    }
  }
}
