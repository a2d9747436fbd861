/*
 * Connects AfterSaleDetailActivity to its layout. The constructor looks up each view by id in
 * source and stores it in the matching activity field. It also attaches debounced click listeners
 * to the back icon and the cancel text, which forward to onBackClick and onCancleClick. unbind
 * undoes all of this exactly once, clearing the fields and removing both listeners.
 */
package cn.com.seldavan.ui.activity.aftersale;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.seldavan.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AfterSaleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private AfterSaleDetailActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View backView;
  private View cancelView;

  public AfterSaleDetailActivity_ViewBinding(AfterSaleDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onBackClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    // Views without a click handler are looked up and cast in a single step.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rvAfterSale = Utils.findRequiredViewAsType(source, R.id.rv_after_sale, "field 'rvAfterSale'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_after_sale, "field 'tvCancelAfterSale' and method 'onCancleClick'");
    target.tvCancelAfterSale = Utils.castView(view, R.id.tv_cancel_after_sale, "field 'tvCancelAfterSale'", TextView.class);
    cancelView = view;
    // Same debouncing for the cancel text, so a quick double tap opens only one confirmation
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancleClick(v);
      }
    });
    target.rlAllContent = Utils.findRequiredViewAsType(source, R.id.rl_all_content, "field 'rlAllContent'", RelativeLayout.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.tvPageErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_page_error_message, "field 'tvPageErrorMessage'", TextView.class);
    target.btnRefresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btnRefresh'", Button.class);
    target.llErrorPage = Utils.findRequiredViewAsType(source, R.id.ll_error_page, "field 'llErrorPage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AfterSaleDetailActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding view references after unbind.
    target.ivBack = null;
    target.rlTitle = null;
    target.rvAfterSale = null;
    target.refreshLayout = null;
    target.tvCancelAfterSale = null;
    target.rlAllContent = null;
    target.ivError = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.tvPageErrorMessage = null;
    target.btnRefresh = null;
    target.llErrorPage = null;

    // The listeners are cleared before the references are dropped, so the views no longer point
    // back to the activity.
    backView.setOnClickListener(null);
    backView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
