/*
 * Holds the views of a settings screen with an embedded toolbar binding, and declares a settings
 * view model and a click handler as variables for a concrete subclass to bind. The constructor
 * stores each view reference once and registers the toolbar as a contained binding, so the toolbar
 * takes part in this binding's rebinds.
 */
package cn.com.dalsano.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.viewmodel.LiveSettingViewModel;

public abstract class LiveSettingBaseBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding includedActionBar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vSpacer;

  protected LiveSettingViewModel mViewModel;

  protected View.OnClickListener mClickHandler;

  protected LiveSettingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding includedActionBar, ImageView ivAvatar, ImageView ivArrow, TextView tvNickname,
      TextView tvPhone, TextView tvVersion, TextView tvLogout, TextView tvClearCache,
      TextView tvPrivacy, TextView tvAbout, View vDivider, View vSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedActionBar = includedActionBar;
    // Makes this binding the toolbar's container, so a rebind that the toolbar requests is carried
    // out through this binding's pass rather than on its own.
    setContainedBinding(this.includedActionBar);
    this.ivAvatar = ivAvatar;
    this.ivArrow = ivArrow;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvVersion = tvVersion;
    this.tvLogout = tvLogout;
    this.tvClearCache = tvClearCache;
    this.tvPrivacy = tvPrivacy;
    this.tvAbout = tvAbout;
    this.vDivider = vDivider;
    this.vSpacer = vSpacer;
  }

  public abstract void setViewModel(@Nullable LiveSettingViewModel viewModel);

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
}
