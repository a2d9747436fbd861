/*
 * Declares the view handles and bindable variables for one goods row in a cancel-order list:
 * product image, selection icon, a clickable select area, title, info, current price and an
 * optional original-price block. The concrete subclass passes the views found in the inflated row
 * to the constructor. It implements the setters, which keep the item, its row position and the
 * cancel callback in the protected fields, where they are read when the row is bound or clicked.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.order.model.CancelGoodsItem;
import cn.com.seldavan.order.ui.cancel.CancelCallback;

public abstract class CancelGoodsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout selectArea;

  @NonNull
  public final RelativeLayout orgPriceLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView orgPriceText;

  @NonNull
  public final TextView priceText;

  protected CancelGoodsItem item;
  /**
   * Row index kept next to the item so a click on the row can report which row was chosen.
   */
  protected Integer position;
  protected CancelCallback cancelHandler;

  protected CancelGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView icon, LinearLayout container, RelativeLayout selectArea,
      RelativeLayout orgPriceLayout, TextView infoText, TextView titleText, TextView orgPriceText,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.icon = icon;
    this.container = container;
    this.selectArea = selectArea;
    this.orgPriceLayout = orgPriceLayout;
    this.infoText = infoText;
    this.titleText = titleText;
    this.orgPriceText = orgPriceText;
    this.priceText = priceText;
  }

  public abstract void setItem(@Nullable CancelGoodsItem item);

  public abstract void setHandler(@Nullable CancelCallback handler);

  public abstract void setPosition(@Nullable Integer position);

}
