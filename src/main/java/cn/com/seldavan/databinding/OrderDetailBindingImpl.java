/*
 * Binds an order detail header to a DetailTitle and a DetailListener. setTitle marks bit 0x1, and
 * executeBindings then sets the status icon and text, the address, phone, receiver name and
 * supplement. It also hides textTitle and arrowIcon unless the title allows modifying the address.
 * Both of those views lead to the same handler call with the title's modify address, read from
 * mTitle and mHandler when the click happens.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.R;
import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;

public class OrderDetailBindingImpl extends DetailTitleBaseBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Ids of views placed at fixed slots 9 to 11 of the 12-slot bindings array; the other slots come
   * from the layout's tagged views.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.iv_address, 9);
    viewIdMap.put(R.id.iv_arrow, 10);
    viewIdMap.put(R.id.v_dot_address, 11);
  }
  // views
  @NonNull
  private final RelativeLayout addressContainer;
  @NonNull
  private final ImageView arrowIcon;
  // listeners
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback1;

  public OrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
  }
  private OrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the base class constructor's parameters. Slots 0 and 4 are not passed
    // up and are kept here as addressContainer and arrowIcon.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[11]
        );
    this.textTitle.setTag(null);
    this.imageSecond.setTag(null);
    this.addressContainer = (android.widget.RelativeLayout) bindings[0];
    this.addressContainer.setTag(null);
    this.arrowIcon = (android.widget.ImageView) bindings[4];
    this.arrowIcon.setTag(null);
    this.textSecond.setTag(null);
    this.textThird.setTag(null);
    this.textFourth.setTag(null);
    this.textFifth.setTag(null);
    this.textFirst.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 2);
    // Each wrapper carries the source id the switch keys on: 2 for textTitle and 1 for arrowIcon.
    mCallback1 = new OnClickListener(this, 1);
    // Replaces the all-ones start value with only 0x4. Both masks below include 0x4, so the first
    // pass binds text, visibility and listeners.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed under the lock, so a setter running mid-pass sets new bits for
    // the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.com.seldavan.order.model.DetailTitle title = mTitle;
    cn.com.seldavan.order.ui.detail.DetailListener handler = mHandler;
    java.lang.String titleReceiverName = null;
    android.graphics.drawable.Drawable titleStatusDrawable = null;
    java.lang.String titleStatusDescribe = null;
    java.lang.String titleSupplement = null;
    boolean titleShowModifyAddressBoolean = false;
    boolean titleShowModifyAddress = false;
    java.lang.String titlePhoneNumber = null;
    java.lang.String titleAddress = null;

    // Mask 0x5 is the title bit or invalidate-all. The negation sits outside the null check. A
    // null title therefore passes true to setViewGone for textTitle and arrowIcon, and null to
    // every text and to the drawable.
    if ((dirtyFlags & 0x5L) != 0) {

            if (title != null) {
                // read title.receiverName
                titleReceiverName = title.getReceiverName();
                // read title.statusDrawable
                titleStatusDrawable = title.getStatusDrawable();
                // read title.statusDescribe
                titleStatusDescribe = title.getStatusDescribe();
                // read title.supplement
                titleSupplement = title.getSupplement();
                // read title.showModifyAddress
                titleShowModifyAddress = title.isShowModifyAddress();
                // read title.phoneNumber
                titlePhoneNumber = title.getPhoneNumber();
                // read title.address
                titleAddress = title.getAddress();
            }


            // read !title.showModifyAddress
            titleShowModifyAddressBoolean = !titleShowModifyAddress;
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // textTitle and arrowIcon share one visibility value; when showModifyAddress is true, both
        // receive false.
        ViewBindings.setViewGone(this.textTitle, titleShowModifyAddressBoolean);
        ImageViewBindingAdapter.setImageDrawable(this.imageSecond, titleStatusDrawable);
        ViewBindings.setViewGone(this.arrowIcon, titleShowModifyAddressBoolean);
        // textSecond gets the address, textThird the phone number, textFourth the receiver name,
        // textFifth the status text and textFirst the supplement.
        TextViewBindingAdapter.setText(this.textSecond, titleAddress);
        TextViewBindingAdapter.setText(this.textThird, titlePhoneNumber);
        TextViewBindingAdapter.setText(this.textFourth, titleReceiverName);
        TextViewBindingAdapter.setText(this.textFifth, titleStatusDescribe);
        TextViewBindingAdapter.setText(this.textFirst, titleSupplement);
    }
    // Listeners are attached only on invalidate-all. The handler bit 0x2 is tested by no branch,
    // because clicks read mHandler directly.
    if ((dirtyFlags & 0x4L) != 0) {

        this.textTitle.setOnClickListener(mCallback2);
        this.arrowIcon.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
      // Both ids run the same code, so textTitle and arrowIcon act alike; nothing happens unless
      // both title and handler are set.
      switch(sourceId) {
          case 2 :
              {
                  // localize variables for thread safety
                  // title != null
                  boolean titleJavaLangObjectNull = false;
                  // handler != null
                  boolean handlerJavaLangObjectNull = false;
                  // title
                  cn.com.seldavan.order.model.DetailTitle title = mTitle;
                  // handler
                  cn.com.seldavan.order.ui.detail.DetailListener handler = mHandler;
                  // title != null && handler != null
                  boolean titleJavaLangObjectNullHandlerJavaLangObjectNull = false;
                  // title
                  cn.com.seldavan.address.model.Address titleModifyAddress = null;

                  handlerJavaLangObjectNull = (handler) != (null);
                  titleJavaLangObjectNull = (title) != (null);
                  titleJavaLangObjectNullHandlerJavaLangObjectNull = (handlerJavaLangObjectNull) && (titleJavaLangObjectNull);
                  if (titleJavaLangObjectNullHandlerJavaLangObjectNull) {

                        // read title.modifyAddress
                        titleModifyAddress = title.getModifyAddress();

                      // The modify address is read at click time, so the handler gets what the
                      // title returns now, even if it changed after the last bind.
                      handler.onAddressClick(titleModifyAddress);
                  }
                  break;
              }
          case 1 :
              {
                  // localize variables for thread safety
                  // title != null
                  boolean titleJavaLangObjectNull = false;
                  // handler != null
                  boolean handlerJavaLangObjectNull = false;
                  // title
                  cn.com.seldavan.order.model.DetailTitle title = mTitle;
                  // handler
                  cn.com.seldavan.order.ui.detail.DetailListener handler = mHandler;
                  // title != null && handler != null
                  boolean titleJavaLangObjectNullHandlerJavaLangObjectNull = false;
                  // title
                  cn.com.seldavan.address.model.Address titleModifyAddress = null;

                  handlerJavaLangObjectNull = (handler) != (null);
                  titleJavaLangObjectNull = (title) != (null);
                  titleJavaLangObjectNullHandlerJavaLangObjectNull = (handlerJavaLangObjectNull) && (titleJavaLangObjectNull);
                  if (titleJavaLangObjectNullHandlerJavaLangObjectNull) {

                        // read title.modifyAddress
                        titleModifyAddress = title.getModifyAddress();

                      handler.onAddressClick(titleModifyAddress);
                  }
                  break;
              }
      }
  }
  @Override
  public void setHandler(@Nullable cn.com.seldavan.order.ui.detail.DetailListener Handler) {
      // Property id 5 matches setVariable; the bit 0x2 it sets changes no view.
      this.mHandler = Handler;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(5);
      super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable cn.com.seldavan.order.model.DetailTitle Title) {
      // Property id 4 matches setVariable; the rebind then redraws the whole header from this
      // title.
      this.mTitle = Title;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(4);
      super.requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Maps id 5 to the handler and id 4 to the title and returns false for any other id; a value
      // of the wrong type fails at the cast.
      boolean variableSet = true;
      if (5 == variableId) {
          setHandler((cn.com.seldavan.order.ui.detail.DetailListener) variable);
      }
      else if (4 == variableId) {
          setTitle((cn.com.seldavan.order.model.DetailTitle) variable);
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
      // No observable fields are tracked, so field changes never mark this binding dirty.
      return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): handler
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
