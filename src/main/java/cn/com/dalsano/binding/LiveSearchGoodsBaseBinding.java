/*
 * Holds the views of the live_select_search_goods_fragment layout, a search bar above a
 * refreshable goods list, and declares a view model and a presenter as variables. inflate builds
 * that layout and returns its binding. The constructor stores each view once. The abstract setters
 * are left to the subclass, which tracks which inputs changed and applies them in its binding
 * pass.
 */
package cn.com.dalsano.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dalsano.R;
import cn.com.dalsano.ui.select.SearchGoodsFragment;
import cn.com.dalsano.viewmodel.LiveSearchGoodsViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.jlbase.widget.FitView;
import com.lorsato.widget.edittextex.JlEditTextEx;

public abstract class LiveSearchGoodsBaseBinding extends ViewDataBinding {
  @NonNull
  public final JlEditTextEx etSearch;

  @NonNull
  public final FitView fitView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * SearchTextWatcher reads this field to write typed text back into the view model's
   * searchKeyword. It is null until setViewModel runs.
   */
  protected LiveSearchGoodsViewModel mViewModel;

  /**
   * The subclass uses the presenter both as the list's load-more listener and as the target of the
   * search button's click.
   */
  protected SearchGoodsFragment.SearchGoodsListener mPresenter;

  protected LiveSearchGoodsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JlEditTextEx etSearch, FitView fitView, ImageView ivClear, LinearLayout llSearchContainer,
      RecyclerView rvGoods, SmartRefreshLayout refreshLayout, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.fitView = fitView;
    this.ivClear = ivClear;
    this.llSearchContainer = llSearchContainer;
    this.rvGoods = rvGoods;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable LiveSearchGoodsViewModel viewModel);

  public abstract void setPresenter(@Nullable SearchGoodsFragment.SearchGoodsListener presenter);

  @NonNull
  public static LiveSearchGoodsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent(). root may be null when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveSearchGoodsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through with the fixed layout id. When
    // attachToRoot is true, the returned root is already added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.live_select_search_goods_fragment, root, attachToRoot, component);
  }
}
