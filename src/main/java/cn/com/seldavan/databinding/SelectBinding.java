/*
 * Abstract binding for a selection screen. It holds the views of a refreshable swipe-menu list
 * with a select-all checkbox and two text views, plus two nested layout bindings. Subclasses set a
 * view model and a click listener through the two abstract setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.shoppingcart.viewmodel.SelectViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class SelectBinding extends ViewDataBinding {

    @NonNull
    public final ItemCardBinding toolbar;
    @NonNull
    public final CommonLayoutBinding commonLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final SwipeMenuRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final CheckBox selectAllCheck;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView summaryText;

    /**
     * Declared for subclasses to set through setSelectModel and setClickListener, since this class
     * never reads them itself.
     */
    protected SelectViewModel viewModel;
    protected View.OnClickListener refreshListener;

    protected SelectBinding(Object component, View root, int arraySize, ItemCardBinding toolbar, CommonLayoutBinding commonLayout, ImageView imageView, SwipeMenuRecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout contentLayout, CheckBox selectAllCheck, TextView countText, TextView summaryText) {
        super(component, root, arraySize);
        this.toolbar = toolbar;
        // Registers the included toolbar binding as a child of this one, so a rebind the child
        // requests is forwarded to this binding.
        setContainedBinding(this.toolbar);
        this.commonLayout = commonLayout;
        // The common layout is registered the same way, so its binding is also driven by this one.
        setContainedBinding(this.commonLayout);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.contentLayout = contentLayout;
        this.selectAllCheck = selectAllCheck;
        this.countText = countText;
        this.summaryText = summaryText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener listener);

    public abstract void setSelectModel(@Nullable SelectViewModel viewModel);
}
