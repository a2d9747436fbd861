/*
 * Shows a fans summary card from a TypeFansDetailModel and routes two clicks to a ManagerView
 * handler. setModel marks bit 0x2, and executeBindings then reloads from one read of the model the
 * inviter avatar, name and time, the three fan counts and the visibility of textTitle. Click
 * wrappers are attached only on invalidate-all and read mHandler and mModel at click time.
 * Swapping the handler therefore needs no rebind, and the handler bit 0x1 is tested by no branch.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.R;
import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;

public class FansDetailBindingImpl extends TypeFansDetailBaseBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Ids of views bound to fixed slots 9 to 17 of the 18-slot bindings array; slots 0 to 8 come
   * from the layout's tagged views.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.tv_text_left_title, 9);
    viewIdMap.put(R.id.view_text_left_root, 10);
    viewIdMap.put(R.id.view_text_left_leaf, 11);
    viewIdMap.put(R.id.view_text_right_leaf, 12);
    viewIdMap.put(R.id.view_text_right_root, 13);
    viewIdMap.put(R.id.ll_text_right_title, 14);
    viewIdMap.put(R.id.inviter_name_text, 15);
    viewIdMap.put(R.id.tv_text_reserved, 16);
    viewIdMap.put(R.id.gl_end, 17);
  }
  // views
  @NonNull
  private final TextView inviterNameView;
  @NonNull
  private final TextView inviterTimeView;
  // listeners
  private final View.OnClickListener mCallback7;
  /**
   * Field numbers differ from source ids: mCallback7 is built with id 1 and mCallback8 with id 2,
   * and the switch keys on those ids.
   */
  private final View.OnClickListener mCallback8;

  public FansDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
  }
  private FansDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the base class constructor's parameters. Slots 6 and 7 are not passed
    // up and are held here as inviterNameView and inviterTimeView.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (cn.com.seldavan.widget.MultiTypeTextView) bindings[4]
        , (cn.com.seldavan.widget.MultiTypeTextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (cn.com.seldavan.widget.MultiTypeTextView) bindings[3]
        );
    this.layoutRoot.setTag(null);
    this.layoutContent.setTag(null);
    this.imageRight.setTag(null);
    this.inviterNameView = (android.widget.TextView) bindings[6];
    this.inviterNameView.setTag(null);
    this.inviterTimeView = (android.widget.TextView) bindings[7];
    this.inviterTimeView.setTag(null);
    this.textTitle.setTag(null);
    this.textDescription.setTag(null);
    this.textDetail.setTag(null);
    this.textRemark.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new OnClickListener(this, 1);
    mCallback8 = new OnClickListener(this, 2);
    // Replaces the all-ones start value with only 0x4. Both masks in executeBindings include 0x4,
    // so the first pass binds everything.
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
    cn.com.seldavan.fans.model.ManagerView handler = mHandler;
    cn.com.seldavan.manager.model.TypeFansDetailModel model = mModel;
    java.lang.String modelInviterAvatarUrl = null;
    java.lang.String modelMyYesterdayIncreaseFansCount = null;
    java.lang.String modelInviterName = null;
    boolean modelShowInviter = false;
    boolean modelShowInviterBoolean = false;
    java.lang.String modelMyTodayIncreaseFansCount = null;
    java.lang.String modelMyFansCount = null;
    java.lang.String modelInviterTime = null;

    // Mask 0x6 is the model bit or invalidate-all. The negation sits outside the null check. With
    // a null model, showInviter stays false, so setViewGone receives true for textTitle, and every
    // text and the avatar url become null.
    if ((dirtyFlags & 0x6L) != 0) {

            if (model != null) {
                // read model.inviterAvatarUrl
                modelInviterAvatarUrl = model.getInviterAvatarUrl();
                // read model.myYesterdayIncreaseFansCount
                modelMyYesterdayIncreaseFansCount = model.getMyYesterdayIncreaseFansCount();
                // read model.inviterName
                modelInviterName = model.getInviterName();
                // read model.showInviter
                modelShowInviter = model.getShowInviter();
                // read model.myTodayIncreaseFansCount
                modelMyTodayIncreaseFansCount = model.getMyTodayIncreaseFansCount();
                // read model.myFansCount
                modelMyFansCount = model.getMyFansCount();
                // read model.inviterTime
                modelInviterTime = model.getInviterTime();
            }


            // read !model.showInviter
            modelShowInviterBoolean = !modelShowInviter;
    }
    // layoutContent uses source id 1 and textTitle uses id 2.
    if ((dirtyFlags & 4L) != 0) {

        this.layoutContent.setOnClickListener(mCallback7);
        this.textTitle.setOnClickListener(mCallback8);
    }
    if ((dirtyFlags & 6L) != 0) {

        // textDescription gets today's increase, textDetail the total fan count and textRemark
        // yesterday's increase.
        ViewBindings.loadImage(this.imageRight, modelInviterAvatarUrl);
        TextViewBindingAdapter.setText(this.inviterNameView, modelInviterName);
        TextViewBindingAdapter.setText(this.inviterTimeView, modelInviterTime);
        ViewBindings.setViewGone(this.textTitle, modelShowInviterBoolean);
        TextViewBindingAdapter.setText(this.textDescription, modelMyTodayIncreaseFansCount);
        TextViewBindingAdapter.setText(this.textDetail, modelMyFansCount);
        TextViewBindingAdapter.setText(this.textRemark, modelMyYesterdayIncreaseFansCount);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
      // Each case copies the current fields into locals, so the null check and the call use the
      // same references.
      switch(sourceId) {
          case 1 :
              {
                  // localize variables for thread safety
                  // handler
                  cn.com.seldavan.fans.model.ManagerView handler = mHandler;
                  // handler != null
                  boolean handlerJavaLangObjectNull = false;
                  // handler != null
                  handlerJavaLangObjectNull = (handler) != (null);
                  if (handlerJavaLangObjectNull) {

                      // Id 1 needs only a handler; the model is not consulted.
                      handler.openFans();
                  }

                  break;
              }
          case 2 :
              {
                  // localize variables for thread safety
                  // model
                  cn.com.seldavan.manager.model.TypeFansDetailModel model = mModel;
                  // handler != null
                  boolean handlerJavaLangObjectNull = false;
                  // model != null
                  boolean modelJavaLangObjectNull = false;
                  // handler
                  cn.com.seldavan.fans.model.ManagerView handler = mHandler;
                  // handler != null && model != null
                  boolean handlerJavaLangObjectNullModelJavaLangObjectNull = false;
                  // model
                  java.lang.String modelInviterWeChatId = null;

                  handlerJavaLangObjectNull = (handler) != (null);
                  modelJavaLangObjectNull = (model) != (null);
                  handlerJavaLangObjectNullModelJavaLangObjectNull = (handlerJavaLangObjectNull) && (modelJavaLangObjectNull);
                  // Id 2 needs both a handler and a model. The WeChat id is read only then, and
                  // whatever the getter returns, null included, is passed on.
                  if (handlerJavaLangObjectNullModelJavaLangObjectNull) {

                        // read model.inviterWeChatId
                        modelInviterWeChatId = model.getInviterWeChatId();

                      handler.copyInviterWeChatIdAndOpenWeChat(modelInviterWeChatId);
                  }

                  break;
              }
      }
  }
    @Override
    public void setHandler(@Nullable cn.com.seldavan.fans.model.ManagerView Handler) {
        // Property id 21 matches setVariable. Bit 0x1 is set, but no branch in executeBindings
        // tests it.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable cn.com.seldavan.manager.model.TypeFansDetailModel Model) {
        // Property id 41 matches setVariable; the rebind then redraws every model-driven view.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Maps id 21 to the handler and id 41 to the model and returns false for any other id; a
      // value of the wrong type fails at the cast.
      boolean variableSet = true;
      if (21 == variableId) {
          setHandler((cn.com.seldavan.fans.model.ManagerView) variable);
      }
      else if (41 == variableId) {
          setModel((cn.com.seldavan.manager.model.TypeFansDetailModel) variable);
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
      flag 0 (0x1L): handler
      flag 1 (0x2L): model
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
