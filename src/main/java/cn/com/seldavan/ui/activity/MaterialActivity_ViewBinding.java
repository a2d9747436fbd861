/*
 * Binds a MaterialActivity to its layout. The constructor fetches each required view by id with a
 * type check, stores the views in the activity's fields, and attaches debounced click listeners.
 * These send the back arrow to onBackClick and the five bottom-bar containers to onBottomTabClick.
 * Each clickable view is also kept here so unbind can remove its listener. unbind may run only
 * once; it then clears both the activity's fields and these references.
 */
package cn.com.seldavan.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.seldavan.R;

public class MaterialActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already gone.
   */
  private MaterialActivity target;

  private View viewBack;

  private View viewHome;

  private View viewManager;

  private View viewShoppingCart;

  private View viewMy;

  private View viewHomeShare;

  public MaterialActivity_ViewBinding(final MaterialActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes this lookup throw, with the field named in
    // the message.
    target.recyclerMeetingIntro = Utils.findRequiredViewAsType(source, R.id.recycler_meeting_intro, "field 'recyclerMeetingIntro'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onBackClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.imgHome = Utils.findRequiredViewAsType(source, R.id.img_home, "field 'imgHome'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    // The bottom-bar containers are looked up only to receive listeners. The activity has no
    // fields for them, so nothing is cast or assigned.
    view = Utils.findRequiredView(source, R.id.ll_home, "method 'onBottomTabClick'");
    viewHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomTabClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_manager, "method 'onBottomTabClick'");
    viewManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomTabClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shopping_cart, "method 'onBottomTabClick'");
    viewShoppingCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomTabClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my, "method 'onBottomTabClick'");
    viewMy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomTabClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home_share, "method 'onBottomTabClick'");
    viewHomeShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBottomTabClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialActivity target = this.target;
    // Calling unbind twice throws, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerMeetingIntro = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.llTitle = null;
    target.imgHome = null;
    target.tvHome = null;
    target.tvEmpty = null;

    // Detaching the listeners keeps later clicks from reaching the activity after unbinding.
    viewBack.setOnClickListener(null);
    viewBack = null;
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
  }
}
