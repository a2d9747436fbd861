/*
 * Binds the after-sale list screen's views for OrderAftersaleListActivity. The constructor looks
 * up each required view in the given source view, stores it in the matching activity field, and
 * attaches debounced click listeners that call back into the activity. The clickable views are
 * also kept in this object so that unbind can detach their listeners and clear every activity
 * field.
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

public class OrderAftersaleListActivity_ViewBinding implements Unbinder {
    private OrderAftersaleListActivity target;

    /**
     * Each clickable view is held here only so that unbind can remove its listener; the activity
     * fields alone would not cover btn_refresh, iv_back or ll_sel_count, which have no field.
     */
    private View viewRefundOrder;
    private View viewRefresh;
    private View viewBack;
    private View viewSelCount;

    /**
     * Each lookup fails with the quoted description if the id is missing from source. Both
     * tv_refund_order and ll_sel_count forward to onViewCilck with the clicked view, so that one
     * method serves two views.
     */
    public OrderAftersaleListActivity_ViewBinding(final OrderAftersaleListActivity target, View source) {
        this.target = target;

        View view;
        target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
        target.tvSelectCount = Utils.findRequiredViewAsType(source, R.id.tv_select_count, "field 'tvSelectCount'", TextView.class);
        target.rvRefundOrder = Utils.findRequiredViewAsType(source, R.id.rv_refund_order, "field 'rvRefundOrder'", RecyclerView.class);
        // This view is both a field and a click target, so it is found once as a plain View, cast
        // for the field, and reused for the listener.
        view = Utils.findRequiredView(source, R.id.tv_refund_order, "field 'tvRefundOrder' and method 'onViewCilck'");
        target.tvRefundOrder = Utils.castView(view, R.id.tv_refund_order, "field 'tvRefundOrder'", TextView.class);
        viewRefundOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewCilck(v);
            }
        });
        target.tvPageErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_page_error_message, "field 'tvPageErrorMessage'", TextView.class);
        target.llErrorPage = Utils.findRequiredViewAsType(source, R.id.ll_error_page, "field 'llErrorPage'", LinearLayout.class);
        target.llCanRefundCount = Utils.findRequiredViewAsType(source, R.id.ll_can_refund_count, "field 'llCanRefundCount'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The refresh button on the error page has no field of its own; it only forwards clicks to
        // reTry.
        view = Utils.findRequiredView(source, R.id.btn_refresh, "method 'reTry'");
        viewRefresh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.reTry(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sel_count, "method 'onViewCilck'");
        viewSelCount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewCilck(v);
            }
        });
    }

    @Override
    public void unbind() {
        OrderAftersaleListActivity target = this.target;
        // The target is cleared first, so a second unbind throws instead of touching views that
        // are already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSelect = null;
        target.tvSelectCount = null;
        target.rvRefundOrder = null;
        target.tvRefundOrder = null;
        target.tvPageErrorMessage = null;
        target.llErrorPage = null;
        target.llCanRefundCount = null;
        target.tvTitle = null;

        // Removing the listeners stops the anonymous listener objects from reaching the activity
        // through the views.
        viewRefundOrder.setOnClickListener(null);
        viewRefundOrder = null;
        viewRefresh.setOnClickListener(null);
        viewRefresh = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewSelCount.setOnClickListener(null);
        viewSelCount = null;
    }
}
