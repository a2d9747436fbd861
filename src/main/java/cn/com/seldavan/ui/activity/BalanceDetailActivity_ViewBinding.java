/*
 * Butter Knife view binder for the balance detail screen. The constructor finds four views by id
 * in the source view and assigns them to the activity's fields. unbind clears those fields and may
 * be called only once.
 */
package cn.com.seldavan.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.seldavan.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BalanceDetailActivity_ViewBinding implements Unbinder
{
    private BalanceDetailActivity target;

    public BalanceDetailActivity_ViewBinding(BalanceDetailActivity target, View source)
    {
        this.target = target;

        // Throws if the id is absent or the view is not of the given type; the quoted text only
        // names the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    }

    @Override
    public void unbind()
    {
        BalanceDetailActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // target is cleared before the fields so that any later unbind call fails fast.
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.llDetail = null;
        target.tvBalance = null;
    }
}
