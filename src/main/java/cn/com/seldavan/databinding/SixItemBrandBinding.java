/*
 * Declares the views and variables of a brand tile binding. Five non-null view references are
 * fixed at construction. A brand template model and a result listener are stored by subclasses
 * through the two abstract setters and read back when views are rebound or the tile is clicked.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.BrandTemplateModel;

public abstract class SixItemBrandBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;
  @NonNull
  public final ImageView coverImage;
  @NonNull
  public final ImageView logoImage;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;

  /**
   * Both may be null; the implementing class checks them before it reads them.
   */
  protected BrandTemplateModel mBrandTemplate;
  protected ResultListener mPresenter;

  protected SixItemBrandBinding(Object component, View root, int fieldCount,
      FrameLayout container, ImageView coverImage, ImageView logoImage, TextView titleText,
      TextView subtitleText) {
    super(component, root, fieldCount);
    this.container = container;
    this.coverImage = coverImage;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setBrandTemplate(@Nullable BrandTemplateModel mBrandTemplate);

  public abstract void setPresenter(@Nullable ResultListener mPresenter);
}
