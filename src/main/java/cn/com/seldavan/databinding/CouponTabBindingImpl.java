/*
 * Binds a three-tab coupon header to a CouponTabDetail and a CouponTabListener. The detail
 * supplies each tab's text and text color. setDetail marks bit 0x1, and executeBindings then
 * redraws all three tabs from one read of the model. Click wrappers are attached on invalidate-all
 * passes and look up mListener at click time, so a new listener needs no rebind.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.generated.callback.OnClickListener;

public class CouponTabBindingImpl extends CouponTabBaseBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * With no id map, all four slots come from the layout's tagged views: the root layout at 0 and
   * the three tab texts at 1 to 3.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = null;
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView unusedText;
  @NonNull
  private final TextView usedText;
  @NonNull
  private final TextView expiredText;
  // listeners
  private final View.OnClickListener mCallback3;
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;

  public CouponTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }
  private CouponTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.unusedText = (android.widget.TextView) bindings[1];
    this.unusedText.setTag(null);
    this.usedText = (android.widget.TextView) bindings[2];
    this.usedText.setTag(null);
    this.expiredText = (android.widget.TextView) bindings[3];
    this.expiredText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    // Replaces the all-ones start value with only 0x4. Both masks in executeBindings include 0x4,
    // so the first pass sets texts, colors and listeners.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed under the lock, so a setter running during this pass sets fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.com.seldavan.user.model.CouponTabDetail detail = mDetail;
    cn.com.seldavan.user.ui.coupon.holder.CouponTabHolder.CouponTabListener listener = mListener;
    java.lang.String detailUnused = null;
    int detailUnusedColor = 0;
    java.lang.String detailUsed = null;
    java.lang.String detailExpired = null;
    int detailExpiredColor = 0;
    int detailUsedColor = 0;

    // Mask 0x5 is the detail bit or invalidate-all. With a null detail the texts stay null and the
    // colors stay 0, which Android reads as fully transparent, so the tabs are cleared rather than
    // left with old values.
    if ((dirtyFlags & 0x5L) != 0) {

                if (detail != null) {
                    // read detail.unused
                    detailUnused = detail.getUnused();
                    // read detail.unusedColor
                    detailUnusedColor = detail.getUnusedColor();
                    // read detail.used
                    detailUsed = detail.getUsed();
                    // read detail.expired
                    detailExpired = detail.getExpired();
                    // read detail.expiredColor
                    detailExpiredColor = detail.getExpiredColor();
                    // read detail.usedColor
                    detailUsedColor = detail.getUsedColor();
                }
    }
    // Listeners are attached only on invalidate-all. The listener bit 0x2 is tested nowhere,
    // because clicks read mListener when they happen.
    if ((dirtyFlags & 0x4L) != 0) {

        // unusedText uses source id 1, usedText id 2 and expiredText id 3.
        this.unusedText.setOnClickListener(mCallback1);
        this.usedText.setOnClickListener(mCallback2);
        this.expiredText.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.unusedText, detailUnused);
        this.unusedText.setTextColor(detailUnusedColor);
        TextViewBindingAdapter.setText(this.usedText, detailUsed);
        this.usedText.setTextColor(detailUsedColor);
        TextViewBindingAdapter.setText(this.expiredText, detailExpired);
        this.expiredText.setTextColor(detailExpiredColor);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
      // Id 3 calls onTabOne, id 1 calls onTabTwo and id 2 calls onTabThree. Each does nothing
      // while no listener is set, and the clicked view is not passed on.
      switch(sourceId) {
          case 3 :
              {
                  // localize variables for thread safety
                  // handler != null
                  boolean handlerJavaLangObjectNull = false;
                  // handler
                  cn.com.seldavan.user.ui.coupon.holder.CouponTabHolder.CouponTabListener handler = mListener;


                  handlerJavaLangObjectNull = (handler) != (null);
                  if (handlerJavaLangObjectNull) {




                      handler.onTabOne();
                  }
                  break;
              }
          case 1 :
              {
                  // localize variables for thread safety
                  // handler != null
                  boolean handlerJavaLangObjectNull = false;
                  // handler
                  cn.com.seldavan.user.ui.coupon.holder.CouponTabHolder.CouponTabListener handler = mListener;


                  handlerJavaLangObjectNull = (handler) != (null);
                  if (handlerJavaLangObjectNull) {




                      handler.onTabTwo();
                  }
                  break;
              }
          case 2 :
              {
                  // localize variables for thread safety
                  // handler != null
                  boolean handlerJavaLangObjectNull = false;
                  // handler
                  cn.com.seldavan.user.ui.coupon.holder.CouponTabHolder.CouponTabListener handler = mListener;


                  handlerJavaLangObjectNull = (handler) != (null);
                  if (handlerJavaLangObjectNull) {




                      handler.onTabThree();
                  }
                  break;
              }
      }
  }
  @Override
  public void setDetail(@Nullable cn.com.seldavan.user.model.CouponTabDetail Detail) {
      // Property id 4 matches setVariable; the rebind then refreshes the text and color of all
      // three tabs.
      this.mDetail = Detail;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(4);
      super.requestRebind();
  }
  @Override
  public void setListener(@Nullable cn.com.seldavan.user.ui.coupon.holder.CouponTabHolder.CouponTabListener Listener) {
      this.mListener = Listener;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(10);
      super.requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts id 4 for the detail and id 10 for the listener and returns false for any other id;
      // a value of the wrong type fails at the cast.
      boolean variableSet = true;
      if (4 == variableId) {
          setDetail((cn.com.seldavan.user.model.CouponTabDetail) variable);
      }
      else if (10 == variableId) {
          setListener((cn.com.seldavan.user.ui.coupon.holder.CouponTabHolder.CouponTabListener) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
      // True while any dirty bit still waits for executeBindings.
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
          mDirtyFlags = 0x4L;
      }
      requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so nothing here marks the binding dirty.
      return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): detail
      flag 1 (0x2L): listener
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
