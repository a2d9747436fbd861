/*
 * Binds a MainActivity instance to its layout. The constructor looks up each required view under
 * source by id, casts it to the declared widget type and stores it in the activity's fields. It
 * also attaches debounced click listeners that send the bottom tabs, the share entry and the
 * go-pay text to target.onBottomTabClick. The six clickable views are also kept in this object's
 * own fields so that unbind can detach their listeners. unbind may run only once; it nulls the
 * activity's view fields and these references.
 */
package cn.com.seldavan.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.seldavan.R;
import cn.com.seldavan.widget.MutiTypeTextView;
import cn.com.seldavan.widget.NoSlideViewPage;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means unbinding has already
   * happened.
   */
  private MainActivity target;

  /**
   * Kept only so unbind can remove the home tab's click listener; the other View fields below
   * serve the same role for their own views.
   */
  private View viewHome;

  private View viewManager;

  private View viewShoppingCart;

  private View viewMy;

  private View viewHomeShare;

  private View viewGoPay;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws, naming the quoted field, if the id is absent from
    // source or the view has another type. A layout mismatch therefore surfaces at bind time
    // rather than as a later null.
    target.viewpagerSlide = Utils.findRequiredViewAsType(source, R.id.viewpager_slide, "field 'viewpagerSlide'", NoSlideViewPage.class);
    target.imgHome = Utils.findRequiredViewAsType(source, R.id.img_home, "field 'imgHome'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    // Clickable views are first fetched untyped so the same instance can be cast into the field,
    // stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.ll_home, "field 'llHome' and method 'onBottomTabClick'");
    target.llHome = Utils.castView(view, R.id.ll_home, "field 'llHome'", RelativeLayout.class);
    viewHome = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still pending,
    // then forwards to onBottomTabClick, which tells the tabs apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomTabClick(v);
      }
    });
    target.imgManager = Utils.findRequiredViewAsType(source, R.id.img_manager, "field 'imgManager'", ImageView.class);
    target.tvManager = Utils.findRequiredViewAsType(source, R.id.tv_manager, "field 'tvManager'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_manager, "field 'llManager' and method 'onBottomTabClick'");
    target.llManager = Utils.castView(view, R.id.ll_manager, "field 'llManager'", LinearLayout.class);
    viewManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomTabClick(v);
      }
    });
    target.imgShoppingCart = Utils.findRequiredViewAsType(source, R.id.img_shopping_cart, "field 'imgShoppingCart'", ImageView.class);
    target.tvShoppingCart = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart, "field 'tvShoppingCart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shopping_cart, "field 'llShoppingCart' and method 'onBottomTabClick'");
    target.llShoppingCart = Utils.castView(view, R.id.ll_shopping_cart, "field 'llShoppingCart'", RelativeLayout.class);
    viewShoppingCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomTabClick(v);
      }
    });
    target.flShoppingCartSpecial = Utils.findRequiredViewAsType(source, R.id.fl_shopping_cart_special, "field 'flShoppingCartSpecial'", FrameLayout.class);
    target.llShoppingCartSpecial = Utils.findRequiredViewAsType(source, R.id.ll_shopping_cart_special, "field 'llShoppingCartSpecial'", LinearLayout.class);
    target.imgMy = Utils.findRequiredViewAsType(source, R.id.img_my, "field 'imgMy'", ImageView.class);
    target.tvMy = Utils.findRequiredViewAsType(source, R.id.tv_my, "field 'tvMy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my, "field 'llMy' and method 'onBottomTabClick'");
    target.llMy = Utils.castView(view, R.id.ll_my, "field 'llMy'", RelativeLayout.class);
    viewMy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomTabClick(v);
      }
    });
    // Only the share entry's container is looked up; no image or label is bound for it.
    view = Utils.findRequiredView(source, R.id.ll_home_share, "field 'llHomeShare' and method 'onBottomTabClick'");
    target.llHomeShare = Utils.castView(view, R.id.ll_home_share, "field 'llHomeShare'", LinearLayout.class);
    viewHomeShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomTabClick(v);
      }
    });
    target.containner = Utils.findRequiredViewAsType(source, R.id.containner, "field 'containner'", FrameLayout.class);
    target.tvAddCartNum = Utils.findRequiredViewAsType(source, R.id.tv_add_cart_num, "field 'tvAddCartNum'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", MutiTypeTextView.class);
    // The go-pay text is routed to the same onBottomTabClick handler as the tabs, so that method
    // must also handle this id.
    view = Utils.findRequiredView(source, R.id.tv_go_pay, "field 'tvGoToPay' and method 'onBottomTabClick'");
    target.tvGoToPay = Utils.castView(view, R.id.tv_go_pay, "field 'tvGoToPay'", TextView.class);
    viewGoPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomTabClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind call throws instead of doing nothing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree.
    target.viewpagerSlide = null;
    target.imgHome = null;
    target.tvHome = null;
    target.llHome = null;
    target.imgManager = null;
    target.tvManager = null;
    target.llManager = null;
    target.imgShoppingCart = null;
    target.tvShoppingCart = null;
    target.llShoppingCart = null;
    target.flShoppingCartSpecial = null;
    target.llShoppingCartSpecial = null;
    target.imgMy = null;
    target.tvMy = null;
    target.llMy = null;
    target.llHomeShare = null;
    target.containner = null;
    target.tvAddCartNum = null;
    target.tvTotalPrice = null;
    target.tvGoToPay = null;

    // Listeners are removed before the references are dropped, so a click on a still-attached view
    // cannot reach the unbound activity.
    viewHome.setOnClickListener(null);
    viewHome = null;
    viewManager.setOnClickListener(null);
    viewManager = null;
    viewShoppingCart.setOnClickListener(null);
    viewShoppingCart = null;
    viewMy.setOnClickListener(null);
    viewMy = null;
    viewHomeShare.setOnClickListener(null);
    viewHomeShare = null;
    viewGoPay.setOnClickListener(null);
    viewGoPay = null;
  }
}
