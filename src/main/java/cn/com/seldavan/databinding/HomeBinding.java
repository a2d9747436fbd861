/*
 * Declares the base type for the home screen binding. It holds six public view references, set
 * once by the constructor, and two variables, a view model and a click listener, that a concrete
 * subclass stores through the abstract setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.home.viewmodel.HomeViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.jlbase.widget.FitView;

public abstract class HomeBinding extends ViewDataBinding {

  public final FitView fitView;
  public final ImageView imageView;
  public final LinearLayout container;
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;
  public final Toolbar toolbar;
  protected HomeViewModel mViewModel;
  protected View.OnClickListener mListener;
  protected HomeBinding(Object bindingComponent, View root, int localFieldCount, FitView fitView, ImageView imageView, LinearLayout container, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar) {
    // localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
    // watches.
    super(bindingComponent, root, localFieldCount);
    this.fitView = fitView;
    this.imageView = imageView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setListener(View.OnClickListener mListener);
  public abstract void setViewModel(HomeViewModel mViewModel);
}
