/*
 * Declares the view handles and bindable variables for an after-sale detail screen: an included
 * action bar, a pull-to-refresh container, a content layout holding a list, and a status text. A
 * concrete subclass passes in the views from the inflated layout through the constructor. It also
 * implements the three setters, which keep the detail, view model and click listener in the
 * protected fields for its binding pass.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.aftersale.model.AfterSaleDetail;
import cn.com.seldavan.aftersale.viewmodel.AfterSaleDetailViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AfterSaleDetailBinding extends ViewDataBinding {

  @NonNull
  public final ItemCardBinding commonActionbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusText;

  protected AfterSaleDetail detail;
  protected AfterSaleDetailViewModel viewModel;
  protected View.OnClickListener clickListener;

  protected AfterSaleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCardBinding commonActionbar, SmartRefreshLayout refreshLayout, RelativeLayout contentLayout,
      RecyclerView recyclerView, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonActionbar = commonActionbar;
    // Registers the included action bar binding as a child, so its pending changes are executed
    // together with this binding's.
    setContainedBinding(this.commonActionbar);
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.statusText = statusText;
  }

  public abstract void setDetail(@Nullable AfterSaleDetail detail);

  public abstract void setViewModel(@Nullable AfterSaleDetailViewModel viewModel);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
