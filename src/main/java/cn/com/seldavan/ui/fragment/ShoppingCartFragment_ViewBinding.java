/*
 * Fills the fragment's five view fields from a root view by resource id, and sets them back to
 * null when unbound. Each lookup names the field it fills, which ties a view id to that field.
 * unbind can run only once per binding.
 */
package cn.com.seldavan.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.seldavan.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
    private ShoppingCartFragment target;

    public ShoppingCartFragment_ViewBinding(ShoppingCartFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.a(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTip = Utils.a(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.recyclerView = Utils.a(source, R.id.recycler_view, "field 'recyclerView'", SwipeMenuRecyclerView.class);
        target.rlEmpty = Utils.a(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
        target.refreshLayout = Utils.a(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ShoppingCartFragment target = this.target;
        // A second call fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the binding is marked as used even while the
        // fields are being reset.
        this.target = null;

        target.tvTitle = null;
        target.tvTip = null;
        target.recyclerView = null;
        target.rlEmpty = null;
        target.refreshLayout = null;
    }
}
