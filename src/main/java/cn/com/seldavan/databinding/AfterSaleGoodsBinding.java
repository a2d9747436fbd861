/*
 * Holds typed references to the grid, layouts and text views of an after-sale goods layout,
 * together with the AfterSaleGoodsItem they display. The protected constructor stores the views it
 * is handed and passes the binding component, root and local field count on to ViewDataBinding.
 * Concrete subclasses supply those views and implement setGoodsItem to store an item and push it
 * into them.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.aftersale.model.AfterSaleGoodsItem;
import cn.com.seldavan.widget.MyGridView;

/**
 * Abstract, so instances exist only through a subclass that implements setGoodsItem.
 */
public abstract class AfterSaleGoodsBinding extends ViewDataBinding {
  public final MyGridView goodsGrid;

  public final LinearLayout goodsInfoLayout;

  public final LinearLayout reasonLayout;

  public final LinearLayout remarkLayout;

  public final LinearLayout priceLayout;

  public final TextView titleText;

  public final TextView statusText;

  public final TextView priceText;

  public final TextView countText;

  public final TextView timeText;

  public final TextView refundText;

  public final TextView amountText;

  public final TextView reasonText;

  public final TextView remarkText;

  public final TextView nameText;

  public final TextView addressText;

  /**
   * Left null by the constructor; it holds a value only once a subclass's setGoodsItem stores one.
   */
  protected AfterSaleGoodsItem goodsItem;

  protected AfterSaleGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGridView goodsGrid, LinearLayout goodsInfoLayout, LinearLayout reasonLayout,
      LinearLayout remarkLayout, LinearLayout priceLayout, TextView titleText, TextView statusText,
      TextView priceText, TextView countText, TextView timeText, TextView refundText,
      TextView amountText, TextView reasonText, TextView remarkText, TextView nameText,
      TextView addressText) {
    // Java requires this call to come first; the views are then stored as given, with no null
    // check.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsGrid = goodsGrid;
    this.goodsInfoLayout = goodsInfoLayout;
    this.reasonLayout = reasonLayout;
    this.remarkLayout = remarkLayout;
    this.priceLayout = priceLayout;
    this.titleText = titleText;
    this.statusText = statusText;
    this.priceText = priceText;
    this.countText = countText;
    this.timeText = timeText;
    this.refundText = refundText;
    this.amountText = amountText;
    this.reasonText = reasonText;
    this.remarkText = remarkText;
    this.nameText = nameText;
    this.addressText = addressText;
  }

  public abstract void setGoodsItem(AfterSaleGoodsItem goodsItem);
}
