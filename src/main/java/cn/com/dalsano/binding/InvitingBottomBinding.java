/*
 * Declares the binding for the inviting bottom panel. A subclass constructor fills in eight view
 * references, and the subclass implements setters for a click listener and an InvitingBottomParams
 * holder.
 */
package cn.com.dalsano.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.model.other.InvitingBottomParams;
import cn.com.dalsano.widget.DotLoadingView;

public abstract class InvitingBottomBinding extends ViewDataBinding {
  public final DotLoadingView loadingView;

  public final ImageView closeView;

  public final ImageView beInvitedAvatarView;

  public final ImageView avatarView;

  public final TextView btnView;

  public final Guideline guideline;

  public final TextView tipsView;

  public final Space centerSpace;

  /**
   * Set through setListener; InvitingBottomBindingImpl reads it when a click happens, not during a
   * binding pass.
   */
  protected View.OnClickListener mListener;

  /**
   * Source of the avatars, button text, tips and inviting flag that InvitingBottomBindingImpl
   * pushes into the views on each rebind of the params.
   */
  protected InvitingBottomParams mParams;

  protected InvitingBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DotLoadingView loadingView, ImageView closeView,
      ImageView beInvitedAvatarView, ImageView avatarView, TextView btnView, Guideline guideline,
      TextView tipsView, Space centerSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.closeView = closeView;
    this.beInvitedAvatarView = beInvitedAvatarView;
    this.avatarView = avatarView;
    this.btnView = btnView;
    this.guideline = guideline;
    this.tipsView = tipsView;
    this.centerSpace = centerSpace;
  }

  public abstract void setListener(View.OnClickListener Listener);

  public abstract void setParams(InvitingBottomParams Params);
}
