/*
 * Binds a branch-meeting layout of 21 mapped views to three variables: a Boolean selection flag, a
 * title string and one shared click listener. Each setter stores its value, sets its bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits in one step and updates only the views whose bits are set. On invalidate-all
 * passes six views get fixed click wrappers, which route through _internalCallbackOnClick to
 * whatever listener is current at click time. The config variable is only stored and is never
 * drawn.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.R;
import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.branchmeeting.model.BranchMeetingConfigModel;
import cn.com.seldavan.generated.callback.OnClickListener;

public class BranchMeetingBindingImpl extends BranchMeetingBaseBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Resource ids mapped to fixed slots 8 to 20 of the bindings array so mapBindings can place
   * those views; slots 0 to 7 hold the views the constructor later untags.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.iv_head, 8);
    viewIdMap.put(R.id.iv_left_wave, 9);
    viewIdMap.put(R.id.iv_left_crown, 10);
    viewIdMap.put(R.id.iv_right_wave, 11);
    viewIdMap.put(R.id.iv_right_crown, 12);
    viewIdMap.put(R.id.iv_right_background_wave, 13);
    viewIdMap.put(R.id.ll_wrapper, 14);
    viewIdMap.put(R.id.iv_title, 15);
    viewIdMap.put(R.id.tv_first, 16);
    viewIdMap.put(R.id.tv_second, 17);
    viewIdMap.put(R.id.tv_third, 18);
    viewIdMap.put(R.id.tv_fourth, 19);
    viewIdMap.put(R.id.tv_fifth, 20);
  }
  // listeners
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback4;
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback6;
  private final View.OnClickListener mCallback5;
  private final View.OnClickListener mCallback3;

  public BranchMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of 21 views indexed by slot, and the private constructor
    // unpacks it by position.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts, viewIdMap));
  }
  private BranchMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the base class constructor's view parameters; a mismatched index fails
    // with a ClassCastException or binds the wrong view to a field.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[18]
        , (cn.com.seldavan.widget.MultiTypeTextView) bindings[16]
        );
    // Clearing these tags drops the markers mapBindings used to find the views, and setRootTag
    // then ties the root view to this binding.
    this.frameContainer.setTag(null);
    this.layoutFirst.setTag(null);
    this.layoutThird.setTag(null);
    this.layoutFourth.setTag(null);
    this.layoutFifth.setTag(null);
    this.layoutSixth.setTag(null);
    this.textSecond.setTag(null);
    this.textSixth.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 2);
    // Each wrapper carries the source id that _internalCallbackOnClick switches on; the number in
    // each field name matches that id.
    mCallback4 = new OnClickListener(this, 4);
    mCallback1 = new OnClickListener(this, 1);
    mCallback6 = new OnClickListener(this, 6);
    mCallback5 = new OnClickListener(this, 5);
    mCallback3 = new OnClickListener(this, 3);
    // Replaces the all-ones start value of mDirtyFlags with only the invalidate-all bit 0x10.
    // Every mask in executeBindings includes 0x10, so the first pass takes every branch.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock means a setter running during this pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean selected = mSelected;
    java.lang.String title = mTitle;
    boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;

    // Mask 0x11 is the selected bit or invalidate-all. A null Boolean unboxes to false, so null
    // and FALSE both give true here and TRUE gives false; that value is what setViewGone receives
    // for textSixth.
    if((dirtyFlags & 0x11L) != 0) {
            // read !selected
        androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(selected)));
    }
    // Runs only on invalidate-all. setClickListener sets bit 0x2, which no branch tests, because
    // the wrappers read mClickListener when the click happens.
    if ((dirtyFlags & 0x10L) != 0) {
        // Source ids: frameContainer 4, layoutThird 1, layoutFourth 6, layoutFifth 2, layoutSixth
        // 5, textSecond 3.
        this.frameContainer.setOnClickListener(mCallback4);
        this.layoutThird.setOnClickListener(mCallback1);
        this.layoutFourth.setOnClickListener(mCallback6);
        this.layoutFifth.setOnClickListener(mCallback2);
        this.layoutSixth.setOnClickListener(mCallback5);
        this.textSecond.setOnClickListener(mCallback3);
    }
    // Mask 0x18 is the title bit 0x8 or invalidate-all; a null title is passed to setText as is.
    if((dirtyFlags & 0x18L) != 0) {
        TextViewBindingAdapter.setText(this.textSixth, title);
    }
    if((dirtyFlags & 0x11L) != 0) {
        ViewBindings.setViewGone(this.textSixth, androidxDatabindingViewDataBindingSafeUnboxSelected);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
      // All six ids forward the clicked view to mClickListener, so a receiver that must tell the
      // views apart has to inspect that view. While no listener is set, a click does nothing.
      switch(sourceId) {
          case 1 :
              {
                  // localize variables for thread safety
                  // clickListener != null
                  boolean clickListenerJavaLangObjectNull = false;
                  // clickListener
                  android.view.View.OnClickListener clickListener = mClickListener;

                  clickListenerJavaLangObjectNull = (clickListener) != (null);
                  if (clickListenerJavaLangObjectNull) {

                      clickListener.onClick(callbackArg_0);
                  }
                  break;
              }
          case 6 :
              {
                  // localize variables for thread safety
                  // clickListener != null
                  boolean clickListenerJavaLangObjectNull = false;
                  // clickListener
                  android.view.View.OnClickListener clickListener = mClickListener;

                  clickListenerJavaLangObjectNull = (clickListener) != (null);
                  if (clickListenerJavaLangObjectNull) {

                      clickListener.onClick(callbackArg_0);
                  }
                  break;
              }
          case 2 :
              {
                  // localize variables for thread safety
                  // clickListener != null
                  boolean clickListenerJavaLangObjectNull = false;
                  // clickListener
                  android.view.View.OnClickListener clickListener = mClickListener;

                  clickListenerJavaLangObjectNull = (clickListener) != (null);
                  if (clickListenerJavaLangObjectNull) {

                      clickListener.onClick(callbackArg_0);
                  }
                  break;
              }
          case 5 :
              {
                  // localize variables for thread safety
                  // clickListener != null
                  boolean clickListenerJavaLangObjectNull = false;
                  // clickListener
                  android.view.View.OnClickListener clickListener = mClickListener;

                  clickListenerJavaLangObjectNull = (clickListener) != (null);
                  if (clickListenerJavaLangObjectNull) {

                      clickListener.onClick(callbackArg_0);
                  }
                  break;
              }
          case 3 :
              {
                  // localize variables for thread safety
                  // clickListener != null
                  boolean clickListenerJavaLangObjectNull = false;
                  // clickListener
                  android.view.View.OnClickListener clickListener = mClickListener;

                  clickListenerJavaLangObjectNull = (clickListener) != (null);
                  if (clickListenerJavaLangObjectNull) {

                      clickListener.onClick(callbackArg_0);
                  }
                  break;
              }
          case 4 :
              {
                  // localize variables for thread safety
                  // clickListener != null
                  boolean clickListenerJavaLangObjectNull = false;
                  // clickListener
                  android.view.View.OnClickListener clickListener = mClickListener;

                  clickListenerJavaLangObjectNull = (clickListener) != (null);
                  if (clickListenerJavaLangObjectNull) {

                      clickListener.onClick(callbackArg_0);
                  }
                  break;
              }
      }
  }
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
      // Property id 5 is the same id setVariable maps to this setter.
      this.mClickListener = ClickListener;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(5);
      super.requestRebind();
  }
    /**
     * Sets no dirty bit and requests no rebind.
     */
    public void setConfig(@Nullable BranchMeetingConfigModel Config) {
        this.mConfig = Config;
    }
  @Override
  public void setSelected(@Nullable java.lang.Boolean Selected) {
      this.mSelected = Selected;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(25);
      super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable java.lang.String Title) {
      this.mTitle = Title;
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(22);
      super.requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Dispatches by id: 25 selected, 5 click listener, 64 config, 22 title. Any other id returns
      // false. For a known id, a value of the wrong type fails at the cast, while null is
      // accepted.
      boolean variableSet = true;
      if (25 == variableId) {
          setSelected((java.lang.Boolean) variable);
      }
      else if (5 == variableId) {
          setClickListener((android.view.View.OnClickListener) variable);
      }
      else if (64 == variableId) {
          setConfig((BranchMeetingConfigModel) variable);
      }
      else if (22 == variableId) {
          setTitle((java.lang.String) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
      // True while any bit, including invalidate-all, still waits for executeBindings.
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
          mDirtyFlags = 0x10L;
      }
      requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are watched, so a field change never marks this binding dirty.
      return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): selected
      flag 1 (0x2L): clickListener
      flag 3 (0x8L): title
      flag 4 (0x10L): invalidate all
    flag mapping end*/
}
