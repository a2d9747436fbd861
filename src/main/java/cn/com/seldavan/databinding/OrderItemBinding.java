/*
 * Holds the views of one order item layout as final public references and declares setters through
 * which a concrete subclass receives the event listener and the order item detail. The constructor
 * stores the views once, and the two protected fields are left for subclasses to fill.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.order.model.OrderItemDetail;
import cn.com.seldavan.order.ui.manager.OrderEventListener;

public abstract class OrderItemBinding extends ViewDataBinding {
  public final Button button1;

  public final Button button2;

  public final ImageView imageView;

  public final LinearLayout layoutBottom;

  public final RelativeLayout layoutContent;

  public final LinearLayout layoutTop;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  /**
   * Neither protected field is assigned in this class, so each stays null until a subclass sets
   * it.
   */
  protected OrderEventListener handler;

  protected OrderItemDetail detail;

  /**
   * Callers must pass views in this parameter order, with layoutTop before layoutBottom, which
   * differs from the field declaration order.
   */
  protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, Button button2, ImageView imageView, LinearLayout layoutTop,
      LinearLayout layoutBottom, RelativeLayout layoutContent, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.imageView = imageView;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Each setter is implemented by a concrete subclass; this class gives no behaviour for either.
   */
  public abstract void setManager(OrderEventListener manager);

  public abstract void setItem(OrderItemDetail item);
}
