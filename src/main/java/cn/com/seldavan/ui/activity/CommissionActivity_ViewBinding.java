/*
 * Connects CommissionActivity's annotated view fields to the views under a given root. The
 * constructor looks each view up by id and assigns it, and unbind clears them again. Both methods
 * cover the same nine fields, and unbind may run only once per binding.
 */
package cn.com.seldavan.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.seldavan.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import xiao.free.horizontalrefreshlayout.HorizontalRefreshLayout;

public class CommissionActivity_ViewBinding implements Unbinder {
    private CommissionActivity target;

    public CommissionActivity_ViewBinding(CommissionActivity target, View source) {
        // Kept so unbind can reach the same activity later.
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted string names the field in that error.
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvSettlement = Utils.findRequiredViewAsType(source, R.id.tv_settlement, "field 'tvSettlement'", TextView.class);
        target.recyclerViewDate = Utils.findRequiredViewAsType(source, R.id.recycler_view_date, "field 'recyclerViewDate'", RecyclerView.class);
        target.refreshLayoutHorizontal = Utils.findRequiredViewAsType(source, R.id.refresh_layout_horizontal, "field 'refreshLayoutHorizontal'", HorizontalRefreshLayout.class);
        target.recyclerViewDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view_detail, "field 'recyclerViewDetail'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
        target.rlEmptyData = Utils.findRequiredViewAsType(source, R.id.rl_empty_data, "field 'rlEmptyData'", RelativeLayout.class);
        target.llSettlement = Utils.findRequiredViewAsType(source, R.id.ll_settlement, "field 'llSettlement'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CommissionActivity target = this.target;
        // A second unbind fails here instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the binding holds no reference to the activity afterwards.
        this.target = null;

        // Nulling the fields lets the views be released even while the activity object lives on.
        target.tvTotal = null;
        target.tvSettlement = null;
        target.recyclerViewDate = null;
        target.refreshLayoutHorizontal = null;
        target.recyclerViewDetail = null;
        target.refreshLayout = null;
        target.llDetail = null;
        target.rlEmptyData = null;
        target.llSettlement = null;
    }
}
