/*
 * Abstract base binding for the commission screen: it holds final references to its views, among
 * them an included toolbar binding, two recycler lists and two refresh layouts, plus bindable
 * viewModel and clickListener fields. The constructor stores each view it is handed and registers
 * the toolbar binding, while a concrete subclass supplies the two setters that fill the bindable
 * fields.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CommissionFragmentBinding extends ViewDataBinding {

    /**
     * A nested binding rather than a view; the constructor registers it as contained so it is tied
     * to this binding.
     */
    @NonNull
    public final ItemCardBinding includedToolbar;
    @NonNull
    public final android.widget.ImageView btnGoods;
    @NonNull
    public final android.widget.LinearLayout rightLayout;
    @NonNull
    public final android.widget.LinearLayout leftLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commissionList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView inviteList;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final xiao.free.horizontalrefreshlayout.HorizontalRefreshLayout horizontalRefreshLayout;
    @NonNull
    public final android.widget.RelativeLayout emptyLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView ruleText;

    @Bindable
    protected cn.com.seldavan.user.viewmodel.CommissionViewModel viewModel;
    @Bindable
    protected android.view.View.OnClickListener clickListener;

    protected CommissionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemCardBinding includedToolbar
        , android.widget.ImageView btnGoods
        , android.widget.LinearLayout rightLayout
        , android.widget.LinearLayout leftLayout
        , androidx.recyclerview.widget.RecyclerView commissionList
        , androidx.recyclerview.widget.RecyclerView inviteList
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , xiao.free.horizontalrefreshlayout.HorizontalRefreshLayout horizontalRefreshLayout
        , android.widget.RelativeLayout emptyLayout
        , android.widget.TextView titleText
        , android.widget.TextView ruleText
        ) {
        // _localFieldCount is handed to ViewDataBinding unchanged; it counts the observable fields
        // a subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        // Runs after the assignment above because it reads the field that was just set.
        setContainedBinding(this.includedToolbar);
        this.btnGoods = btnGoods;
        this.rightLayout = rightLayout;
        this.leftLayout = leftLayout;
        this.commissionList = commissionList;
        this.inviteList = inviteList;
        this.refreshLayout = refreshLayout;
        this.horizontalRefreshLayout = horizontalRefreshLayout;
        this.emptyLayout = emptyLayout;
        this.titleText = titleText;
        this.ruleText = ruleText;
    }

    /**
     * Both setters have no body here; a concrete subclass implements them.
     */
    public abstract void setViewModel(@Nullable cn.com.seldavan.user.viewmodel.CommissionViewModel ViewModel);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

}
