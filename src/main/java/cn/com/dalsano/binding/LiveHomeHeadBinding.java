/*
 * Declares the binding for the live home header. A subclass constructor assigns fifteen view
 * references, and three bound variables (a LiveHomeFragment.LiveHomeListener, a LiveHomeHeadModel
 * and a Boolean flag) each get an abstract setter for the subclass to implement.
 */
package cn.com.dalsano.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.model.other.LiveHomeHeadModel;
import cn.com.dalsano.ui.mine.LiveHomeFragment;

public abstract class LiveHomeHeadBinding extends ViewDataBinding {
  public final ImageView avatarView;

  public final ImageView settingView;

  public final ImageView messageView;

  public final LinearLayout mboundView1;

  public final TextView nameView;

  public final TextView tvLevel;

  public final TextView followCountView;

  public final TextView fansCountView;

  public final TextView tvNum;

  public final TextView tvStudio;

  public final TextView signView;

  public final TextView tvAge;

  public final TextView tvTag;

  public final TextView tvLocation;

  public final View dividerView;

  /**
   * Typed to the fragment's nested listener interface rather than a plain click listener, so
   * header callbacks go through that fragment-side contract.
   */
  protected LiveHomeFragment.LiveHomeListener mListener;

  protected LiveHomeHeadModel mHeadModel;

  /**
   * Boxed, so it can hold null as well as true or false; any code that unboxes it must allow for
   * null.
   */
  protected Boolean mFlag;

  protected LiveHomeHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarView, ImageView settingView, ImageView messageView,
      LinearLayout mboundView1, TextView nameView, TextView tvLevel, TextView followCountView,
      TextView fansCountView, TextView tvNum, TextView tvStudio, TextView signView,
      TextView tvAge, TextView tvTag, TextView tvLocation, View dividerView) {
    // Only stores the view references; unlike the profile binding, no included binding is
    // registered here.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.settingView = settingView;
    this.messageView = messageView;
    this.mboundView1 = mboundView1;
    this.nameView = nameView;
    this.tvLevel = tvLevel;
    this.followCountView = followCountView;
    this.fansCountView = fansCountView;
    this.tvNum = tvNum;
    this.tvStudio = tvStudio;
    this.signView = signView;
    this.tvAge = tvAge;
    this.tvTag = tvTag;
    this.tvLocation = tvLocation;
    this.dividerView = dividerView;
  }

  public abstract void setListener(LiveHomeFragment.LiveHomeListener Listener);

  public abstract void setHeadModel(LiveHomeHeadModel HeadModel);

  public abstract void setFlag(Boolean Flag);
}
