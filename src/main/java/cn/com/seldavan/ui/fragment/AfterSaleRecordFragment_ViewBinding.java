/*
 * Assigns AfterSaleRecordFragment's four view fields from the inflated layout. Each view is looked
 * up by id and cast to its declared type, and the lookup throws if the view is missing. unbind
 * nulls the fields and throws if bindings were already cleared.
 */
package cn.com.seldavan.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.seldavan.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class AfterSaleRecordFragment_ViewBinding implements Unbinder {
    private AfterSaleRecordFragment target;

    public AfterSaleRecordFragment_ViewBinding(AfterSaleRecordFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
        target.llOrderEmpty = Utils.findRequiredViewAsType(source, R.id.ll_order_empty, "field 'llOrderEmpty'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
    }

    @Override
    public void unbind() {
        // target is copied locally before the field is cleared, so the views can still be nulled
        // through it afterwards.
        AfterSaleRecordFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvEmpty = null;
        target.llOrderEmpty = null;
        target.refreshLayout = null;
    }
}
